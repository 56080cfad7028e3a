/*
 * Dagger factory for RelativesViewModel. It holds one provider for each constructor dependency:
 * analytics, config, app prefs, feature switches and the application. On get() it pulls a value
 * from each provider and hands them to the constructor in that fixed order. create() wraps five
 * providers in a new factory, and newInstance() builds directly from values that are already
 * resolved.
 */
package com.dalrito.mobile.ancestry;

import android.app.Application;
import com.dalrito.app.shared.library.analytics.AnalyticsWrapper;
import com.dalrito.app.shared.usecase.AppPrefsUseCase;
import com.dalrito.app.shared.usecase.ConfigWrapperUseCase;
import com.dalrito.app.shared.usecase.FeatureSwitchUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RelativesViewModel_Factory implements Factory<RelativesViewModel> {
  private final Provider<AnalyticsWrapper> analyticsWrapperProvider;

  private final Provider<ConfigWrapperUseCase> configWrapperUseCaseProvider;

  private final Provider<AppPrefsUseCase> appPrefsUseCaseProvider;

  private final Provider<FeatureSwitchUseCase> featureSwitchUseCaseProvider;

  private final Provider<Application> applicationProvider;

  /**
   * Only stores the providers and does not call them, so building the factory does no work and
   * cannot fail on a dependency.
   */
  public RelativesViewModel_Factory(Provider<AnalyticsWrapper> analyticsWrapperProvider, Provider<ConfigWrapperUseCase> configWrapperUseCaseProvider, Provider<AppPrefsUseCase> appPrefsUseCaseProvider, Provider<FeatureSwitchUseCase> featureSwitchUseCaseProvider, Provider<Application> applicationProvider) {
    this.analyticsWrapperProvider = analyticsWrapperProvider;
    this.configWrapperUseCaseProvider = configWrapperUseCaseProvider;
    this.appPrefsUseCaseProvider = appPrefsUseCaseProvider;
    this.featureSwitchUseCaseProvider = featureSwitchUseCaseProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public RelativesViewModel get() {
    // The providers are resolved at this call, so each get() builds a new RelativesViewModel from
    // what they return at that moment.
    return newInstance(analyticsWrapperProvider.get(), configWrapperUseCaseProvider.get(), appPrefsUseCaseProvider.get(), featureSwitchUseCaseProvider.get(), applicationProvider.get());
  }

  public static RelativesViewModel_Factory create(Provider<AnalyticsWrapper> analyticsWrapperProvider, Provider<ConfigWrapperUseCase> configWrapperUseCaseProvider, Provider<AppPrefsUseCase> appPrefsUseCaseProvider, Provider<FeatureSwitchUseCase> featureSwitchUseCaseProvider, Provider<Application> applicationProvider) {
    return new RelativesViewModel_Factory(analyticsWrapperProvider, configWrapperUseCaseProvider, appPrefsUseCaseProvider, featureSwitchUseCaseProvider, applicationProvider);
  }

  /**
   * The argument order must match RelativesViewModel's constructor; get() also goes through here.
   */
  public static RelativesViewModel newInstance(AnalyticsWrapper analyticsWrapper, ConfigWrapperUseCase configWrapperUseCase, AppPrefsUseCase appPrefsUseCase, FeatureSwitchUseCase featureSwitchUseCase, Application application) {
    return new RelativesViewModel(analyticsWrapper, configWrapperUseCase, appPrefsUseCase, featureSwitchUseCase, application);
  }
}
