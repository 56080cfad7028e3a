/*
 * Supplies BiomarkerLearnMoreViewModel instances to Dagger, holding one provider per constructor
 * argument. get asks each provider for a value and passes the four values to newInstance, which
 * calls the constructor. create builds the factory from the providers. newInstance lets a caller
 * that already holds the four objects skip the providers.
 */
package com.dalrito.mobile.health.biomarkerdashboard;

import android.app.Application;
import com.dalrito.app.shared.library.analytics.AnalyticsWrapper;
import com.dalrito.app.shared.usecase.health.BiomarkerDashboardUseCase;
import com.dalrito.app.shared.utils.DateUtils;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BiomarkerLearnMoreViewModel_Factory implements Factory<BiomarkerLearnMoreViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<BiomarkerDashboardUseCase> biomarkerDashboardUseCaseProvider;

  private final Provider<DateUtils> dateUtilsProvider;

  private final Provider<AnalyticsWrapper> analyticsProvider;

  public BiomarkerLearnMoreViewModel_Factory(Provider<Application> applicationProvider, Provider<BiomarkerDashboardUseCase> biomarkerDashboardUseCaseProvider, Provider<DateUtils> dateUtilsProvider, Provider<AnalyticsWrapper> analyticsProvider) {
    this.applicationProvider = applicationProvider;
    this.biomarkerDashboardUseCaseProvider = biomarkerDashboardUseCaseProvider;
    this.dateUtilsProvider = dateUtilsProvider;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public BiomarkerLearnMoreViewModel get() {
    // Each get call asks all four providers again and returns a new view model. The arguments go
    // in the order application, use case, date utils, analytics, which must match the constructor.
    return newInstance(applicationProvider.get(), biomarkerDashboardUseCaseProvider.get(), dateUtilsProvider.get(), analyticsProvider.get());
  }

  public static BiomarkerLearnMoreViewModel_Factory create(Provider<Application> applicationProvider, Provider<BiomarkerDashboardUseCase> biomarkerDashboardUseCaseProvider, Provider<DateUtils> dateUtilsProvider, Provider<AnalyticsWrapper> analyticsProvider) {
    return new BiomarkerLearnMoreViewModel_Factory(applicationProvider, biomarkerDashboardUseCaseProvider, dateUtilsProvider, analyticsProvider);
  }

  public static BiomarkerLearnMoreViewModel newInstance(Application application, BiomarkerDashboardUseCase biomarkerDashboardUseCase, DateUtils dateUtils, AnalyticsWrapper analytics) {
    return new BiomarkerLearnMoreViewModel(application, biomarkerDashboardUseCase, dateUtils, analytics);
  }
}
