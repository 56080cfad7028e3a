/*
 * Builds a HealthActionPlanViewModel for Dagger from six providers held since construction. Each
 * get() call asks every provider for a value in the constructor's parameter order and hands them
 * to newInstance, which calls the view model's constructor. Whether a provider returns a new or a
 * shared object depends on its binding, not on this class. create is a static form of the
 * constructor, and newInstance builds a view model straight from ready objects without touching
 * any provider.
 */
package com.dalrito.mobile.health.actionplan;

import android.app.Application;
import com.dalrito.app.shared.library.analytics.AnalyticsWrapper;
import com.dalrito.app.shared.usecase.ActionPlanUseCase;
import com.dalrito.app.shared.usecase.AppPrefsUseCase;
import com.dalrito.app.shared.usecase.ConfigWrapperUseCase;
import com.dalrito.app.shared.usecase.FeatureEventUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HealthActionPlanViewModel_Factory implements Factory<HealthActionPlanViewModel> {
  /**
   * Providers are kept unresolved, so no dependency is fetched until get() runs; a provider that
   * is never asked costs nothing at construction time.
   */
  private final Provider<Application> applicationProvider;

  private final Provider<ActionPlanUseCase> actionPlanUseCaseProvider;

  private final Provider<AnalyticsWrapper> analyticsWrapperProvider;

  private final Provider<ConfigWrapperUseCase> configWrapperUseCaseProvider;

  private final Provider<AppPrefsUseCase> appPrefsUseCaseProvider;

  private final Provider<FeatureEventUseCase> featureEventUseCaseProvider;

  /**
   * Only stores references; a null provider is not rejected here and would only fail when get()
   * dereferences it.
   */
  public HealthActionPlanViewModel_Factory(Provider<Application> applicationProvider, Provider<ActionPlanUseCase> actionPlanUseCaseProvider, Provider<AnalyticsWrapper> analyticsWrapperProvider, Provider<ConfigWrapperUseCase> configWrapperUseCaseProvider, Provider<AppPrefsUseCase> appPrefsUseCaseProvider, Provider<FeatureEventUseCase> featureEventUseCaseProvider) {
    this.applicationProvider = applicationProvider;
    this.actionPlanUseCaseProvider = actionPlanUseCaseProvider;
    this.analyticsWrapperProvider = analyticsWrapperProvider;
    this.configWrapperUseCaseProvider = configWrapperUseCaseProvider;
    this.appPrefsUseCaseProvider = appPrefsUseCaseProvider;
    this.featureEventUseCaseProvider = featureEventUseCaseProvider;
  }

  @Override
  public HealthActionPlanViewModel get() {
    // Java evaluates the arguments left to right, so a provider that throws stops the later ones
    // from being asked and no view model is built; the order must match newInstance's parameters
    // one for one.
    return newInstance(applicationProvider.get(), actionPlanUseCaseProvider.get(), analyticsWrapperProvider.get(), configWrapperUseCaseProvider.get(), appPrefsUseCaseProvider.get(), featureEventUseCaseProvider.get());
  }

  /**
   * Same result as calling the constructor, in a static form, so callers can build the factory
   * without naming the constructor.
   */
  public static HealthActionPlanViewModel_Factory create(Provider<Application> applicationProvider, Provider<ActionPlanUseCase> actionPlanUseCaseProvider, Provider<AnalyticsWrapper> analyticsWrapperProvider, Provider<ConfigWrapperUseCase> configWrapperUseCaseProvider, Provider<AppPrefsUseCase> appPrefsUseCaseProvider, Provider<FeatureEventUseCase> featureEventUseCaseProvider) {
    return new HealthActionPlanViewModel_Factory(applicationProvider, actionPlanUseCaseProvider, analyticsWrapperProvider, configWrapperUseCaseProvider, appPrefsUseCaseProvider, featureEventUseCaseProvider);
  }

  /**
   * Skips the providers entirely, which lets code that already holds the six objects build the
   * view model with exactly those instances.
   */
  public static HealthActionPlanViewModel newInstance(Application application, ActionPlanUseCase actionPlanUseCase, AnalyticsWrapper analyticsWrapper, ConfigWrapperUseCase configWrapperUseCase, AppPrefsUseCase appPrefsUseCase, FeatureEventUseCase featureEventUseCase) {
    return new HealthActionPlanViewModel(application, actionPlanUseCase, analyticsWrapper, configWrapperUseCase, appPrefsUseCase, featureEventUseCase);
  }
}
