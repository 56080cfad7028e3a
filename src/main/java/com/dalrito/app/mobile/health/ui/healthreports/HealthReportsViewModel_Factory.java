/*
 * Creates HealthReportsViewModel instances for Dagger from an Application provider and a use-case
 * provider. get calls the static provideInstance, which resolves both providers afresh and
 * constructs a new view model each time. create stores providers for later resolution, and
 * newHealthReportsViewModel takes ready values.
 */
package com.dalrito.app.mobile.health.ui.healthreports;

import android.app.Application;

import com.dalrito.app.shared.usecase.HealthReportsUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HealthReportsViewModel_Factory implements Factory<HealthReportsViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<HealthReportsUseCase> useCaseProvider;

  public HealthReportsViewModel_Factory(Provider<Application> applicationProvider,
      Provider<HealthReportsUseCase> useCaseProvider) {
    this.applicationProvider = applicationProvider;
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public HealthReportsViewModel get() {
    return provideInstance(applicationProvider, useCaseProvider);
  }

  public static HealthReportsViewModel provideInstance(
      Provider<Application> applicationProvider,
      Provider<HealthReportsUseCase> useCaseProvider) {
    // Application comes first here, the reverse of HealthDashboardViewModel_Factory, so the two
    // factories' parameter lists cannot be copied between them without reordering.
    return new HealthReportsViewModel(applicationProvider.get(), useCaseProvider.get());
  }

  public static HealthReportsViewModel_Factory create(
      Provider<Application> applicationProvider,
      Provider<HealthReportsUseCase> useCaseProvider) {
    return new HealthReportsViewModel_Factory(applicationProvider, useCaseProvider);
  }

  public static HealthReportsViewModel newHealthReportsViewModel(Application application,
      HealthReportsUseCase useCase) {
    return new HealthReportsViewModel(application, useCase);
  }
}
