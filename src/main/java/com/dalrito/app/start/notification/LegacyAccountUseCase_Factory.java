/*
 * Builds a LegacyAccountUseCase on top of a LegacyAccountRepository, the type
 * LegacyAccountRepository_Factory in this package builds. This is the last link of the account
 * api, repository and use-case chain. Each get creates a new use case.
 */
package com.dalrito.app.start.notification;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LegacyAccountUseCase_Factory implements Factory<LegacyAccountUseCase> {
  private final Provider<LegacyAccountRepository> legacyAccountRepositoryProvider;

  public LegacyAccountUseCase_Factory(
      Provider<LegacyAccountRepository> legacyAccountRepositoryProvider) {
    this.legacyAccountRepositoryProvider = legacyAccountRepositoryProvider;
  }

  @Override
  public LegacyAccountUseCase get() {
    // The repository provider is queried on every call.
    return newInstance(legacyAccountRepositoryProvider.get());
  }

  public static LegacyAccountUseCase_Factory create(
      Provider<LegacyAccountRepository> legacyAccountRepositoryProvider) {
    return new LegacyAccountUseCase_Factory(legacyAccountRepositoryProvider);
  }

  public static LegacyAccountUseCase newInstance(LegacyAccountRepository legacyAccountRepository) {
    return new LegacyAccountUseCase(legacyAccountRepository);
  }
}
