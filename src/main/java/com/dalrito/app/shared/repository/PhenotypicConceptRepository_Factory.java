/*
 * Supplies PhenotypicConceptRepository objects to Dagger from a PhenotypicConceptsAPI provider and
 * an AppPrefsRepository provider. get resolves both providers and hands them to newInstance, which
 * calls the repository constructor. create gives the same factory as calling the constructor
 * directly.
 */
package com.dalrito.app.shared.repository;

import com.dalrito.app.t23datasource.common.PhenotypicConceptsAPI;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PhenotypicConceptRepository_Factory implements Factory<PhenotypicConceptRepository> {
  private final Provider<PhenotypicConceptsAPI> apiProvider;

  private final Provider<AppPrefsRepository> appPrefsRepositoryProvider;

  public PhenotypicConceptRepository_Factory(Provider<PhenotypicConceptsAPI> apiProvider,
      Provider<AppPrefsRepository> appPrefsRepositoryProvider) {
    this.apiProvider = apiProvider;
    this.appPrefsRepositoryProvider = appPrefsRepositoryProvider;
  }

  @Override
  public PhenotypicConceptRepository get() {
    // The API is resolved first and the preferences second, and every call produces a new
    // repository.
    return newInstance(apiProvider.get(), appPrefsRepositoryProvider.get());
  }

  public static PhenotypicConceptRepository_Factory create(
      Provider<PhenotypicConceptsAPI> apiProvider,
      Provider<AppPrefsRepository> appPrefsRepositoryProvider) {
    return new PhenotypicConceptRepository_Factory(apiProvider, appPrefsRepositoryProvider);
  }

  /**
   * The argument order has to match the repository constructor: API first, then preferences.
   */
  public static PhenotypicConceptRepository newInstance(PhenotypicConceptsAPI api,
      AppPrefsRepository appPrefsRepository) {
    return new PhenotypicConceptRepository(api, appPrefsRepository);
  }
}
