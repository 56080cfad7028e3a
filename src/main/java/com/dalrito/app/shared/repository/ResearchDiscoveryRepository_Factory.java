/*
 * Supplies ResearchDiscoveryRepository objects from stored providers for AppPrefsRepository and
 * REXApi. Each get() resolves both providers and passes the results through newInstance to the
 * repository constructor.
 */
package com.dalrito.app.shared.repository;

import com.dalrito.app.t23datasource.REXApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ResearchDiscoveryRepository_Factory implements Factory<ResearchDiscoveryRepository> {
  private final Provider<AppPrefsRepository> prefsRepositoryProvider;

  private final Provider<REXApi> rexApiProvider;

  public ResearchDiscoveryRepository_Factory(Provider<AppPrefsRepository> prefsRepositoryProvider,
      Provider<REXApi> rexApiProvider) {
    this.prefsRepositoryProvider = prefsRepositoryProvider;
    this.rexApiProvider = rexApiProvider;
  }

  public static ResearchDiscoveryRepository_Factory create(
      Provider<AppPrefsRepository> prefsRepositoryProvider, Provider<REXApi> rexApiProvider) {
    return new ResearchDiscoveryRepository_Factory(prefsRepositoryProvider, rexApiProvider);
  }

  /**
   * Lets a caller that already holds both dependencies build the repository without going through
   * providers.
   */
  public static ResearchDiscoveryRepository newInstance(AppPrefsRepository prefsRepository,
      REXApi rexApi) {
    return new ResearchDiscoveryRepository(prefsRepository, rexApi);
  }

  @Override
  public ResearchDiscoveryRepository get() {
    // Arguments are evaluated left to right, so if the prefs provider throws, the REXApi provider
    // is never asked.
    return newInstance(prefsRepositoryProvider.get(), rexApiProvider.get());
  }
}
