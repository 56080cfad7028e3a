/*
 * Supplies ReportsRepository objects to Dagger from a ReportsApi provider and an
 * AppPrefsRepository provider. The constructor only stores them. get resolves both and forwards
 * them to newInstance, which builds the repository with the API first.
 */
package com.dalrito.app.shared.repository;

import com.dalrito.app.t23datasource.ReportsApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ReportsRepository_Factory implements Factory<ReportsRepository> {
  private final Provider<ReportsApi> apiProvider;

  private final Provider<AppPrefsRepository> appPrefsRepositoryProvider;

  public ReportsRepository_Factory(Provider<ReportsApi> apiProvider,
      Provider<AppPrefsRepository> appPrefsRepositoryProvider) {
    this.apiProvider = apiProvider;
    this.appPrefsRepositoryProvider = appPrefsRepositoryProvider;
  }

  @Override
  public ReportsRepository get() {
    // Both providers are read on every call, and each call returns a distinct repository instance.
    return newInstance(apiProvider.get(), appPrefsRepositoryProvider.get());
  }

  public static ReportsRepository_Factory create(Provider<ReportsApi> apiProvider,
      Provider<AppPrefsRepository> appPrefsRepositoryProvider) {
    return new ReportsRepository_Factory(apiProvider, appPrefsRepositoryProvider);
  }

  public static ReportsRepository newInstance(ReportsApi api,
      AppPrefsRepository appPrefsRepository) {
    return new ReportsRepository(api, appPrefsRepository);
  }
}
