/*
 * Supplies LifeStyleDashboardMetaDataRepository objects to Dagger by pairing a
 * LifeStyleDashboardMetaDataApi with a FileRepository. Both providers are captured once when the
 * factory is constructed. They are then read again on every get call, and each call builds a new
 * repository through newInstance.
 */
package com.dalrito.app.shared.repository;

import com.dalrito.app.t23datasource.LifeStyleDashboardMetaDataApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LifeStyleDashboardMetaDataRepository_Factory implements Factory<LifeStyleDashboardMetaDataRepository> {
  private final Provider<LifeStyleDashboardMetaDataApi> apiProvider;

  private final Provider<FileRepository> fileRepositoryProvider;

  public LifeStyleDashboardMetaDataRepository_Factory(
      Provider<LifeStyleDashboardMetaDataApi> apiProvider,
      Provider<FileRepository> fileRepositoryProvider) {
    this.apiProvider = apiProvider;
    // The constructor stores the providers without checking them, so a null provider only fails
    // later, when get dereferences it.
    this.fileRepositoryProvider = fileRepositoryProvider;
  }

  @Override
  public LifeStyleDashboardMetaDataRepository get() {
    return newInstance(apiProvider.get(), fileRepositoryProvider.get());
  }

  public static LifeStyleDashboardMetaDataRepository_Factory create(
      Provider<LifeStyleDashboardMetaDataApi> apiProvider,
      Provider<FileRepository> fileRepositoryProvider) {
    return new LifeStyleDashboardMetaDataRepository_Factory(apiProvider, fileRepositoryProvider);
  }

  /**
   * Lets callers that already hold both dependencies build the repository without going through
   * providers.
   */
  public static LifeStyleDashboardMetaDataRepository newInstance(
      LifeStyleDashboardMetaDataApi api, FileRepository fileRepository) {
    return new LifeStyleDashboardMetaDataRepository(api, fileRepository);
  }
}
