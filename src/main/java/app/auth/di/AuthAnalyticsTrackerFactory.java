/*
 * Builds a WebViewViewModel for Dagger from four providers. The constructor and the static
 * create() only store the providers. Each get() call resolves all four and passes the values to
 * newInstance().
 */
package app.auth.di;

import android.app.Application;

import com.dalrito.app.shared.library.analytics.AnalyticsWrapper;
import com.dalrito.library.AuthV2;
import com.dalrito.library.Config;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AuthAnalyticsTrackerFactory implements Factory<WebViewViewModel> {
  private final Provider<Application> application;

  private final Provider<AnalyticsWrapper> analyticsWrapper;

  private final Provider<AuthV2> authV2;

  private final Provider<Config> config;

  public AuthAnalyticsTrackerFactory(Provider<Application> application, Provider<AnalyticsWrapper> analyticsWrapper, Provider<AuthV2> authV2, Provider<Config> config) {
    this.application = application;
    this.analyticsWrapper = analyticsWrapper;
    this.authV2 = authV2;
    this.config = config;
  }

  public static AuthAnalyticsTrackerFactory create(Provider<Application> application, Provider<AnalyticsWrapper> analyticsWrapper, Provider<AuthV2> authV2, Provider<Config> config) {
    return new AuthAnalyticsTrackerFactory( application,  analyticsWrapper,  authV2,  config);
  }
  /**
   * Arguments go to the WebViewViewModel constructor in the same order, so the view model can also
   * be built from values that are already resolved, without providers.
   */
  public static WebViewViewModel newInstance(Application application, AnalyticsWrapper wrapper, AuthV2 authV2, Config config) {
    return new WebViewViewModel(  application,  wrapper,  authV2,  config);
  }
  @Override
  public WebViewViewModel get() {
    return newInstance(application.get(), analyticsWrapper.get(), authV2.get(), config.get());
  }
}
