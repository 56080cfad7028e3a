/*
 * Creates HealthDashboardViewModel instances for Dagger from a use-case provider and an
 * Application provider. get delegates to the static provideInstance, which pulls one value from
 * each provider per call, so every get builds a new view model. create wraps the providers in a
 * factory, and newHealthDashboardViewModel builds directly from values that are already resolved.
 */
package com.dalrito.app.mobile.health.ui.healthdashboard;

import android.app.Application;

import com.dalrito.app.shared.usecase.HealthDashboardUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HealthDashboardViewModel_Factory implements Factory<HealthDashboardViewModel> {
  private final Provider<HealthDashboardUseCase> useCaseProvider;

  private final Provider<Application> applicationProvider;

  public HealthDashboardViewModel_Factory(Provider<HealthDashboardUseCase> useCaseProvider,
      Provider<Application> applicationProvider) {
    this.useCaseProvider = useCaseProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public HealthDashboardViewModel get() {
    return provideInstance(useCaseProvider, applicationProvider);
  }

  public static HealthDashboardViewModel provideInstance(
      Provider<HealthDashboardUseCase> useCaseProvider,
      Provider<Application> applicationProvider) {
    // Arguments go use case first, then application, which matches this constructor;
    // HealthReportsViewModel takes the same kinds of value in the opposite order.
    return new HealthDashboardViewModel(useCaseProvider.get(), applicationProvider.get());
  }

  public static HealthDashboardViewModel_Factory create(
      Provider<HealthDashboardUseCase> useCaseProvider,
      Provider<Application> applicationProvider) {
    return new HealthDashboardViewModel_Factory(useCaseProvider, applicationProvider);
  }

  public static HealthDashboardViewModel newHealthDashboardViewModel(HealthDashboardUseCase useCase,
      Application application) {
    return new HealthDashboardViewModel(useCase, application);
  }
}
