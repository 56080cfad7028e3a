/*
 * Supplies ReportCategoriesRepository objects to Dagger from a ReportCategoriesApi provider and an
 * AppPrefsRepository provider. get resolves both and hands them to newInstance. Because get
 * delegates there, provider-based and direct construction build repositories the same way.
 */
package com.dalrito.app.shared.repository;

import com.dalrito.app.t23datasource.ReportCategoriesApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ReportCategoriesRepository_Factory implements Factory<ReportCategoriesRepository> {
  private final Provider<ReportCategoriesApi> apiProvider;

  private final Provider<AppPrefsRepository> appPrefsRepositoryProvider;

  public ReportCategoriesRepository_Factory(Provider<ReportCategoriesApi> apiProvider,
      Provider<AppPrefsRepository> appPrefsRepositoryProvider) {
    this.apiProvider = apiProvider;
    this.appPrefsRepositoryProvider = appPrefsRepositoryProvider;
  }

  @Override
  public ReportCategoriesRepository get() {
    // The API is resolved first and the preferences second, matching newInstance. Each call
    // constructs a separate repository.
    return newInstance(apiProvider.get(), appPrefsRepositoryProvider.get());
  }

  public static ReportCategoriesRepository_Factory create(
      Provider<ReportCategoriesApi> apiProvider,
      Provider<AppPrefsRepository> appPrefsRepositoryProvider) {
    return new ReportCategoriesRepository_Factory(apiProvider, appPrefsRepositoryProvider);
  }

  public static ReportCategoriesRepository newInstance(ReportCategoriesApi api,
      AppPrefsRepository appPrefsRepository) {
    return new ReportCategoriesRepository(api, appPrefsRepository);
  }
}
