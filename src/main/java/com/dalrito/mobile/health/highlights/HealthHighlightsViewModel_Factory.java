/*
 * Creates HealthHighlightsViewModel instances for Dagger from eight dependency providers. The
 * constructor and create only store the providers, and nothing is resolved until get() is called.
 * Each get() asks every provider for a value and hands the eight values to newInstance, which
 * calls the view model constructor. So every call produces a new view model, and no instance is
 * kept here. newInstance can also be called directly with values already in hand.
 */
package com.dalrito.mobile.health.highlights;

import android.app.Application;
import com.dalrito.app.shared.library.analytics.AnalyticsWrapper;
import com.dalrito.app.shared.repository.ProfileRepository;
import com.dalrito.app.shared.usecase.AppPrefsUseCase;
import com.dalrito.app.shared.usecase.ConfigWrapperUseCase;
import com.dalrito.app.shared.usecase.FeatureSwitchUseCase;
import com.dalrito.app.shared.usecase.health.HealthHighlightsUseCase;
import com.dalrito.app.shared.usecase.health.RequiredHealthTasksUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HealthHighlightsViewModel_Factory implements Factory<HealthHighlightsViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<RequiredHealthTasksUseCase> requiredHealthTasksUseCaseProvider;

  private final Provider<HealthHighlightsUseCase> healthHighlightsUseCaseProvider;

  private final Provider<ProfileRepository> profileRepositoryProvider;

  /**
   * Named after the constructor parameter config rather than its type ConfigWrapperUseCase; the
   * value becomes the view model's config argument.
   */
  private final Provider<ConfigWrapperUseCase> configProvider;

  private final Provider<AppPrefsUseCase> appPrefsUseCaseProvider;

  private final Provider<AnalyticsWrapper> analyticsWrapperProvider;

  private final Provider<FeatureSwitchUseCase> featureSwitchUseCaseProvider;

  public HealthHighlightsViewModel_Factory(Provider<Application> applicationProvider, Provider<RequiredHealthTasksUseCase> requiredHealthTasksUseCaseProvider, Provider<HealthHighlightsUseCase> healthHighlightsUseCaseProvider, Provider<ProfileRepository> profileRepositoryProvider, Provider<ConfigWrapperUseCase> configProvider, Provider<AppPrefsUseCase> appPrefsUseCaseProvider, Provider<AnalyticsWrapper> analyticsWrapperProvider, Provider<FeatureSwitchUseCase> featureSwitchUseCaseProvider) {
    this.applicationProvider = applicationProvider;
    this.requiredHealthTasksUseCaseProvider = requiredHealthTasksUseCaseProvider;
    this.healthHighlightsUseCaseProvider = healthHighlightsUseCaseProvider;
    this.profileRepositoryProvider = profileRepositoryProvider;
    this.configProvider = configProvider;
    this.appPrefsUseCaseProvider = appPrefsUseCaseProvider;
    this.analyticsWrapperProvider = analyticsWrapperProvider;
    this.featureSwitchUseCaseProvider = featureSwitchUseCaseProvider;
  }

  /**
   * Providers are read in constructor parameter order. Because the eight types all differ, an
   * argument placed in the wrong slot would not compile. Whether a provider returns a shared or a
   * new object depends on its binding, not on this class.
   */
  @Override
  public HealthHighlightsViewModel get() {
    return newInstance(applicationProvider.get(), requiredHealthTasksUseCaseProvider.get(), healthHighlightsUseCaseProvider.get(), profileRepositoryProvider.get(), configProvider.get(), appPrefsUseCaseProvider.get(), analyticsWrapperProvider.get(), featureSwitchUseCaseProvider.get());
  }

  /**
   * Does the same as the constructor and keeps the providers unresolved.
   */
  public static HealthHighlightsViewModel_Factory create(Provider<Application> applicationProvider, Provider<RequiredHealthTasksUseCase> requiredHealthTasksUseCaseProvider, Provider<HealthHighlightsUseCase> healthHighlightsUseCaseProvider, Provider<ProfileRepository> profileRepositoryProvider, Provider<ConfigWrapperUseCase> configProvider, Provider<AppPrefsUseCase> appPrefsUseCaseProvider, Provider<AnalyticsWrapper> analyticsWrapperProvider, Provider<FeatureSwitchUseCase> featureSwitchUseCaseProvider) {
    return new HealthHighlightsViewModel_Factory(applicationProvider, requiredHealthTasksUseCaseProvider, healthHighlightsUseCaseProvider, profileRepositoryProvider, configProvider, appPrefsUseCaseProvider, analyticsWrapperProvider, featureSwitchUseCaseProvider);
  }

  /**
   * Takes resolved values rather than providers, so the view model is built from exactly the
   * objects passed in, with no lookups.
   */
  public static HealthHighlightsViewModel newInstance(Application application, RequiredHealthTasksUseCase requiredHealthTasksUseCase, HealthHighlightsUseCase healthHighlightsUseCase, ProfileRepository profileRepository, ConfigWrapperUseCase config, AppPrefsUseCase appPrefsUseCase, AnalyticsWrapper analyticsWrapper, FeatureSwitchUseCase featureSwitchUseCase) {
    return new HealthHighlightsViewModel(application, requiredHealthTasksUseCase, healthHighlightsUseCase, profileRepository, config, appPrefsUseCase, analyticsWrapper, featureSwitchUseCase);
  }
}
