/*
 * Supplies ShareCardTemplateRepository objects to Dagger, each built from a JsonDataSource.
 * create() wraps a data source provider in a factory, get() hands that provider to the static
 * provideInstance, and newShareCardTemplateRepository takes an already resolved data source
 * instead of a provider.
 */
package com.dalrito.app.shared.repository;

import com.dalrito.app.shared.repository.datasource.JsonDataSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ShareCardTemplateRepository_Factory implements Factory<ShareCardTemplateRepository> {
  private final Provider<JsonDataSource> dataSourceProvider;

  public ShareCardTemplateRepository_Factory(Provider<JsonDataSource> dataSourceProvider) {
    this.dataSourceProvider = dataSourceProvider;
  }

  @Override
  public ShareCardTemplateRepository get() {
    return provideInstance(dataSourceProvider);
  }

  public static ShareCardTemplateRepository provideInstance(
      Provider<JsonDataSource> dataSourceProvider) {
    // The provider is queried here once per built repository, so each get() call asks it for a
    // data source again.
    return new ShareCardTemplateRepository(dataSourceProvider.get());
  }

  public static ShareCardTemplateRepository_Factory create(
      Provider<JsonDataSource> dataSourceProvider) {
    return new ShareCardTemplateRepository_Factory(dataSourceProvider);
  }

  public static ShareCardTemplateRepository newShareCardTemplateRepository(JsonDataSource dataSource) {
    return new ShareCardTemplateRepository(dataSource);
  }
}
