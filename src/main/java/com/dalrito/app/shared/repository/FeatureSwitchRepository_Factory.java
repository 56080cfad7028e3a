/*
 * Builds FeatureSwitchRepository objects for Dagger from three inputs: a FeatureSwitchApi, the
 * AppPrefsRepository and a T23Cache. All three are kept as Providers in final fields; get()
 * resolves them in that order and passes them to newInstance, which calls the constructor, so
 * every call yields a new repository.
 */
package com.dalrito.app.shared.repository;

import com.dalrito.app.t23datasource.FeatureSwitchApi;
import com.dalrito.app.t23datasource.common.T23Cache;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FeatureSwitchRepository_Factory implements Factory<FeatureSwitchRepository> {
  private final Provider<FeatureSwitchApi> featureSwitchApiProvider;

  private final Provider<AppPrefsRepository> appPrefsRepositoryProvider;

  /**
   * Cache dependency from the datasource common package; like the others it is fetched only during
   * get().
   */
  private final Provider<T23Cache> t23CacheProvider;

  public FeatureSwitchRepository_Factory(Provider<FeatureSwitchApi> featureSwitchApiProvider,
      Provider<AppPrefsRepository> appPrefsRepositoryProvider, Provider<T23Cache> t23CacheProvider) {
    this.featureSwitchApiProvider = featureSwitchApiProvider;
    this.appPrefsRepositoryProvider = appPrefsRepositoryProvider;
    this.t23CacheProvider = t23CacheProvider;
  }

  @Override
  public FeatureSwitchRepository get() {
    return newInstance(featureSwitchApiProvider.get(), appPrefsRepositoryProvider.get(), t23CacheProvider.get());
  }

  public static FeatureSwitchRepository_Factory create(
      Provider<FeatureSwitchApi> featureSwitchApiProvider,
      Provider<AppPrefsRepository> appPrefsRepositoryProvider, Provider<T23Cache> t23CacheProvider) {
    return new FeatureSwitchRepository_Factory(featureSwitchApiProvider, appPrefsRepositoryProvider, t23CacheProvider);
  }

  /**
   * Parameter order is API, prefs, cache, mirroring create() and the constructor.
   */
  public static FeatureSwitchRepository newInstance(FeatureSwitchApi featureSwitchApi,
      AppPrefsRepository appPrefsRepository, T23Cache t23Cache) {
    return new FeatureSwitchRepository(featureSwitchApi, appPrefsRepository, t23Cache);
  }
}
