/*
 * Builds BiomarkerResultFormViewModel instances for dependency injection from seven providers held
 * since construction. get() resolves every provider once per call, in field order, and hands the
 * results to newInstance, the single place that calls the view model constructor. create is a
 * static shorthand for the constructor. No instance is cached, so two get() calls yield two
 * distinct view models.
 */
package com.dalrito.mobile.health.biomarkerdashboard;

import android.app.Application;
import com.dalrito.app.shared.library.analytics.AnalyticsWrapper;
import com.dalrito.app.shared.usecase.AppPrefsUseCase;
import com.dalrito.app.shared.usecase.ConfigWrapperUseCase;
import com.dalrito.app.shared.usecase.FeatureSwitchUseCase;
import com.dalrito.app.shared.usecase.health.BiomarkerDashboardUseCase;
import com.dalrito.app.shared.utils.DateUtils;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BiomarkerResultFormViewModel_Factory implements Factory<BiomarkerResultFormViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<BiomarkerDashboardUseCase> biomarkerDashboardUseCaseProvider;

  private final Provider<DateUtils> dateUtilsProvider;

  private final Provider<ConfigWrapperUseCase> configWrapperUseCaseProvider;

  private final Provider<AppPrefsUseCase> appPrefsUseCaseProvider;

  private final Provider<AnalyticsWrapper> analyticsProvider;

  private final Provider<FeatureSwitchUseCase> featureSwitchUseCaseProvider;

  /**
   * Providers are stored, not resolved, so nothing is built until get() runs; constructing the
   * factory does nothing beyond assigning fields.
   */
  public BiomarkerResultFormViewModel_Factory(Provider<Application> applicationProvider, Provider<BiomarkerDashboardUseCase> biomarkerDashboardUseCaseProvider, Provider<DateUtils> dateUtilsProvider, Provider<ConfigWrapperUseCase> configWrapperUseCaseProvider, Provider<AppPrefsUseCase> appPrefsUseCaseProvider, Provider<AnalyticsWrapper> analyticsProvider, Provider<FeatureSwitchUseCase> featureSwitchUseCaseProvider) {
    this.applicationProvider = applicationProvider;
    this.biomarkerDashboardUseCaseProvider = biomarkerDashboardUseCaseProvider;
    this.dateUtilsProvider = dateUtilsProvider;
    this.configWrapperUseCaseProvider = configWrapperUseCaseProvider;
    this.appPrefsUseCaseProvider = appPrefsUseCaseProvider;
    this.analyticsProvider = analyticsProvider;
    this.featureSwitchUseCaseProvider = featureSwitchUseCaseProvider;
  }

  /**
   * Argument order must match newInstance and the view model constructor; all seven parameter
   * types differ, so an order mismatch fails to compile rather than silently passing wrong values.
   */
  @Override
  public BiomarkerResultFormViewModel get() {
    return newInstance(applicationProvider.get(), biomarkerDashboardUseCaseProvider.get(), dateUtilsProvider.get(), configWrapperUseCaseProvider.get(), appPrefsUseCaseProvider.get(), analyticsProvider.get(), featureSwitchUseCaseProvider.get());
  }

  public static BiomarkerResultFormViewModel_Factory create(Provider<Application> applicationProvider, Provider<BiomarkerDashboardUseCase> biomarkerDashboardUseCaseProvider, Provider<DateUtils> dateUtilsProvider, Provider<ConfigWrapperUseCase> configWrapperUseCaseProvider, Provider<AppPrefsUseCase> appPrefsUseCaseProvider, Provider<AnalyticsWrapper> analyticsProvider, Provider<FeatureSwitchUseCase> featureSwitchUseCaseProvider) {
    return new BiomarkerResultFormViewModel_Factory(applicationProvider, biomarkerDashboardUseCaseProvider, dateUtilsProvider, configWrapperUseCaseProvider, appPrefsUseCaseProvider, analyticsProvider, featureSwitchUseCaseProvider);
  }

  /**
   * Lets callers that already hold concrete dependencies build the view model without providers;
   * any change to the view model's constructor parameters must be mirrored here and in get().
   */
  public static BiomarkerResultFormViewModel newInstance(Application application, BiomarkerDashboardUseCase biomarkerDashboardUseCase, DateUtils dateUtils, ConfigWrapperUseCase configWrapperUseCase, AppPrefsUseCase appPrefsUseCase, AnalyticsWrapper analytics, FeatureSwitchUseCase featureSwitchUseCase) {
    return new BiomarkerResultFormViewModel(application, biomarkerDashboardUseCase, dateUtils, configWrapperUseCase, appPrefsUseCase, analytics, featureSwitchUseCase);
  }
}
