/*
 * Dagger factory for ResearchSearchViewModel that holds five providers. create() and the
 * constructor only store them. get() resolves them in field order and passes the results to
 * newInstance(), which forwards them unchanged to the view model constructor.
 */
package app.research.di;

import android.app.Application;

import com.dalrito.app.research.ResearchSupportedQuestionsHelper;
import com.dalrito.app.shared.library.analytics.AnalyticsWrapper;
import com.dalrito.app.shared.usecase.AppConfigUseCase;
import com.dalrito.app.shared.usecase.ResearchSearchUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ResearchSearchPresenterFactory implements Factory<ResearchSearchViewModel> {
  private final Provider<Application> application;

  private final Provider<AnalyticsWrapper> analyticsWrapper;

  private final Provider<ResearchSearchUseCase> researchSearchUseCase;

  private final Provider<AppConfigUseCase> appConfigUseCase;

  /**
   * ResearchSupportedQuestionsHelper is not a use case, but it is injected through a provider in
   * the same way as the others.
   */
  private final Provider<ResearchSupportedQuestionsHelper> researchSupportedQuestionsHelper;

  public ResearchSearchPresenterFactory(Provider<Application> application, Provider<AnalyticsWrapper> analyticsWrapper, Provider<ResearchSearchUseCase> researchSearchUseCase, Provider<AppConfigUseCase> appConfigUseCase, Provider<ResearchSupportedQuestionsHelper> researchSupportedQuestionsHelper) {
    this.application = application;
    this.analyticsWrapper = analyticsWrapper;
    this.researchSearchUseCase = researchSearchUseCase;
    this.appConfigUseCase = appConfigUseCase;
    this.researchSupportedQuestionsHelper = researchSupportedQuestionsHelper;
  }

  public static ResearchSearchPresenterFactory create(Provider<Application> application, Provider<AnalyticsWrapper> analyticsWrapper, Provider<ResearchSearchUseCase> researchSearchUseCase, Provider<AppConfigUseCase> appConfigUseCase, Provider<ResearchSupportedQuestionsHelper> researchSupportedQuestionsHelper) {
    return new ResearchSearchPresenterFactory( application,  analyticsWrapper,  researchSearchUseCase,  appConfigUseCase,  researchSupportedQuestionsHelper);
  }
  /**
   * Every parameter type differs, so a change in the view model's constructor order shows up here
   * as a compile error.
   */
  public static ResearchSearchViewModel newInstance(Application application, AnalyticsWrapper wrapper, ResearchSearchUseCase rsuc, AppConfigUseCase acuc, ResearchSupportedQuestionsHelper helper) {
    return new ResearchSearchViewModel(  application,  wrapper,  rsuc,  acuc,  helper);
  }
  /**
   * Each call resolves all five providers and constructs a new ResearchSearchViewModel. Whether
   * the dependencies are shared across calls depends only on their bindings.
   */
  @Override
  public ResearchSearchViewModel get() {
    return newInstance(application.get(), analyticsWrapper.get(), researchSearchUseCase.get(), appConfigUseCase.get(), researchSupportedQuestionsHelper.get());
  }
}
