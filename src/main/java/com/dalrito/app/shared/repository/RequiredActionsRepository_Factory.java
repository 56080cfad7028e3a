/*
 * Supplies RequiredActionsRepository objects to Dagger, pairing a RequiredActionsApi with an
 * AppPrefsRepository. Both providers are kept in final fields. get resolves them and passes them
 * to newInstance, which constructs the repository.
 */
package com.dalrito.app.shared.repository;

import com.dalrito.app.t23datasource.RequiredActionsApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RequiredActionsRepository_Factory implements Factory<RequiredActionsRepository> {
  private final Provider<RequiredActionsApi> apiProvider;

  private final Provider<AppPrefsRepository> appPrefsRepositoryProvider;

  public RequiredActionsRepository_Factory(Provider<RequiredActionsApi> apiProvider,
      Provider<AppPrefsRepository> appPrefsRepositoryProvider) {
    this.apiProvider = apiProvider;
    this.appPrefsRepositoryProvider = appPrefsRepositoryProvider;
  }

  @Override
  public RequiredActionsRepository get() {
    // The API is resolved before the preferences, and a new repository is built on each call.
    return newInstance(apiProvider.get(), appPrefsRepositoryProvider.get());
  }

  public static RequiredActionsRepository_Factory create(
      Provider<RequiredActionsApi> apiProvider,
      Provider<AppPrefsRepository> appPrefsRepositoryProvider) {
    return new RequiredActionsRepository_Factory(apiProvider, appPrefsRepositoryProvider);
  }

  /**
   * Argument order, API then preferences, matches the repository constructor and the order used in
   * get.
   */
  public static RequiredActionsRepository newInstance(RequiredActionsApi api,
      AppPrefsRepository appPrefsRepository) {
    return new RequiredActionsRepository(api, appPrefsRepository);
  }
}
