/*
 * Assembles a WYWRepository by calling its constructor with a WYWApi and a ConfigDbHelper, each
 * taken from its own provider. get() delegates to provideInstance, which resolves the API provider
 * first and the database helper second on every call. create stores the two providers without
 * resolving them.
 */
package com.dalrito.app.shared.repository;

import com.dalrito.app.dbdatasource.ConfigDbHelper;
import com.dalrito.app.t23datasource.WYWApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WYWRepository_Factory implements Factory<WYWRepository> {
  private final Provider<WYWApi> wywApiProvider;

  private final Provider<ConfigDbHelper> configDbHelperProvider;

  public WYWRepository_Factory(Provider<WYWApi> wywApiProvider,
      Provider<ConfigDbHelper> configDbHelperProvider) {
    this.wywApiProvider = wywApiProvider;
    this.configDbHelperProvider = configDbHelperProvider;
  }

  @Override
  public WYWRepository get() {
    return provideInstance(wywApiProvider, configDbHelperProvider);
  }

  public static WYWRepository provideInstance(Provider<WYWApi> wywApiProvider,
      Provider<ConfigDbHelper> configDbHelperProvider) {
    // Each call constructs a new WYWRepository. Whether the API and database helper are shared
    // between repositories depends on how their providers are scoped.
    return new WYWRepository(wywApiProvider.get(), configDbHelperProvider.get());
  }

  public static WYWRepository_Factory create(Provider<WYWApi> wywApiProvider,
      Provider<ConfigDbHelper> configDbHelperProvider) {
    return new WYWRepository_Factory(wywApiProvider, configDbHelperProvider);
  }

  /**
   * Constructs from dependencies the caller already holds, bypassing both providers.
   */
  public static WYWRepository newWYWRepository(WYWApi wywApi, ConfigDbHelper configDbHelper) {
    return new WYWRepository(wywApi, configDbHelper);
  }
}
