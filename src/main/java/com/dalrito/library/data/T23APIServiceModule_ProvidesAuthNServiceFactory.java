/*
 * Lets the dependency graph build an AuthNService from the module's providesAuthNService. get()
 * pulls an OkHttpClient, a GsonConverterFactory and a Config from their providers and passes them
 * to the module. A null result is rejected. The static providesAuthNService can also be called
 * directly with values already resolved.
 */
package com.dalrito.library.data;

import com.dalrito.library.Config;
import com.dalrito.library.data.authn.AuthNService;
import okhttp3.OkHttpClient;
import retrofit2.converter.gson.GsonConverterFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class T23APIServiceModule_ProvidesAuthNServiceFactory implements Factory<AuthNService> {
  private final T23APIServiceModule module;

  private final Provider<OkHttpClient> okHttpClientProvider;

  private final Provider<GsonConverterFactory> gsonConverterFactoryProvider;

  private final Provider<Config> configProvider;

  public T23APIServiceModule_ProvidesAuthNServiceFactory(T23APIServiceModule module, Provider<OkHttpClient> okHttpClientProvider, Provider<GsonConverterFactory> gsonConverterFactoryProvider, Provider<Config> configProvider) {
    this.module = module;
    this.okHttpClientProvider = okHttpClientProvider;
    this.gsonConverterFactoryProvider = gsonConverterFactoryProvider;
    this.configProvider = configProvider;
  }

  @Override
  public AuthNService get() {
    // Resolves all three providers on every call; this class caches nothing.
    return providesAuthNService(module, okHttpClientProvider.get(), gsonConverterFactoryProvider.get(), configProvider.get());
  }

  public static T23APIServiceModule_ProvidesAuthNServiceFactory create(T23APIServiceModule module, Provider<OkHttpClient> okHttpClientProvider, Provider<GsonConverterFactory> gsonConverterFactoryProvider, Provider<Config> configProvider) {
    return new T23APIServiceModule_ProvidesAuthNServiceFactory(module, okHttpClientProvider, gsonConverterFactoryProvider, configProvider);
  }

  public static AuthNService providesAuthNService(T23APIServiceModule instance, OkHttpClient okHttpClient, GsonConverterFactory gsonConverterFactory, Config config) {
    // If the module returns null, checkNotNullFromProvides throws a NullPointerException instead
    // of passing the null on.
    return Preconditions.checkNotNullFromProvides(instance.providesAuthNService(okHttpClient, gsonConverterFactory, config));
  }
}
