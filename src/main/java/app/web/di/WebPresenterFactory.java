/*
 * Dagger factory for WebViewModel holding twelve providers. create() and the constructor only
 * store them. get() resolves all twelve in field order and forwards them by position through
 * newInstance() to the WebViewModel constructor. Two of the providers share the type
 * DurationMetrics, so for those two only the position tells them apart.
 */
package app.web.di;

import android.app.Application;

import com.dalrito.app.shared.usecase.ReportShareUseCase;
import com.dalrito.app.shared.usecase.ReportsUseCase;
import com.dalrito.app.web.HtmlPostProcessUseCase;
import com.dalrito.app.web.JsMessageUseCase;
import com.dalrito.app.web.OverrideUrlUseCase;
import com.dalrito.app.web.WebUseCase;
import com.dalrito.library.AuthV2;
import com.dalrito.library.Config;
import com.dalrito.library.analytics.Analytics;
import com.dalrito.library.analytics.DurationMetrics;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WebPresenterFactory implements Factory<WebViewModel> {
  private final Provider<JsMessageUseCase> jsMessageUseCase;

  private final Provider<WebUseCase> webUseCase;

  private final Provider<OverrideUrlUseCase> overrideUrlUseCase;

  private final Provider<HtmlPostProcessUseCase> htmlPostProcessUseCase;

  private final Provider<ReportShareUseCase> reportShareUseCase;

  private final Provider<AuthV2> authV2;

  private final Provider<Config> config;

  private final Provider<Analytics> analytics;

  private final Provider<ReportsUseCase> reportsUseCase;

  /**
   * This is the first of the two DurationMetrics providers. It must stay tenth in every parameter
   * list so it reaches the constructor's first DurationMetrics argument.
   */
  private final Provider<DurationMetrics> durationMetrics;

  /**
   * This second DurationMetrics provider has the same type as the one above. If the two were
   * swapped in the constructor, create(), newInstance() or get(), the code would still compile but
   * pass the metrics in the wrong order.
   */
  private final Provider<DurationMetrics> secondDurationMetrics;

  private final Provider<Application> application;

  /**
   * Application is last here, unlike in most factories in this set. Keep this order in line with
   * create() and newInstance().
   */
  public WebPresenterFactory(Provider<JsMessageUseCase> jsMessageUseCase, Provider<WebUseCase> webUseCase, Provider<OverrideUrlUseCase> overrideUrlUseCase, Provider<HtmlPostProcessUseCase> htmlPostProcessUseCase, Provider<ReportShareUseCase> reportShareUseCase, Provider<AuthV2> authV2, Provider<Config> config, Provider<Analytics> analytics, Provider<ReportsUseCase> reportsUseCase, Provider<DurationMetrics> durationMetrics, Provider<DurationMetrics> secondDurationMetrics, Provider<Application> application) {
    this.jsMessageUseCase = jsMessageUseCase;
    this.webUseCase = webUseCase;
    this.overrideUrlUseCase = overrideUrlUseCase;
    this.htmlPostProcessUseCase = htmlPostProcessUseCase;
    this.reportShareUseCase = reportShareUseCase;
    this.authV2 = authV2;
    this.config = config;
    this.analytics = analytics;
    this.reportsUseCase = reportsUseCase;
    this.durationMetrics = durationMetrics;
    this.secondDurationMetrics = secondDurationMetrics;
    this.application = application;
  }

  public static WebPresenterFactory create(Provider<JsMessageUseCase> jsMessageUseCase, Provider<WebUseCase> webUseCase, Provider<OverrideUrlUseCase> overrideUrlUseCase, Provider<HtmlPostProcessUseCase> htmlPostProcessUseCase, Provider<ReportShareUseCase> reportShareUseCase, Provider<AuthV2> authV2, Provider<Config> config, Provider<Analytics> analytics, Provider<ReportsUseCase> reportsUseCase, Provider<DurationMetrics> durationMetrics, Provider<DurationMetrics> secondDurationMetrics, Provider<Application> application) {
    return new WebPresenterFactory(jsMessageUseCase, webUseCase, overrideUrlUseCase, htmlPostProcessUseCase, reportShareUseCase, authV2, config, analytics, reportsUseCase, durationMetrics, secondDurationMetrics, application);
  }

  /**
   * The arguments map to the WebViewModel constructor one for one. metrics and secondMetrics are
   * the only pair that the compiler cannot check against each other.
   */
  public static WebViewModel newInstance(JsMessageUseCase jmuc, WebUseCase wuc, OverrideUrlUseCase ouuc, HtmlPostProcessUseCase hppuc, ReportShareUseCase rsuc, AuthV2 authV2, Config config, Analytics analytics, ReportsUseCase ruc, DurationMetrics metrics, DurationMetrics secondMetrics, Application application) {
    return new WebViewModel(jmuc, wuc, ouuc, hppuc, rsuc, authV2, config, analytics, ruc, metrics, secondMetrics, application);
  }

  /**
   * All twelve providers are resolved on each call, and a new WebViewModel is returned every time.
   */
  @Override
  public WebViewModel get() {
    return newInstance(jsMessageUseCase.get(), webUseCase.get(), overrideUrlUseCase.get(), htmlPostProcessUseCase.get(), reportShareUseCase.get(), authV2.get(), config.get(), analytics.get(), reportsUseCase.get(), durationMetrics.get(), secondDurationMetrics.get(), application.get());
  }
}
