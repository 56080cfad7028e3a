/*
 * Supplies ShareCardGradientsRepository objects to Dagger, each built from a JsonDataSource.
 * create() wraps a data source provider in a factory, get() passes that provider to the static
 * provideInstance, and newShareCardGradientsRepository skips providers and takes a data source the
 * caller already has.
 */
package com.dalrito.app.shared.repository;

import com.dalrito.app.shared.repository.datasource.JsonDataSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ShareCardGradientsRepository_Factory implements Factory<ShareCardGradientsRepository> {
  private final Provider<JsonDataSource> dataSourceProvider;

  public ShareCardGradientsRepository_Factory(Provider<JsonDataSource> dataSourceProvider) {
    this.dataSourceProvider = dataSourceProvider;
  }

  @Override
  public ShareCardGradientsRepository get() {
    // Builds a fresh repository on every call, and no instance is kept in this factory.
    return provideInstance(dataSourceProvider);
  }

  public static ShareCardGradientsRepository provideInstance(
      Provider<JsonDataSource> dataSourceProvider) {
    return new ShareCardGradientsRepository(dataSourceProvider.get());
  }

  public static ShareCardGradientsRepository_Factory create(
      Provider<JsonDataSource> dataSourceProvider) {
    return new ShareCardGradientsRepository_Factory(dataSourceProvider);
  }

  public static ShareCardGradientsRepository newShareCardGradientsRepository(JsonDataSource dataSource) {
    return new ShareCardGradientsRepository(dataSource);
  }
}
