/*
 * Builds an OkHttpClient for Dagger by calling providesOkHttpClient on a T23APIServiceModule
 * instance. get() resolves the application, config and cookie manager providers at that moment and
 * passes their values on, and the static proxy throws a NullPointerException if the module returns
 * null, since that provides method is not marked nullable.
 */
package com.dalrito.library.data;

import android.app.Application;

import com.dalrito.library.Config;
import com.dalrito.library.network.T23CookieManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class T23APIServiceModule_ProvidesOkHttpClientFactory implements Factory<OkHttpClient> {
  private final T23APIServiceModule module;

  private final Provider<Application> applicationProvider;

  private final Provider<Config> configProvider;

  private final Provider<T23CookieManager> cookieManagerProvider;

  public T23APIServiceModule_ProvidesOkHttpClientFactory(
      T23APIServiceModule module,
      Provider<Application> applicationProvider,
      Provider<Config> configProvider,
      Provider<T23CookieManager> cookieManagerProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
    this.configProvider = configProvider;
    this.cookieManagerProvider = cookieManagerProvider;
  }

  @Override
  public OkHttpClient get() {    return provideInstance(module, applicationProvider, configProvider, cookieManagerProvider);  }

  public static OkHttpClient provideInstance(
      T23APIServiceModule module,
      Provider<Application> applicationProvider,
      Provider<Config> configProvider,
      Provider<T23CookieManager> cookieManagerProvider) {
    // Providers are resolved in argument order: application, then config, then cookie manager.
    return proxyProvidesOkHttpClient(module, applicationProvider.get(), configProvider.get(), cookieManagerProvider.get());
  }

  /**
   * Like the constructor, this only stores the module and providers; none is resolved until get().
   */
  public static T23APIServiceModule_ProvidesOkHttpClientFactory create(
      T23APIServiceModule module,
      Provider<Application> applicationProvider,
      Provider<Config> configProvider,
      Provider<T23CookieManager> cookieManagerProvider) {
    return new T23APIServiceModule_ProvidesOkHttpClientFactory(module, applicationProvider, configProvider, cookieManagerProvider);
  }

  public static OkHttpClient proxyProvidesOkHttpClient(
      T23APIServiceModule instance, Application application, Config config, T23CookieManager cookieManager) {
    // The message states the contract: a @Provides method without @Nullable must not return null.
    return Preconditions.checkNotNull(instance.providesOkHttpClient(application, config, cookieManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}
