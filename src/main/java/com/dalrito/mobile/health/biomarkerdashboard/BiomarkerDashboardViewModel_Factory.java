/*
 * Builds a BiomarkerDashboardViewModel for Dagger from six stored providers, including one for
 * DateUtils. get() resolves each provider once in the constructor's parameter order and passes the
 * results to newInstance, which calls the view model's constructor. The factory itself holds no
 * other state, so each get() goes back to the providers. create is a static form of the
 * constructor, and newInstance builds the view model straight from given objects.
 */
package com.dalrito.mobile.health.biomarkerdashboard;

import android.app.Application;
import com.dalrito.app.shared.library.analytics.AnalyticsWrapper;
import com.dalrito.app.shared.usecase.FeatureEventUseCase;
import com.dalrito.app.shared.usecase.FeatureSwitchUseCase;
import com.dalrito.app.shared.usecase.health.BiomarkerDashboardUseCase;
import com.dalrito.app.shared.utils.DateUtils;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BiomarkerDashboardViewModel_Factory implements Factory<BiomarkerDashboardViewModel> {
  private final Provider<Application> applicationProvider;

  /**
   * Supplies the dashboard use case, the second constructor argument after the Application.
   */
  private final Provider<BiomarkerDashboardUseCase> biomarkerDashboardUseCaseProvider;

  private final Provider<DateUtils> dateUtilsProvider;

  /**
   * Supplies the AnalyticsWrapper; it is passed as the fourth argument, between DateUtils and
   * FeatureEventUseCase.
   */
  private final Provider<AnalyticsWrapper> analyticsProvider;

  private final Provider<FeatureEventUseCase> featureEventUseCaseProvider;

  private final Provider<FeatureSwitchUseCase> featureSwitchUseCaseProvider;

  /**
   * Stores the providers without resolving or null-checking them.
   */
  public BiomarkerDashboardViewModel_Factory(Provider<Application> applicationProvider, Provider<BiomarkerDashboardUseCase> biomarkerDashboardUseCaseProvider, Provider<DateUtils> dateUtilsProvider, Provider<AnalyticsWrapper> analyticsProvider, Provider<FeatureEventUseCase> featureEventUseCaseProvider, Provider<FeatureSwitchUseCase> featureSwitchUseCaseProvider) {
    this.applicationProvider = applicationProvider;
    this.biomarkerDashboardUseCaseProvider = biomarkerDashboardUseCaseProvider;
    this.dateUtilsProvider = dateUtilsProvider;
    this.analyticsProvider = analyticsProvider;
    this.featureEventUseCaseProvider = featureEventUseCaseProvider;
    this.featureSwitchUseCaseProvider = featureSwitchUseCaseProvider;
  }

  @Override
  public BiomarkerDashboardViewModel get() {
    // Arguments are evaluated left to right, so an exception from one provider prevents the later
    // providers from being asked and no view model is built.
    return newInstance(applicationProvider.get(), biomarkerDashboardUseCaseProvider.get(), dateUtilsProvider.get(), analyticsProvider.get(), featureEventUseCaseProvider.get(), featureSwitchUseCaseProvider.get());
  }

  /**
   * Same as the constructor, in a static form, with the six providers in the same order.
   */
  public static BiomarkerDashboardViewModel_Factory create(Provider<Application> applicationProvider, Provider<BiomarkerDashboardUseCase> biomarkerDashboardUseCaseProvider, Provider<DateUtils> dateUtilsProvider, Provider<AnalyticsWrapper> analyticsProvider, Provider<FeatureEventUseCase> featureEventUseCaseProvider, Provider<FeatureSwitchUseCase> featureSwitchUseCaseProvider) {
    return new BiomarkerDashboardViewModel_Factory(applicationProvider, biomarkerDashboardUseCaseProvider, dateUtilsProvider, analyticsProvider, featureEventUseCaseProvider, featureSwitchUseCaseProvider);
  }

  /**
   * Bypasses the providers, building the view model from the six objects exactly as given.
   */
  public static BiomarkerDashboardViewModel newInstance(Application application, BiomarkerDashboardUseCase biomarkerDashboardUseCase, DateUtils dateUtils, AnalyticsWrapper analytics, FeatureEventUseCase featureEventUseCase, FeatureSwitchUseCase featureSwitchUseCase) {
    return new BiomarkerDashboardViewModel(application, biomarkerDashboardUseCase, dateUtils, analytics, featureEventUseCase, featureSwitchUseCase);
  }
}
