/*
 * Builds HealthDashboardUseCase objects for injection from a single ReportCategoriesRepository
 * dependency. create and the constructor only capture the provider, and get forwards to
 * provideInstance, which resolves the repository and constructs a new use case on each call.
 * newHealthDashboardUseCase does the same construction without a provider.
 */
package com.dalrito.app.shared.usecase;

import com.dalrito.app.shared.repository.ReportCategoriesRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HealthDashboardUseCase_Factory implements Factory<HealthDashboardUseCase> {
  private final Provider<ReportCategoriesRepository> reportCategoriesRepositoryProvider;

  public HealthDashboardUseCase_Factory(
      Provider<ReportCategoriesRepository> reportCategoriesRepositoryProvider) {
    this.reportCategoriesRepositoryProvider = reportCategoriesRepositoryProvider;
  }

  @Override
  public HealthDashboardUseCase get() {
    return provideInstance(reportCategoriesRepositoryProvider);
  }

  public static HealthDashboardUseCase provideInstance(
      Provider<ReportCategoriesRepository> reportCategoriesRepositoryProvider) {
    // How the provider scopes the repository decides whether use cases share it; this method does
    // not.
    return new HealthDashboardUseCase(reportCategoriesRepositoryProvider.get());
  }

  public static HealthDashboardUseCase_Factory create(
      Provider<ReportCategoriesRepository> reportCategoriesRepositoryProvider) {
    return new HealthDashboardUseCase_Factory(reportCategoriesRepositoryProvider);
  }

  public static HealthDashboardUseCase newHealthDashboardUseCase(
      ReportCategoriesRepository reportCategoriesRepository) {
    return new HealthDashboardUseCase(reportCategoriesRepository);
  }
}
