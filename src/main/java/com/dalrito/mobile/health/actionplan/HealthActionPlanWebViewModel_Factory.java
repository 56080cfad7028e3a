/*
 * Builds a HealthActionPlanWebViewModel for Dagger from seven providers stored when the factory is
 * made. A call to get() resolves each provider once, in the order of the constructor's parameters,
 * and passes the values to newInstance, which calls the view model's constructor. The factory
 * keeps no other state, so every get() call goes back to the providers, and any sharing of
 * instances between calls depends on how each provider is bound. create wraps the constructor, and
 * newInstance lets a caller supply finished objects directly.
 */
package com.dalrito.mobile.health.actionplan;

import android.app.Application;
import com.dalrito.app.shared.library.analytics.AnalyticsWrapper;
import com.dalrito.app.shared.repository.ProfileRepository;
import com.dalrito.app.shared.usecase.AppPrefsUseCase;
import com.dalrito.app.shared.usecase.ConfigWrapperUseCase;
import com.dalrito.app.shared.usecase.FeatureEventUseCase;
import com.dalrito.app.shared.usecase.FeatureSwitchUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HealthActionPlanWebViewModel_Factory implements Factory<HealthActionPlanWebViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<AnalyticsWrapper> analyticsWrapperProvider;

  private final Provider<ConfigWrapperUseCase> configWrapperUseCaseProvider;

  private final Provider<AppPrefsUseCase> appPrefsUseCaseProvider;

  /**
   * Supplies the FeatureSwitchUseCase; it is passed to the view model as the fifth argument, after
   * AppPrefsUseCase and before ProfileRepository.
   */
  private final Provider<FeatureSwitchUseCase> featureSwitchProvider;

  /**
   * Supplies a repository, not a use case, so a ProfileRepository binding must exist in the graph
   * for get() to succeed.
   */
  private final Provider<ProfileRepository> profileRepositoryProvider;

  private final Provider<FeatureEventUseCase> featureEventUseCaseProvider;

  /**
   * Parameters are stored as given, with no null checks; a missing provider surfaces only on the
   * first get().
   */
  public HealthActionPlanWebViewModel_Factory(Provider<Application> applicationProvider, Provider<AnalyticsWrapper> analyticsWrapperProvider, Provider<ConfigWrapperUseCase> configWrapperUseCaseProvider, Provider<AppPrefsUseCase> appPrefsUseCaseProvider, Provider<FeatureSwitchUseCase> featureSwitchProvider, Provider<ProfileRepository> profileRepositoryProvider, Provider<FeatureEventUseCase> featureEventUseCaseProvider) {
    this.applicationProvider = applicationProvider;
    this.analyticsWrapperProvider = analyticsWrapperProvider;
    this.configWrapperUseCaseProvider = configWrapperUseCaseProvider;
    this.appPrefsUseCaseProvider = appPrefsUseCaseProvider;
    this.featureSwitchProvider = featureSwitchProvider;
    this.profileRepositoryProvider = profileRepositoryProvider;
    this.featureEventUseCaseProvider = featureEventUseCaseProvider;
  }

  @Override
  public HealthActionPlanWebViewModel get() {
    // Arguments are evaluated left to right, so if one provider throws, the providers after it are
    // not called and nothing is constructed; the seven values must keep the same order as
    // newInstance's parameters.
    return newInstance(applicationProvider.get(), analyticsWrapperProvider.get(), configWrapperUseCaseProvider.get(), appPrefsUseCaseProvider.get(), featureSwitchProvider.get(), profileRepositoryProvider.get(), featureEventUseCaseProvider.get());
  }

  /**
   * Static form of the constructor with the same seven providers in the same order.
   */
  public static HealthActionPlanWebViewModel_Factory create(Provider<Application> applicationProvider, Provider<AnalyticsWrapper> analyticsWrapperProvider, Provider<ConfigWrapperUseCase> configWrapperUseCaseProvider, Provider<AppPrefsUseCase> appPrefsUseCaseProvider, Provider<FeatureSwitchUseCase> featureSwitchProvider, Provider<ProfileRepository> profileRepositoryProvider, Provider<FeatureEventUseCase> featureEventUseCaseProvider) {
    return new HealthActionPlanWebViewModel_Factory(applicationProvider, analyticsWrapperProvider, configWrapperUseCaseProvider, appPrefsUseCaseProvider, featureSwitchProvider, profileRepositoryProvider, featureEventUseCaseProvider);
  }

  /**
   * Builds the view model directly from the given objects, bypassing the providers, for example
   * when all seven dependencies are already in hand.
   */
  public static HealthActionPlanWebViewModel newInstance(Application application, AnalyticsWrapper analyticsWrapper, ConfigWrapperUseCase configWrapperUseCase, AppPrefsUseCase appPrefsUseCase, FeatureSwitchUseCase featureSwitch, ProfileRepository profileRepository, FeatureEventUseCase featureEventUseCase) {
    return new HealthActionPlanWebViewModel(application, analyticsWrapper, configWrapperUseCase, appPrefsUseCase, featureSwitch, profileRepository, featureEventUseCase);
  }
}
