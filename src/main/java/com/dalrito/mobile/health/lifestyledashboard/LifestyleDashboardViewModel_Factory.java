/*
 * Produces LifestyleDashboardViewModel objects for Dagger. Construction only stores the providers.
 * Each get call then pulls one value from every provider, in the order of the view model's
 * constructor, and forwards them to newInstance, which calls that constructor. Callers that
 * already hold the dependencies can use newInstance directly and bypass the providers.
 */
package com.dalrito.mobile.health.lifestyledashboard;

import android.app.Application;

import com.dalrito.app.shared.library.analytics.AnalyticsInterface;
import com.dalrito.app.shared.repository.ConsentRepository;
import com.dalrito.app.shared.usecase.AppPrefsUseCase;
import com.dalrito.app.shared.usecase.ConfigWrapperUseCase;
import com.dalrito.app.shared.usecase.FeatureEventUseCase;
import com.dalrito.app.shared.usecase.FeatureSwitchUseCase;
import com.dalrito.app.shared.usecase.health.LifeStyleDashboardUseCase;
import com.dalrito.app.shared.usecase.passivedata.PassiveDataConditionsUseCase;
import com.dalrito.app.shared.utils.DateUtils;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds LifestyleDashboardViewModel instances from ten providers, one per constructor
 * argument.
 */
public final class LifestyleDashboardViewModel_Factory implements Factory<LifestyleDashboardViewModel> {
  /**
   * The provider is held rather than its value, so every get call resolves the dependencies again.
   */
  private final Provider<Application> applicationProvider;

  private final Provider<AnalyticsInterface> analyticsInterfaceProvider;

  private final Provider<LifeStyleDashboardUseCase> lifeStyleDashboardUseCaseProvider;

  private final Provider<ConsentRepository> consentRepositoryProvider;

  private final Provider<DateUtils> dateUtilsProvider;

  private final Provider<PassiveDataConditionsUseCase> passiveDataConditionsUseCaseProvider;

  private final Provider<AppPrefsUseCase> appPrefsUseCaseProvider;

  private final Provider<ConfigWrapperUseCase> configWrapperUseCaseProvider;

  private final Provider<FeatureEventUseCase> featureEventUseCaseProvider;

  private final Provider<FeatureSwitchUseCase> featureSwitchUseCaseProvider;

  /**
   * Every provider type is distinct, and Provider's type argument is invariant, so passing these
   * in the wrong order does not compile.
   */
  public LifestyleDashboardViewModel_Factory(Provider<Application> applicationProvider,
      Provider<AnalyticsInterface> analyticsInterfaceProvider,
      Provider<LifeStyleDashboardUseCase> lifeStyleDashboardUseCaseProvider,
      Provider<ConsentRepository> consentRepositoryProvider, Provider<DateUtils> dateUtilsProvider,
      Provider<PassiveDataConditionsUseCase> passiveDataConditionsUseCaseProvider,
      Provider<AppPrefsUseCase> appPrefsUseCaseProvider,
      Provider<ConfigWrapperUseCase> configWrapperUseCaseProvider,
      Provider<FeatureEventUseCase> featureEventUseCaseProvider,
      Provider<FeatureSwitchUseCase> featureSwitchUseCaseProvider) {
    // No provider is called here; building the factory resolves nothing.
    this.applicationProvider = applicationProvider;
    this.analyticsInterfaceProvider = analyticsInterfaceProvider;
    this.lifeStyleDashboardUseCaseProvider = lifeStyleDashboardUseCaseProvider;
    this.consentRepositoryProvider = consentRepositoryProvider;
    this.dateUtilsProvider = dateUtilsProvider;
    this.passiveDataConditionsUseCaseProvider = passiveDataConditionsUseCaseProvider;
    this.appPrefsUseCaseProvider = appPrefsUseCaseProvider;
    this.configWrapperUseCaseProvider = configWrapperUseCaseProvider;
    this.featureEventUseCaseProvider = featureEventUseCaseProvider;
    this.featureSwitchUseCaseProvider = featureSwitchUseCaseProvider;
  }

  @Override
  public LifestyleDashboardViewModel get() {
    // Returns a new view model on every call. The providers are asked in the order of the
    // newInstance parameters, so if any provider throws, get fails before a view model exists.
    return newInstance(applicationProvider.get(), analyticsInterfaceProvider.get(), lifeStyleDashboardUseCaseProvider.get(), consentRepositoryProvider.get(), dateUtilsProvider.get(), passiveDataConditionsUseCaseProvider.get(), appPrefsUseCaseProvider.get(), configWrapperUseCaseProvider.get(), featureEventUseCaseProvider.get(), featureSwitchUseCaseProvider.get());
  }

  /**
   * This static entry point is equivalent to calling the constructor with the same ten
   * providers.
   */
  public static LifestyleDashboardViewModel_Factory create(Provider<Application> applicationProvider,
      Provider<AnalyticsInterface> analyticsInterfaceProvider,
      Provider<LifeStyleDashboardUseCase> lifeStyleDashboardUseCaseProvider,
      Provider<ConsentRepository> consentRepositoryProvider, Provider<DateUtils> dateUtilsProvider,
      Provider<PassiveDataConditionsUseCase> passiveDataConditionsUseCaseProvider,
      Provider<AppPrefsUseCase> appPrefsUseCaseProvider,
      Provider<ConfigWrapperUseCase> configWrapperUseCaseProvider,
      Provider<FeatureEventUseCase> featureEventUseCaseProvider,
      Provider<FeatureSwitchUseCase> featureSwitchUseCaseProvider) {
    return new LifestyleDashboardViewModel_Factory(applicationProvider, analyticsInterfaceProvider, lifeStyleDashboardUseCaseProvider, consentRepositoryProvider, dateUtilsProvider, passiveDataConditionsUseCaseProvider, appPrefsUseCaseProvider, configWrapperUseCaseProvider, featureEventUseCaseProvider, featureSwitchUseCaseProvider);
  }

  /**
   * Takes resolved values instead of providers, so the view model can be built by hand or in a
   * test; the argument list mirrors the view model constructor one to one.
   */
  public static LifestyleDashboardViewModel newInstance(Application application,
      AnalyticsInterface analyticsInterface, LifeStyleDashboardUseCase lifeStyleDashboardUseCase,
      ConsentRepository consentRepository, DateUtils dateUtils,
      PassiveDataConditionsUseCase passiveDataConditionsUseCase, AppPrefsUseCase appPrefsUseCase,
      ConfigWrapperUseCase configWrapperUseCase, FeatureEventUseCase featureEventUseCase,
      FeatureSwitchUseCase featureSwitchUseCase) {
    // Any exception from the view model constructor reaches the caller of get or newInstance
    // unchanged.
    return new LifestyleDashboardViewModel(application, analyticsInterface, lifeStyleDashboardUseCase, consentRepository, dateUtils, passiveDataConditionsUseCase, appPrefsUseCase, configWrapperUseCase, featureEventUseCase, featureSwitchUseCase);
  }
}
