/*
 * Supplies QuickConnectRepository objects to Dagger by combining an AppPrefsRepository with a
 * QuickConnectApi. The providers are held in final fields and resolved only inside get. get passes
 * the values to newInstance, which creates the repository.
 */
package com.dalrito.app.shared.repository;

import com.dalrito.app.t23datasource.QuickConnectApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class QuickConnectRepository_Factory implements Factory<QuickConnectRepository> {
  private final Provider<AppPrefsRepository> appPrefsRepositoryProvider;

  private final Provider<QuickConnectApi> apiProvider;

  public QuickConnectRepository_Factory(Provider<AppPrefsRepository> appPrefsRepositoryProvider,
      Provider<QuickConnectApi> apiProvider) {
    this.appPrefsRepositoryProvider = appPrefsRepositoryProvider;
    this.apiProvider = apiProvider;
  }

  @Override
  public QuickConnectRepository get() {
    // The preferences are resolved before the API to match the constructor's parameter order, and
    // each call returns a new repository.
    return newInstance(appPrefsRepositoryProvider.get(), apiProvider.get());
  }

  public static QuickConnectRepository_Factory create(
      Provider<AppPrefsRepository> appPrefsRepositoryProvider,
      Provider<QuickConnectApi> apiProvider) {
    return new QuickConnectRepository_Factory(appPrefsRepositoryProvider, apiProvider);
  }

  public static QuickConnectRepository newInstance(AppPrefsRepository appPrefsRepository,
      QuickConnectApi api) {
    return new QuickConnectRepository(appPrefsRepository, api);
  }
}
