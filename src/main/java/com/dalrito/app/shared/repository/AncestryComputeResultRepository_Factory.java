/*
 * Creates AncestryComputeResultRepository objects for Dagger from an AncestryComputeResultApi and
 * an AppPrefsRepository. Both inputs arrive as Providers kept in final fields; nothing is resolved
 * until get() runs, which then builds a fresh repository through newInstance.
 */
package com.dalrito.app.shared.repository;

import com.dalrito.app.t23datasource.AncestryComputeResultApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AncestryComputeResultRepository_Factory implements Factory<AncestryComputeResultRepository> {
  private final Provider<AncestryComputeResultApi> ancestryComputeResultApiProvider;

  /**
   * Stored as a Provider rather than a value, so the prefs repository is fetched only when get()
   * is called.
   */
  private final Provider<AppPrefsRepository> appPrefsRepositoryProvider;

  public AncestryComputeResultRepository_Factory(
      Provider<AncestryComputeResultApi> ancestryComputeResultApiProvider,
      Provider<AppPrefsRepository> appPrefsRepositoryProvider) {
    this.ancestryComputeResultApiProvider = ancestryComputeResultApiProvider;
    this.appPrefsRepositoryProvider = appPrefsRepositoryProvider;
  }

  @Override
  public AncestryComputeResultRepository get() {
    return newInstance(ancestryComputeResultApiProvider.get(), appPrefsRepositoryProvider.get());
  }

  public static AncestryComputeResultRepository_Factory create(
      Provider<AncestryComputeResultApi> ancestryComputeResultApiProvider,
      Provider<AppPrefsRepository> appPrefsRepositoryProvider) {
    return new AncestryComputeResultRepository_Factory(ancestryComputeResultApiProvider, appPrefsRepositoryProvider);
  }

  /**
   * Direct constructor call with no provider involved; arguments must follow the repository
   * constructor's parameter order.
   */
  public static AncestryComputeResultRepository newInstance(
      AncestryComputeResultApi ancestryComputeResultApi, AppPrefsRepository appPrefsRepository) {
    return new AncestryComputeResultRepository(ancestryComputeResultApi, appPrefsRepository);
  }
}
