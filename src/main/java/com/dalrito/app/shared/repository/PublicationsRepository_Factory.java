/*
 * Supplies PublicationsRepository objects to Dagger from an AppPrefsRepository provider and a
 * PublicationsApi provider. Both are stored at construction. get resolves them, preferences first,
 * and forwards the values to newInstance, which is where the repository constructor is called.
 */
package com.dalrito.app.shared.repository;

import com.dalrito.app.t23datasource.PublicationsApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PublicationsRepository_Factory implements Factory<PublicationsRepository> {
  private final Provider<AppPrefsRepository> appPrefsRepositoryProvider;

  private final Provider<PublicationsApi> apiProvider;

  public PublicationsRepository_Factory(Provider<AppPrefsRepository> appPrefsRepositoryProvider,
      Provider<PublicationsApi> apiProvider) {
    this.appPrefsRepositoryProvider = appPrefsRepositoryProvider;
    this.apiProvider = apiProvider;
  }

  @Override
  public PublicationsRepository get() {
    // Both providers are read on every call, so each repository is built from whatever the
    // providers return at that moment. No instance is reused.
    return newInstance(appPrefsRepositoryProvider.get(), apiProvider.get());
  }

  public static PublicationsRepository_Factory create(
      Provider<AppPrefsRepository> appPrefsRepositoryProvider,
      Provider<PublicationsApi> apiProvider) {
    return new PublicationsRepository_Factory(appPrefsRepositoryProvider, apiProvider);
  }

  public static PublicationsRepository newInstance(AppPrefsRepository appPrefsRepository,
      PublicationsApi api) {
    return new PublicationsRepository(appPrefsRepository, api);
  }
}
