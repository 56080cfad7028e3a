/*
 * Creates BiomarkerSearchViewModel instances from three providers captured at construction. On
 * every call, get() resolves the application, use case and analytics in that order and passes them
 * to newInstance, which alone invokes the view model constructor. Nothing is cached, so each get()
 * returns a new view model built from whatever the providers return at that moment.
 */
package com.dalrito.mobile.health.biomarkerdashboard;

import android.app.Application;
import com.dalrito.app.shared.library.analytics.AnalyticsWrapper;
import com.dalrito.app.shared.usecase.health.BiomarkerDashboardUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BiomarkerSearchViewModel_Factory implements Factory<BiomarkerSearchViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<BiomarkerDashboardUseCase> biomarkerDashboardUseCaseProvider;

  private final Provider<AnalyticsWrapper> analyticsProvider;

  public BiomarkerSearchViewModel_Factory(Provider<Application> applicationProvider, Provider<BiomarkerDashboardUseCase> biomarkerDashboardUseCaseProvider, Provider<AnalyticsWrapper> analyticsProvider) {
    this.applicationProvider = applicationProvider;
    this.biomarkerDashboardUseCaseProvider = biomarkerDashboardUseCaseProvider;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public BiomarkerSearchViewModel get() {
    return newInstance(applicationProvider.get(), biomarkerDashboardUseCaseProvider.get(), analyticsProvider.get());
  }

  public static BiomarkerSearchViewModel_Factory create(Provider<Application> applicationProvider, Provider<BiomarkerDashboardUseCase> biomarkerDashboardUseCaseProvider, Provider<AnalyticsWrapper> analyticsProvider) {
    return new BiomarkerSearchViewModel_Factory(applicationProvider, biomarkerDashboardUseCaseProvider, analyticsProvider);
  }

  /**
   * Accepts already resolved dependencies, letting callers bypass providers; keep its parameter
   * order in step with the view model constructor and with get().
   */
  public static BiomarkerSearchViewModel newInstance(Application application, BiomarkerDashboardUseCase biomarkerDashboardUseCase, AnalyticsWrapper analytics) {
    return new BiomarkerSearchViewModel(application, biomarkerDashboardUseCase, analytics);
  }
}
