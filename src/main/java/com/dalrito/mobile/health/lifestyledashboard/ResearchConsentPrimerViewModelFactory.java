/*
 * Creates LifestyleDashboardViewModel instances from ten providers covering the application,
 * analytics, dashboard use case, consent repository, date utilities, passive-data conditions, app
 * preferences, config wrapper, feature events and feature switches. get() draws one value from
 * each provider in declaration order and hands them to newInstance. newInstance calls the view
 * model constructor with the same order. create and the constructor only store providers, so
 * nothing is resolved until get() runs.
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

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ResearchConsentPrimerViewModelFactory implements Factory<LifestyleDashboardViewModel> {
  // Each field holds a provider rather than a value, so every get() resolves its dependencies
  // again.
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

  // Parameter order here, in create and in newInstance must stay aligned, since the arguments are
  // passed by position.
  public ResearchConsentPrimerViewModelFactory(Provider<Application> applicationProvider,
      Provider<AnalyticsInterface> analyticsInterfaceProvider,
      Provider<LifeStyleDashboardUseCase> lifeStyleDashboardUseCaseProvider,
      Provider<ConsentRepository> consentRepositoryProvider, Provider<DateUtils> dateUtilsProvider,
      Provider<PassiveDataConditionsUseCase> passiveDataConditionsUseCaseProvider,
      Provider<AppPrefsUseCase> appPrefsUseCaseProvider,
      Provider<ConfigWrapperUseCase> configWrapperUseCaseProvider,
      Provider<FeatureEventUseCase> featureEventUseCaseProvider,
      Provider<FeatureSwitchUseCase> featureSwitchUseCaseProvider) {
    // Each assignment copies a constructor argument into the field of the matching type; none is
    // checked for null here.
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

  // Returns a new view model on every call, and this class keeps no instance; if any provider
  // throws, no view model is built.
  @Override
  public LifestyleDashboardViewModel get() {
    return newInstance(applicationProvider.get(), analyticsInterfaceProvider.get(), lifeStyleDashboardUseCaseProvider.get(), consentRepositoryProvider.get(), dateUtilsProvider.get(), passiveDataConditionsUseCaseProvider.get(), appPrefsUseCaseProvider.get(), configWrapperUseCaseProvider.get(), featureEventUseCaseProvider.get(), featureSwitchUseCaseProvider.get());
  }

  // Static alternative to the constructor, with identical parameters and no extra work.
  public static ResearchConsentPrimerViewModelFactory create(
      Provider<Application> applicationProvider,
      Provider<AnalyticsInterface> analyticsInterfaceProvider,
      Provider<LifeStyleDashboardUseCase> lifeStyleDashboardUseCaseProvider,
      Provider<ConsentRepository> consentRepositoryProvider, Provider<DateUtils> dateUtilsProvider,
      Provider<PassiveDataConditionsUseCase> passiveDataConditionsUseCaseProvider,
      Provider<AppPrefsUseCase> appPrefsUseCaseProvider,
      Provider<ConfigWrapperUseCase> configWrapperUseCaseProvider,
      Provider<FeatureEventUseCase> featureEventUseCaseProvider,
      Provider<FeatureSwitchUseCase> featureSwitchUseCaseProvider) {
    return new ResearchConsentPrimerViewModelFactory(applicationProvider, analyticsInterfaceProvider, lifeStyleDashboardUseCaseProvider, consentRepositoryProvider, dateUtilsProvider, passiveDataConditionsUseCaseProvider, appPrefsUseCaseProvider, configWrapperUseCaseProvider, featureEventUseCaseProvider, featureSwitchUseCaseProvider);
  }

  // Builds from values already at hand, skipping the providers; adding or reordering a view model
  // constructor parameter needs the same change here, in get(), in create and in the fields.
  public static LifestyleDashboardViewModel newInstance(Application application,
      AnalyticsInterface analyticsInterface, LifeStyleDashboardUseCase lifeStyleDashboardUseCase,
      ConsentRepository consentRepository, DateUtils dateUtils,
      PassiveDataConditionsUseCase passiveDataConditionsUseCase, AppPrefsUseCase appPrefsUseCase,
      ConfigWrapperUseCase configWrapperUseCase, FeatureEventUseCase featureEventUseCase,
      FeatureSwitchUseCase featureSwitchUseCase) {
    return new LifestyleDashboardViewModel(application, analyticsInterface, lifeStyleDashboardUseCase, consentRepository, dateUtils, passiveDataConditionsUseCase, appPrefsUseCase, configWrapperUseCase, featureEventUseCase, featureSwitchUseCase);
  }
}
