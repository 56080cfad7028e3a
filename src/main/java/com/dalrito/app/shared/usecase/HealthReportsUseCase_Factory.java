/*
 * Assembles HealthReportsUseCase objects from two repositories, one for report categories and one
 * for reports, each reached through its own Provider. There are three entry points: get for the
 * injection graph, provideInstance when providers are at hand, and newHealthReportsUseCase when
 * both repositories are already resolved. All three end in the same constructor call.
 */
package com.dalrito.app.shared.usecase;

import com.dalrito.app.shared.repository.ReportCategoriesRepository;
import com.dalrito.app.shared.repository.ReportsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HealthReportsUseCase_Factory implements Factory<HealthReportsUseCase> {
  private final Provider<ReportCategoriesRepository> reportCategoriesRepositoryProvider;

  private final Provider<ReportsRepository> reportsRepositoryProvider;

  public HealthReportsUseCase_Factory(
      Provider<ReportCategoriesRepository> reportCategoriesRepositoryProvider,
      Provider<ReportsRepository> reportsRepositoryProvider) {
    this.reportCategoriesRepositoryProvider = reportCategoriesRepositoryProvider;
    this.reportsRepositoryProvider = reportsRepositoryProvider;
  }

  @Override
  public HealthReportsUseCase get() {
    return provideInstance(reportCategoriesRepositoryProvider, reportsRepositoryProvider);
  }

  public static HealthReportsUseCase provideInstance(
      Provider<ReportCategoriesRepository> reportCategoriesRepositoryProvider,
      Provider<ReportsRepository> reportsRepositoryProvider) {
    // Java evaluates arguments left to right, so the categories provider is resolved before the
    // reports provider. Keep that order in mind if either provider has side effects.
    return new HealthReportsUseCase(reportCategoriesRepositoryProvider.get(), reportsRepositoryProvider.get());
  }

  public static HealthReportsUseCase_Factory create(
      Provider<ReportCategoriesRepository> reportCategoriesRepositoryProvider,
      Provider<ReportsRepository> reportsRepositoryProvider) {
    return new HealthReportsUseCase_Factory(reportCategoriesRepositoryProvider, reportsRepositoryProvider);
  }

  public static HealthReportsUseCase newHealthReportsUseCase(
      ReportCategoriesRepository reportCategoriesRepository, ReportsRepository reportsRepository) {
    return new HealthReportsUseCase(reportCategoriesRepository, reportsRepository);
  }
}
