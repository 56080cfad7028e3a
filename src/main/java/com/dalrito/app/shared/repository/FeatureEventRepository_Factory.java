/*
 * Supplies FeatureEventRepository objects to Dagger, pairing a FeatureEventApi with the
 * AppPrefsRepository. Both are stored as Providers at construction, and get() resolves them left
 * to right before handing them to newInstance, which creates the repository.
 */
package com.dalrito.app.shared.repository;

import com.dalrito.app.t23datasource.FeatureEventApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FeatureEventRepository_Factory implements Factory<FeatureEventRepository> {
  private final Provider<FeatureEventApi> featureEventApiProvider;

  /**
   * Held unresolved so the prefs repository is only requested when a FeatureEventRepository is
   * actually built.
   */
  private final Provider<AppPrefsRepository> appPrefsRepositoryProvider;

  public FeatureEventRepository_Factory(Provider<FeatureEventApi> featureEventApiProvider,
      Provider<AppPrefsRepository> appPrefsRepositoryProvider) {
    this.featureEventApiProvider = featureEventApiProvider;
    this.appPrefsRepositoryProvider = appPrefsRepositoryProvider;
  }

  @Override
  public FeatureEventRepository get() {
    return newInstance(featureEventApiProvider.get(), appPrefsRepositoryProvider.get());
  }

  public static FeatureEventRepository_Factory create(
      Provider<FeatureEventApi> featureEventApiProvider,
      Provider<AppPrefsRepository> appPrefsRepositoryProvider) {
    return new FeatureEventRepository_Factory(featureEventApiProvider, appPrefsRepositoryProvider);
  }

  /**
   * Argument order matches the constructor: API, then prefs.
   */
  public static FeatureEventRepository newInstance(FeatureEventApi featureEventApi,
      AppPrefsRepository appPrefsRepository) {
    return new FeatureEventRepository(featureEventApi, appPrefsRepository);
  }
}
