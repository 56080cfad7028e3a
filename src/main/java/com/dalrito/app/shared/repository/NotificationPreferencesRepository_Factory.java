/*
 * Supplies NotificationPreferencesRepository objects to Dagger, combining a
 * NotificationPreferencesApi with an AppPrefsRepository. The two providers are held as final
 * fields. get resolves them and forwards the values to newInstance, which is the static path that
 * both get and outside callers use to reach the constructor.
 */
package com.dalrito.app.shared.repository;

import com.dalrito.app.t23datasource.NotificationPreferencesApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NotificationPreferencesRepository_Factory implements Factory<NotificationPreferencesRepository> {
  private final Provider<NotificationPreferencesApi> apiProvider;

  private final Provider<AppPrefsRepository> appPrefsRepositoryProvider;

  public NotificationPreferencesRepository_Factory(
      Provider<NotificationPreferencesApi> apiProvider,
      Provider<AppPrefsRepository> appPrefsRepositoryProvider) {
    this.apiProvider = apiProvider;
    this.appPrefsRepositoryProvider = appPrefsRepositoryProvider;
  }

  @Override
  public NotificationPreferencesRepository get() {
    // The API is resolved before the preferences repository, and each call yields a new repository
    // instance.
    return newInstance(apiProvider.get(), appPrefsRepositoryProvider.get());
  }

  public static NotificationPreferencesRepository_Factory create(
      Provider<NotificationPreferencesApi> apiProvider,
      Provider<AppPrefsRepository> appPrefsRepositoryProvider) {
    return new NotificationPreferencesRepository_Factory(apiProvider, appPrefsRepositoryProvider);
  }

  /**
   * Takes already resolved dependencies, so it can be used where no providers are available.
   */
  public static NotificationPreferencesRepository newInstance(NotificationPreferencesApi api,
      AppPrefsRepository appPrefsRepository) {
    return new NotificationPreferencesRepository(api, appPrefsRepository);
  }
}
