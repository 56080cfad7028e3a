/*
 * Supplies HealthReportsRepository objects to Dagger from a HealthReportsApi and the
 * AppPrefsRepository, both stored as Providers. get() resolves the API first and the prefs second,
 * then newInstance passes both to the constructor, giving a new repository on each call.
 */
package com.dalrito.app.shared.repository;

import com.dalrito.app.t23datasource.HealthReportsApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HealthReportsRepository_Factory implements Factory<HealthReportsRepository> {
  private final Provider<HealthReportsApi> healthReportsApiProvider;

  private final Provider<AppPrefsRepository> appPrefsRepositoryProvider;

  /**
   * Only stores the providers; no dependency is created until get() runs.
   */
  public HealthReportsRepository_Factory(Provider<HealthReportsApi> healthReportsApiProvider,
      Provider<AppPrefsRepository> appPrefsRepositoryProvider) {
    this.healthReportsApiProvider = healthReportsApiProvider;
    this.appPrefsRepositoryProvider = appPrefsRepositoryProvider;
  }

  @Override
  public HealthReportsRepository get() {
    return newInstance(healthReportsApiProvider.get(), appPrefsRepositoryProvider.get());
  }

  public static HealthReportsRepository_Factory create(
      Provider<HealthReportsApi> healthReportsApiProvider,
      Provider<AppPrefsRepository> appPrefsRepositoryProvider) {
    return new HealthReportsRepository_Factory(healthReportsApiProvider, appPrefsRepositoryProvider);
  }

  /**
   * For callers that already hold both objects and need no provider.
   */
  public static HealthReportsRepository newInstance(HealthReportsApi healthReportsApi,
      AppPrefsRepository appPrefsRepository) {
    return new HealthReportsRepository(healthReportsApi, appPrefsRepository);
  }
}
