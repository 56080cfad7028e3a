/*
 * Builds DNARListViewModel instances from ten dependencies. The constructor only stores one
 * Provider per dependency, so nothing is resolved when the factory is created. get asks each
 * Provider for a value in constructor-parameter order and passes the results to newInstance, which
 * calls the view model's constructor. create is a static form of the constructor, and newInstance
 * lets a caller that already holds all ten values build a view model without any Providers.
 */
package com.dalrito.app.dnar;

import android.app.Application;
import com.dalrito.app.shared.library.analytics.AnalyticsInterface;
import com.dalrito.app.shared.repository.EntityDismissalRepository;
import com.dalrito.app.shared.usecase.AppPrefsUseCase;
import com.dalrito.app.shared.usecase.ConfigWrapperUseCase;
import com.dalrito.app.shared.usecase.DNARelativesUseCase;
import com.dalrito.app.shared.usecase.FeatureEventUseCase;
import com.dalrito.app.shared.usecase.FeatureSwitchUseCase;
import com.dalrito.library.analytics.DurationMetrics;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Implements Factory so the dependency graph can obtain a DNARListViewModel by calling get.
 */
public final class DNARListViewModel_Factory implements Factory<DNARListViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<DNARelativesUseCase> dnaRelativesUseCaseProvider;

  private final Provider<AppPrefsUseCase> appPrefsUseCaseProvider;

  private final Provider<ConfigWrapperUseCase> configProvider;

  private final Provider<AnalyticsInterface> analyticsWrapperProvider;

  private final Provider<FeatureEventUseCase> featureEventUseCaseProvider;

  private final Provider<EntityDismissalRepository> entityDismissalRepositoryProvider;

  private final Provider<FeatureSwitchUseCase> featureSwitchUseCaseProvider;

  private final Provider<DNARelativesAnalytics> dnaRelativesAnalyticsProvider;

  /**
   * Its value reaches the view model as the loadDuration argument.
   */
  private final Provider<DurationMetrics> loadDurationProvider;

  /**
   * Only stores the Providers; no Provider is called until get runs.
   */
  public DNARListViewModel_Factory(Provider<Application> applicationProvider, Provider<DNARelativesUseCase> dnaRelativesUseCaseProvider, Provider<AppPrefsUseCase> appPrefsUseCaseProvider, Provider<ConfigWrapperUseCase> configProvider, Provider<AnalyticsInterface> analyticsWrapperProvider, Provider<FeatureEventUseCase> featureEventUseCaseProvider, Provider<EntityDismissalRepository> entityDismissalRepositoryProvider, Provider<FeatureSwitchUseCase> featureSwitchUseCaseProvider, Provider<DNARelativesAnalytics> dnaRelativesAnalyticsProvider, Provider<DurationMetrics> loadDurationProvider) {
    this.applicationProvider = applicationProvider;
    this.dnaRelativesUseCaseProvider = dnaRelativesUseCaseProvider;
    this.appPrefsUseCaseProvider = appPrefsUseCaseProvider;
    this.configProvider = configProvider;
    this.analyticsWrapperProvider = analyticsWrapperProvider;
    this.featureEventUseCaseProvider = featureEventUseCaseProvider;
    this.entityDismissalRepositoryProvider = entityDismissalRepositoryProvider;
    this.featureSwitchUseCaseProvider = featureSwitchUseCaseProvider;
    this.dnaRelativesAnalyticsProvider = dnaRelativesAnalyticsProvider;
    this.loadDurationProvider = loadDurationProvider;
  }

  /**
   * Each call builds a new DNARListViewModel and asks all ten Providers again. Whether two view
   * models share a dependency depends on what that Provider returns on repeated calls.
   */
  @Override
  public DNARListViewModel get() {
    // Arguments follow newInstance's parameter list one for one, from application through
    // loadDuration.
    return newInstance(applicationProvider.get(), dnaRelativesUseCaseProvider.get(), appPrefsUseCaseProvider.get(), configProvider.get(), analyticsWrapperProvider.get(), featureEventUseCaseProvider.get(), entityDismissalRepositoryProvider.get(), featureSwitchUseCaseProvider.get(), dnaRelativesAnalyticsProvider.get(), loadDurationProvider.get());
  }

  /**
   * Returns a new factory on every call and holds no cache, so two calls yield two independent
   * factories.
   */
  public static DNARListViewModel_Factory create(Provider<Application> applicationProvider, Provider<DNARelativesUseCase> dnaRelativesUseCaseProvider, Provider<AppPrefsUseCase> appPrefsUseCaseProvider, Provider<ConfigWrapperUseCase> configProvider, Provider<AnalyticsInterface> analyticsWrapperProvider, Provider<FeatureEventUseCase> featureEventUseCaseProvider, Provider<EntityDismissalRepository> entityDismissalRepositoryProvider, Provider<FeatureSwitchUseCase> featureSwitchUseCaseProvider, Provider<DNARelativesAnalytics> dnaRelativesAnalyticsProvider, Provider<DurationMetrics> loadDurationProvider) {
    return new DNARListViewModel_Factory(applicationProvider, dnaRelativesUseCaseProvider, appPrefsUseCaseProvider, configProvider, analyticsWrapperProvider, featureEventUseCaseProvider, entityDismissalRepositoryProvider, featureSwitchUseCaseProvider, dnaRelativesAnalyticsProvider, loadDurationProvider);
  }

  /**
   * Builds the view model from values already in hand, with no null checks and no Provider
   * lookups; get goes through here as well.
   */
  public static DNARListViewModel newInstance(Application application, DNARelativesUseCase dnaRelativesUseCase, AppPrefsUseCase appPrefsUseCase, ConfigWrapperUseCase config, AnalyticsInterface analyticsWrapper, FeatureEventUseCase featureEventUseCase, EntityDismissalRepository entityDismissalRepository, FeatureSwitchUseCase featureSwitchUseCase, DNARelativesAnalytics dnaRelativesAnalytics, DurationMetrics loadDuration) {
    return new DNARListViewModel(application, dnaRelativesUseCase, appPrefsUseCase, config, analyticsWrapper, featureEventUseCase, entityDismissalRepository, featureSwitchUseCase, dnaRelativesAnalytics, loadDuration);
  }
}
