/*
 * Supplies T23YouService to the injection graph. The stored providers are read on every get(),
 * which calls the module's provideYouService. The static helper passes the result through
 * Preconditions.checkNotNullFromProvides, which throws a NullPointerException on a null service.
 * No instance is kept, so each get() builds a new one over the shared client and converter.
 */
package com.dalrito.library.data;

import com.dalrito.library.Config;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.converter.gson.GsonConverterFactory;

@SuppressWarnings("cast")
public final class T23APIServiceModule_ProvideYouServiceFactory implements Factory<T23YouService> {
  private final T23APIServiceModule module;

  /**
   * Unqualified here. The module method expects the client named OkHttpClientForRetrofit, and the
   * caller's choice of provider decides which client arrives.
   */
  private final Provider<OkHttpClient> httpClientProvider;

  private final Provider<GsonConverterFactory> gsonConverterFactoryProvider;

  private final Provider<Config> configProvider;

  public T23APIServiceModule_ProvideYouServiceFactory(T23APIServiceModule module,
      Provider<OkHttpClient> httpClientProvider,
      Provider<GsonConverterFactory> gsonConverterFactoryProvider,
      Provider<Config> configProvider) {
    this.module = module;
    this.httpClientProvider = httpClientProvider;
    this.gsonConverterFactoryProvider = gsonConverterFactoryProvider;
    this.configProvider = configProvider;
  }

  @Override
  public T23YouService get() {
    return provideYouService(
        module, httpClientProvider.get(), gsonConverterFactoryProvider.get(), configProvider.get());
  }

  public static T23APIServiceModule_ProvideYouServiceFactory create(T23APIServiceModule module,
      Provider<OkHttpClient> httpClientProvider,
      Provider<GsonConverterFactory> gsonConverterFactoryProvider,
      Provider<Config> configProvider) {
    return new T23APIServiceModule_ProvideYouServiceFactory(module, httpClientProvider, gsonConverterFactoryProvider, configProvider);
  }

  public static T23YouService provideYouService(T23APIServiceModule module, OkHttpClient okHttpClient,
      GsonConverterFactory gsonConverterFactory, Config config) {
    return Preconditions.checkNotNullFromProvides(module.provideYouService(okHttpClient, gsonConverterFactory, config));
  }
}
