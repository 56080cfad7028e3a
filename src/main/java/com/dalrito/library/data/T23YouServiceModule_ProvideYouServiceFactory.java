/*
 * Lets Dagger obtain a T23YouService by calling provideYouService on a T23YouServiceModule with
 * the application, config and cookie manager taken from providers. get() resolves all three
 * providers each time and delegates to the static proxy, which throws a NullPointerException if
 * the module returns null.
 */
package com.dalrito.library.data;

import android.app.Application;

import com.dalrito.library.Config;
import com.dalrito.library.network.T23CookieManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class T23YouServiceModule_ProvideYouServiceFactory implements Factory<T23YouService> {
  private final T23YouServiceModule module;

  private final Provider<Application> applicationProvider;

  private final Provider<Config> configProvider;

  private final Provider<T23CookieManager> cookieManagerProvider;

  public T23YouServiceModule_ProvideYouServiceFactory(
      T23YouServiceModule module,
      Provider<Application> applicationProvider,
      Provider<Config> configProvider,
      Provider<T23CookieManager> cookieManagerProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
    this.configProvider = configProvider;
    this.cookieManagerProvider = cookieManagerProvider;
  }

  @Override
  public T23YouService get() {    return provideInstance(module, applicationProvider, configProvider, cookieManagerProvider);  }

  public static T23YouService provideInstance(
      T23YouServiceModule module,
      Provider<Application> applicationProvider,
      Provider<Config> configProvider,
      Provider<T23CookieManager> cookieManagerProvider) {
    return proxyProvideYouService(module, applicationProvider.get(), configProvider.get(), cookieManagerProvider.get());
  }

  /**
   * Like the constructor, this only stores references; no provider is touched until get().
   */
  public static T23YouServiceModule_ProvideYouServiceFactory create(
      T23YouServiceModule module,
      Provider<Application> applicationProvider,
      Provider<Config> configProvider,
      Provider<T23CookieManager> cookieManagerProvider) {
    return new T23YouServiceModule_ProvideYouServiceFactory(module, applicationProvider, configProvider, cookieManagerProvider);
  }

  public static T23YouService proxyProvideYouService(
      T23YouServiceModule instance, Application application, Config config, T23CookieManager cookieManager) {
    // The message states the contract: a @Provides method without @Nullable must not return null.
    return Preconditions.checkNotNull(instance.provideYouService(application, config, cookieManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}
