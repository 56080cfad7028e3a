/*
 * Builds the OkHttpClient used for authentication through the module's
 * providesOkHttpClientForAuth. get() resolves four inputs: the Application, the Config, the
 * T23CookieManager and the Cache. It passes them in that order. A null client throws a
 * NullPointerException.
 */
package com.dalrito.library.data;

import android.app.Application;
import com.dalrito.library.Config;
import com.dalrito.library.network.T23CookieManager;
import okhttp3.Cache;
import okhttp3.OkHttpClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class T23APIServiceModule_ProvidesOkHttpClientForAuthFactory implements Factory<OkHttpClient> {
  private final T23APIServiceModule module;

  private final Provider<Application> applicationProvider;

  private final Provider<Config> configProvider;

  private final Provider<T23CookieManager> t23CookieManagerProvider;

  /**
   * Its Cache comes from a provider, so the client shares whatever Cache the graph supplies for
   * that binding.
   */
  private final Provider<Cache> cacheProvider;

  public T23APIServiceModule_ProvidesOkHttpClientForAuthFactory(T23APIServiceModule module, Provider<Application> applicationProvider, Provider<Config> configProvider, Provider<T23CookieManager> t23CookieManagerProvider, Provider<Cache> cacheProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
    this.configProvider = configProvider;
    this.t23CookieManagerProvider = t23CookieManagerProvider;
    this.cacheProvider = cacheProvider;
  }

  @Override
  public OkHttpClient get() {
    // Each call fetches all four inputs afresh and asks the module for a client; this class keeps
    // no instance.
    return providesOkHttpClientForAuth(module, applicationProvider.get(), configProvider.get(), t23CookieManagerProvider.get(), cacheProvider.get());
  }

  public static T23APIServiceModule_ProvidesOkHttpClientForAuthFactory create(T23APIServiceModule module, Provider<Application> applicationProvider, Provider<Config> configProvider, Provider<T23CookieManager> t23CookieManagerProvider, Provider<Cache> cacheProvider) {
    return new T23APIServiceModule_ProvidesOkHttpClientForAuthFactory(module, applicationProvider, configProvider, t23CookieManagerProvider, cacheProvider);
  }

  public static OkHttpClient providesOkHttpClientForAuth(T23APIServiceModule instance, Application application, Config config, T23CookieManager t23CookieManager, Cache cache) {
    // The static form lets a caller that already holds the four values skip the providers.
    return Preconditions.checkNotNullFromProvides(instance.providesOkHttpClientForAuth(application, config, t23CookieManager, cache));
  }
}
