/*
 * Supplies ReportsMetadataRepository objects to Dagger from a single ReportsMetadataApi provider.
 * get resolves the provider and newInstance passes the API to the constructor.
 */
package com.dalrito.app.shared.repository;

import com.dalrito.app.t23datasource.ReportsMetadataApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ReportsMetadataRepository_Factory implements Factory<ReportsMetadataRepository> {
  private final Provider<ReportsMetadataApi> apiProvider;

  public ReportsMetadataRepository_Factory(Provider<ReportsMetadataApi> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public ReportsMetadataRepository get() {
    // The provider is queried on each call, and a new repository is returned every time.
    return newInstance(apiProvider.get());
  }

  public static ReportsMetadataRepository_Factory create(Provider<ReportsMetadataApi> apiProvider) {
    return new ReportsMetadataRepository_Factory(apiProvider);
  }

  public static ReportsMetadataRepository newInstance(ReportsMetadataApi api) {
    return new ReportsMetadataRepository(api);
  }
}
