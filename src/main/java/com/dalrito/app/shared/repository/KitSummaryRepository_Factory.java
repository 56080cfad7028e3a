/*
 * Creates KitSummaryRepository objects for Dagger from the AppPrefsRepository and a KitStatusApi,
 * each behind a Provider. The prefs provider is listed first throughout, and get() resolves both
 * in that order before newInstance calls the constructor.
 */
package com.dalrito.app.shared.repository;

import com.dalrito.app.t23datasource.KitStatusApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class KitSummaryRepository_Factory implements Factory<KitSummaryRepository> {
  private final Provider<AppPrefsRepository> appPrefsRepositoryProvider;

  /**
   * Fetched only when get() runs, so building the factory makes no KitStatusApi.
   */
  private final Provider<KitStatusApi> kitStatusApiProvider;

  public KitSummaryRepository_Factory(Provider<AppPrefsRepository> appPrefsRepositoryProvider,
      Provider<KitStatusApi> kitStatusApiProvider) {
    this.appPrefsRepositoryProvider = appPrefsRepositoryProvider;
    this.kitStatusApiProvider = kitStatusApiProvider;
  }

  @Override
  public KitSummaryRepository get() {
    return newInstance(appPrefsRepositoryProvider.get(), kitStatusApiProvider.get());
  }

  public static KitSummaryRepository_Factory create(
      Provider<AppPrefsRepository> appPrefsRepositoryProvider,
      Provider<KitStatusApi> kitStatusApiProvider) {
    return new KitSummaryRepository_Factory(appPrefsRepositoryProvider, kitStatusApiProvider);
  }

  /**
   * Parameters are prefs first, then the kit status API.
   */
  public static KitSummaryRepository newInstance(AppPrefsRepository appPrefsRepository,
      KitStatusApi kitStatusApi) {
    return new KitSummaryRepository(appPrefsRepository, kitStatusApi);
  }
}
