/*
 * Supplies LifestyleDashboardActivityDataRepository objects to Dagger from a
 * LifeStyleDashboardActivityDataApi provider and a FileRepository provider. create and the
 * constructor only store the providers. Resolution happens in get, which passes the API and the
 * file repository, in that order, to newInstance, and newInstance calls the constructor.
 */
package com.dalrito.app.shared.repository;

import com.dalrito.app.t23datasource.LifeStyleDashboardActivityDataApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LifestyleDashboardActivityDataRepository_Factory implements Factory<LifestyleDashboardActivityDataRepository> {
  private final Provider<LifeStyleDashboardActivityDataApi> apiProvider;

  private final Provider<FileRepository> fileRepositoryProvider;

  public LifestyleDashboardActivityDataRepository_Factory(
      Provider<LifeStyleDashboardActivityDataApi> apiProvider,
      Provider<FileRepository> fileRepositoryProvider) {
    this.apiProvider = apiProvider;
    this.fileRepositoryProvider = fileRepositoryProvider;
  }

  @Override
  public LifestyleDashboardActivityDataRepository get() {
    // Each call resolves both providers afresh and returns a newly constructed repository rather
    // than a cached one.
    return newInstance(apiProvider.get(), fileRepositoryProvider.get());
  }

  public static LifestyleDashboardActivityDataRepository_Factory create(
      Provider<LifeStyleDashboardActivityDataApi> apiProvider,
      Provider<FileRepository> fileRepositoryProvider) {
    return new LifestyleDashboardActivityDataRepository_Factory(apiProvider, fileRepositoryProvider);
  }

  /**
   * The parameter order, API then file repository, mirrors the repository constructor and the
   * order used in get.
   */
  public static LifestyleDashboardActivityDataRepository newInstance(
      LifeStyleDashboardActivityDataApi api, FileRepository fileRepository) {
    return new LifestyleDashboardActivityDataRepository(api, fileRepository);
  }
}
