/*
 * Supplies PassiveDataRepository objects to Dagger from a PassiveDataApi provider and a
 * PersistentNonSensitivePrefsRepository provider. create stores both providers in a new factory.
 * get resolves the providers in field order and forwards the values to newInstance, which builds
 * the repository with the API first and the persistent preferences repository second.
 */
package com.dalrito.app.shared.repository;

import com.dalrito.app.t23datasource.PassiveDataApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PassiveDataRepository_Factory implements Factory<PassiveDataRepository> {
  private final Provider<PassiveDataApi> apiProvider;

  /**
   * Holds a provider for a repository from this same package rather than for an API, so the
   * factory depends on how PersistentNonSensitivePrefsRepository is itself supplied.
   */
  private final Provider<PersistentNonSensitivePrefsRepository> persistentNonSensitivePrefsRepositoryProvider;

  public PassiveDataRepository_Factory(Provider<PassiveDataApi> apiProvider,
      Provider<PersistentNonSensitivePrefsRepository> persistentNonSensitivePrefsRepositoryProvider) {
    this.apiProvider = apiProvider;
    this.persistentNonSensitivePrefsRepositoryProvider = persistentNonSensitivePrefsRepositoryProvider;
  }

  @Override
  public PassiveDataRepository get() {
    // A new repository is returned on each call, and nothing is cached between calls.
    return newInstance(apiProvider.get(), persistentNonSensitivePrefsRepositoryProvider.get());
  }

  public static PassiveDataRepository_Factory create(Provider<PassiveDataApi> apiProvider,
      Provider<PersistentNonSensitivePrefsRepository> persistentNonSensitivePrefsRepositoryProvider) {
    return new PassiveDataRepository_Factory(apiProvider, persistentNonSensitivePrefsRepositoryProvider);
  }

  public static PassiveDataRepository newInstance(PassiveDataApi api,
      PersistentNonSensitivePrefsRepository persistentNonSensitivePrefsRepository) {
    return new PassiveDataRepository(api, persistentNonSensitivePrefsRepository);
  }
}
