/*
 * Builds the OkHttpClient used for the Retrofit API through the module's
 * providesOkHttpClientForRetrofit. It takes the same Application, Config, cookie manager and Cache
 * as the auth client, plus an AuthV2. The inputs are passed to the module in that order. A null
 * client throws a NullPointerException.
 */
package com.dalrito.library.data;

import android.app.Application;
import com.dalrito.library.AuthV2;
import com.dalrito.library.Config;
import com.dalrito.library.network.T23CookieManager;
import okhttp3.Cache;
import okhttp3.OkHttpClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class T23APIServiceModule_ProvidesOkHttpClientForRetrofitFactory implements Factory<OkHttpClient> {
  private final T23APIServiceModule module;

  private final Provider<Application> applicationProvider;

  private final Provider<Config> configProvider;

  private final Provider<T23CookieManager> t23CookieManagerProvider;

  /**
   * The one input that the auth client factory does not take.
   */
  private final Provider<AuthV2> authProvider;

  private final Provider<Cache> cacheProvider;

  public T23APIServiceModule_ProvidesOkHttpClientForRetrofitFactory(T23APIServiceModule module, Provider<Application> applicationProvider, Provider<Config> configProvider, Provider<T23CookieManager> t23CookieManagerProvider, Provider<AuthV2> authProvider, Provider<Cache> cacheProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
    this.configProvider = configProvider;
    this.t23CookieManagerProvider = t23CookieManagerProvider;
    this.authProvider = authProvider;
    this.cacheProvider = cacheProvider;
  }

  @Override
  public OkHttpClient get() {
    // Each of the five providers is resolved on every call; nothing is cached here.
    return providesOkHttpClientForRetrofit(module, applicationProvider.get(), configProvider.get(), t23CookieManagerProvider.get(), authProvider.get(), cacheProvider.get());
  }

  public static T23APIServiceModule_ProvidesOkHttpClientForRetrofitFactory create(T23APIServiceModule module, Provider<Application> applicationProvider, Provider<Config> configProvider, Provider<T23CookieManager> t23CookieManagerProvider, Provider<AuthV2> authProvider, Provider<Cache> cacheProvider) {
    return new T23APIServiceModule_ProvidesOkHttpClientForRetrofitFactory(module, applicationProvider, configProvider, t23CookieManagerProvider, authProvider, cacheProvider);
  }

  public static OkHttpClient providesOkHttpClientForRetrofit(T23APIServiceModule instance, Application application, Config config, T23CookieManager t23CookieManager, AuthV2 auth, Cache cache) {
    // Rejects a null client with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.providesOkHttpClientForRetrofit(application, config, t23CookieManager, auth, cache));
  }
}
