/*
 * Supplies KitStatusUseCase objects built from a KitSummaryRepository and a KitStatusRepository.
 * create or the constructor capture both providers. Each time get delegates to provideInstance,
 * both are resolved, so every use case gets the repositories the providers return at its own
 * creation.
 */
package com.dalrito.app.shared.usecase;

import com.dalrito.app.shared.repository.KitStatusRepository;
import com.dalrito.app.shared.repository.KitSummaryRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class KitStatusUseCase_Factory implements Factory<KitStatusUseCase> {
  private final Provider<KitSummaryRepository> kitSummaryRepositoryProvider;

  private final Provider<KitStatusRepository> kitStatusRepositoryProvider;

  public KitStatusUseCase_Factory(
      Provider<KitSummaryRepository> kitSummaryRepositoryProvider,
      Provider<KitStatusRepository> kitStatusRepositoryProvider) {
    this.kitSummaryRepositoryProvider = kitSummaryRepositoryProvider;
    this.kitStatusRepositoryProvider = kitStatusRepositoryProvider;
  }

  @Override
  public KitStatusUseCase get() {
    return provideInstance(kitSummaryRepositoryProvider, kitStatusRepositoryProvider);
  }

  public static KitStatusUseCase provideInstance(
      Provider<KitSummaryRepository> kitSummaryRepositoryProvider,
      Provider<KitStatusRepository> kitStatusRepositoryProvider) {
    // Java evaluates arguments left to right, so the summary repository is fetched before the
    // status repository.
    return new KitStatusUseCase(kitSummaryRepositoryProvider.get(), kitStatusRepositoryProvider.get());
  }

  public static KitStatusUseCase_Factory create(
      Provider<KitSummaryRepository> kitSummaryRepositoryProvider,
      Provider<KitStatusRepository> kitStatusRepositoryProvider) {
    return new KitStatusUseCase_Factory(kitSummaryRepositoryProvider, kitStatusRepositoryProvider);
  }

  public static KitStatusUseCase newKitStatusUseCase(
      KitSummaryRepository kitSummaryRepository, KitStatusRepository kitStatusRepository) {
    // Provider-free path that takes the two repositories in the same order as provideInstance.
    return new KitStatusUseCase(kitSummaryRepository, kitStatusRepository);
  }
}
