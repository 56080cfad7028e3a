/*
 * Supplies ConsentRepository instances to Dagger by combining an AppPrefsRepository and a
 * ConsentListApi, each behind its own Provider; get() resolves the prefs provider first, then the
 * API, and newInstance passes both straight to the constructor.
 */
package com.dalrito.app.shared.repository;

import com.dalrito.app.t23datasource.ConsentListApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ConsentRepository_Factory implements Factory<ConsentRepository> {
  private final Provider<AppPrefsRepository> appPrefsRepositoryProvider;

  private final Provider<ConsentListApi> consentListApiProvider;

  public ConsentRepository_Factory(Provider<AppPrefsRepository> appPrefsRepositoryProvider,
      Provider<ConsentListApi> consentListApiProvider) {
    this.appPrefsRepositoryProvider = appPrefsRepositoryProvider;
    this.consentListApiProvider = consentListApiProvider;
  }

  @Override
  public ConsentRepository get() {
    return newInstance(appPrefsRepositoryProvider.get(), consentListApiProvider.get());
  }

  public static ConsentRepository_Factory create(
      Provider<AppPrefsRepository> appPrefsRepositoryProvider,
      Provider<ConsentListApi> consentListApiProvider) {
    return new ConsentRepository_Factory(appPrefsRepositoryProvider, consentListApiProvider);
  }

  /**
   * Parameter order mirrors the constructor; because the two types differ, a swapped order fails
   * to compile rather than binding the wrong object.
   */
  public static ConsentRepository newInstance(AppPrefsRepository appPrefsRepository,
      ConsentListApi consentListApi) {
    return new ConsentRepository(appPrefsRepository, consentListApi);
  }
}
