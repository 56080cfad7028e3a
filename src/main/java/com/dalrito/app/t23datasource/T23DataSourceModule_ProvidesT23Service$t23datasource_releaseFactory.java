/*
 * Exposes the module's T23Service provision to Dagger. The factory keeps the module plus providers
 * for an OkHttpClient, a GsonConverterFactory and a ConfigInterface. get() resolves all three and
 * passes them, with the module, to the static helper. The helper calls the module's
 * providesT23Service$dalrito_app method and rejects a null result.
 */
package com.dalrito.app.t23datasource;

import com.dalrito.app.t23datasource.common.T23Service;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.converter.gson.GsonConverterFactory;

public final class T23DataSourceModule_ProvidesT23Service$t23datasource_releaseFactory implements Factory<T23Service> {
  /**
   * The static helper calls into this module directly, so it must not be null.
   */
  private final T23DataSourceModule module;

  private final Provider<OkHttpClient> clientProvider;

  private final Provider<GsonConverterFactory> converterFactoryProvider;

  private final Provider<ConfigInterface> configProvider;

  public T23DataSourceModule_ProvidesT23Service$t23datasource_releaseFactory(
      T23DataSourceModule module, Provider<OkHttpClient> clientProvider,
      Provider<GsonConverterFactory> converterFactoryProvider, Provider<ConfigInterface> configProvider) {
    this.module = module;
    this.clientProvider = clientProvider;
    this.converterFactoryProvider = converterFactoryProvider;
    this.configProvider = configProvider;
  }

  @Override
  public T23Service get() {
    // The three providers are resolved in argument order on each call, and the module method runs
    // again each time, so no T23Service is cached here.
    return providesT23Service$t23datasource_release(module, clientProvider.get(), converterFactoryProvider.get(), configProvider.get());
  }

  public static T23DataSourceModule_ProvidesT23Service$t23datasource_releaseFactory create(
      T23DataSourceModule module, Provider<OkHttpClient> clientProvider,
      Provider<GsonConverterFactory> converterFactoryProvider, Provider<ConfigInterface> configProvider) {
    return new T23DataSourceModule_ProvidesT23Service$t23datasource_releaseFactory(module, clientProvider, converterFactoryProvider, configProvider);
  }

  public static T23Service providesT23Service$t23datasource_release(T23DataSourceModule instance,
      OkHttpClient client, GsonConverterFactory converterFactory, ConfigInterface config) {
    // checkNotNullFromProvides throws if the module method returns null, so callers never receive
    // a null service.
    return Preconditions.checkNotNullFromProvides(instance.providesT23Service$dalrito_app(client, converterFactory, config));
  }
}
