/*
 * Dagger factory that builds HealthActionPlanViewModel from six dependency providers. get() asks
 * every provider for a value on each call and hands the results to newInstance(), which calls the
 * view model constructor in the same order. Nothing is cached here, so each get() returns a new
 * view model. Whether its dependencies are new or shared is up to the providers. create() is a
 * static way to build the factory.
 */
package com.dalrito.mobile.health.actionplan;

import android.app.Application;

import com.dalrito.app.shared.library.analytics.AnalyticsWrapper;
import com.dalrito.app.shared.usecase.ActionPlanUseCase;
import com.dalrito.app.shared.usecase.AppPrefsUseCase;
import com.dalrito.app.shared.usecase.ConfigWrapperUseCase;
import com.dalrito.app.shared.usecase.FeatureEventUseCase;

import javax.inject.Provider;

public final class ActionPlanFactory implements dagger.internal.Factory<HealthActionPlanViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<ActionPlanUseCase> actionPlanUseCaseProvider;

  private final Provider<AnalyticsWrapper> analyticsWrapperProvider;

  private final Provider<ConfigWrapperUseCase> configWrapperUseCaseProvider;

  private final Provider<AppPrefsUseCase> appPrefsUseCaseProvider;

  private final Provider<FeatureEventUseCase> featureEventUseCaseProvider;

  /**
   * Only stores the providers; none of them is asked for a value until get() runs.
   */
  public ActionPlanFactory(Provider<Application> applicationProvider,
      Provider<ActionPlanUseCase> actionPlanUseCaseProvider,
      Provider<AnalyticsWrapper> analyticsWrapperProvider,
      Provider<ConfigWrapperUseCase> configWrapperUseCaseProvider,
      Provider<AppPrefsUseCase> appPrefsUseCaseProvider,
      Provider<FeatureEventUseCase> featureEventUseCaseProvider) {
    this.applicationProvider = applicationProvider;
    this.actionPlanUseCaseProvider = actionPlanUseCaseProvider;
    this.analyticsWrapperProvider = analyticsWrapperProvider;
    this.configWrapperUseCaseProvider = configWrapperUseCaseProvider;
    this.appPrefsUseCaseProvider = appPrefsUseCaseProvider;
    this.featureEventUseCaseProvider = featureEventUseCaseProvider;
  }

  public static ActionPlanFactory create(Provider<Application> applicationProvider,
      Provider<ActionPlanUseCase> actionPlanUseCaseProvider,
      Provider<AnalyticsWrapper> analyticsWrapperProvider,
      Provider<ConfigWrapperUseCase> configWrapperUseCaseProvider,
      Provider<AppPrefsUseCase> appPrefsUseCaseProvider,
      Provider<FeatureEventUseCase> featureEventUseCaseProvider) {
    return new ActionPlanFactory(applicationProvider, actionPlanUseCaseProvider, analyticsWrapperProvider, configWrapperUseCaseProvider, appPrefsUseCaseProvider, featureEventUseCaseProvider);
  }

  /**
   * Builds a view model from ready values without any providers. Arguments pass through unchecked,
   * so nulls reach the constructor.
   */
  public static HealthActionPlanViewModel newInstance(Application application,
      ActionPlanUseCase actionPlanUseCase, AnalyticsWrapper analyticsWrapper,
      ConfigWrapperUseCase configWrapperUseCase, AppPrefsUseCase appPrefsUseCase,
      FeatureEventUseCase featureEventUseCase) {
    return new HealthActionPlanViewModel(application, actionPlanUseCase, analyticsWrapper, configWrapperUseCase, appPrefsUseCase, featureEventUseCase);
  }

  @Override
  public HealthActionPlanViewModel get() {
    // Each provider is called once, in parameter order, so any side effects of creating a
    // dependency happen in that order.
    return newInstance(applicationProvider.get(), actionPlanUseCaseProvider.get(), analyticsWrapperProvider.get(), configWrapperUseCaseProvider.get(), appPrefsUseCaseProvider.get(), featureEventUseCaseProvider.get());
  }
}
