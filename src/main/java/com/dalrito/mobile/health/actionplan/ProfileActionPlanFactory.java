/*
 * Dagger factory that builds HealthActionPlanWebViewModel from seven providers. get() takes one
 * value from each provider per call and passes them to newInstance(), so every call yields a new
 * view model, while whether its dependencies are fresh is up to the providers. Compared with
 * ActionPlanFactory, it takes no ActionPlanUseCase but adds FeatureSwitchUseCase and
 * ProfileRepository, and its parameter order differs, with analytics second.
 */
package com.dalrito.mobile.health.actionplan;

import android.app.Application;

import com.dalrito.app.shared.library.analytics.AnalyticsWrapper;
import com.dalrito.app.shared.repository.ProfileRepository;
import com.dalrito.app.shared.usecase.AppPrefsUseCase;
import com.dalrito.app.shared.usecase.ConfigWrapperUseCase;
import com.dalrito.app.shared.usecase.FeatureEventUseCase;
import com.dalrito.app.shared.usecase.FeatureSwitchUseCase;

import javax.inject.Provider;

public final class ProfileActionPlanFactory implements dagger.internal.Factory<HealthActionPlanWebViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<AnalyticsWrapper> analyticsWrapperProvider;

  private final Provider<ConfigWrapperUseCase> configWrapperUseCaseProvider;

  private final Provider<AppPrefsUseCase> appPrefsUseCaseProvider;

  private final Provider<FeatureSwitchUseCase> featureSwitchUseCaseProvider;

  private final Provider<ProfileRepository> profileRepositoryProvider;

  private final Provider<FeatureEventUseCase> featureEventUseCaseProvider;

  /**
   * Parameter order is the same here, in create() and in newInstance(). Because all the types
   * differ, a mismatch fails to compile.
   */
  public ProfileActionPlanFactory(Provider<Application> applicationProvider,
      Provider<AnalyticsWrapper> analyticsWrapperProvider,
      Provider<ConfigWrapperUseCase> configWrapperUseCaseProvider,
      Provider<AppPrefsUseCase> appPrefsUseCaseProvider,
      Provider<FeatureSwitchUseCase> featureSwitchUseCaseProvider,
      Provider<ProfileRepository> profileRepositoryProvider,
      Provider<FeatureEventUseCase> featureEventUseCaseProvider) {
    this.applicationProvider = applicationProvider;
    this.analyticsWrapperProvider = analyticsWrapperProvider;
    this.configWrapperUseCaseProvider = configWrapperUseCaseProvider;
    this.appPrefsUseCaseProvider = appPrefsUseCaseProvider;
    this.featureSwitchUseCaseProvider = featureSwitchUseCaseProvider;
    this.profileRepositoryProvider = profileRepositoryProvider;
    this.featureEventUseCaseProvider = featureEventUseCaseProvider;
  }

  /**
   * Static form of the constructor; each call returns a separate factory.
   */
  public static ProfileActionPlanFactory create(Provider<Application> applicationProvider,
      Provider<AnalyticsWrapper> analyticsWrapperProvider,
      Provider<ConfigWrapperUseCase> configWrapperUseCaseProvider,
      Provider<AppPrefsUseCase> appPrefsUseCaseProvider,
      Provider<FeatureSwitchUseCase> featureSwitchUseCaseProvider,
      Provider<ProfileRepository> profileRepositoryProvider,
      Provider<FeatureEventUseCase> featureEventUseCaseProvider) {
    return new ProfileActionPlanFactory(applicationProvider, analyticsWrapperProvider, configWrapperUseCaseProvider, appPrefsUseCaseProvider, featureSwitchUseCaseProvider, profileRepositoryProvider, featureEventUseCaseProvider);
  }

  /**
   * Lets callers build the view model from values they already hold, skipping the providers;
   * nothing is checked for null here.
   */
  public static HealthActionPlanWebViewModel newInstance(Application application,
      AnalyticsWrapper analyticsWrapper, ConfigWrapperUseCase configWrapperUseCase,
      AppPrefsUseCase appPrefsUseCase, FeatureSwitchUseCase featureSwitchUseCase,
      ProfileRepository profileRepository, FeatureEventUseCase featureEventUseCase) {
    return new HealthActionPlanWebViewModel(application, analyticsWrapper, configWrapperUseCase, appPrefsUseCase, featureSwitchUseCase, profileRepository, featureEventUseCase);
  }

  @Override
  public HealthActionPlanWebViewModel get() {
    // Each provider is called exactly once, left to right in parameter order.
    return newInstance(applicationProvider.get(), analyticsWrapperProvider.get(), configWrapperUseCaseProvider.get(), appPrefsUseCaseProvider.get(), featureSwitchUseCaseProvider.get(), profileRepositoryProvider.get(), featureEventUseCaseProvider.get());
  }
}
