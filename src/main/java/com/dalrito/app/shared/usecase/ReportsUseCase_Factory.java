/*
 * Supplies ReportsUseCase objects. Each get() resolves a ReportsRepository from the stored
 * provider and passes it to the constructor via newInstance.
 */
package com.dalrito.app.shared.usecase;

import com.dalrito.app.shared.repository.ReportsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ReportsUseCase_Factory implements Factory<ReportsUseCase> {
  private final Provider<ReportsRepository> reportsRepositoryProvider;

  public ReportsUseCase_Factory(Provider<ReportsRepository> reportsRepositoryProvider) {
    this.reportsRepositoryProvider = reportsRepositoryProvider;
  }

  @Override
  public ReportsUseCase get() {
    // No instance is retained, so every call yields a separate use case.
    return newInstance(reportsRepositoryProvider.get());
  }

  public static ReportsUseCase_Factory create(
      Provider<ReportsRepository> reportsRepositoryProvider) {
    return new ReportsUseCase_Factory(reportsRepositoryProvider);
  }

  public static ReportsUseCase newInstance(ReportsRepository reportsRepository) {
    return new ReportsUseCase(reportsRepository);
  }
}
