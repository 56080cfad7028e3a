/*
 * Supplies AuthNService instances by pulling a Config, an Application and a cookie manager from
 * their providers and passing them to the module's provider method. Nothing is resolved when the
 * factory is created; each get() resolves all three providers and runs the module method again.
 * Every get() therefore builds a new OkHttp client, Retrofit instance and service proxy.
 */
package com.dalrito.library.data.authn;

import android.app.Application;

import com.dalrito.library.Config;
import com.dalrito.library.network.T23CookieManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AuthNServiceModule_ProvidesAuthNServiceFactory
    implements Factory<AuthNService> {
  /**
   * The providers are held rather than their values, so each one is read on every get() call.
   */
  private final AuthNServiceModule module;
  private final Provider<Config> configProvider;
  private final Provider<Application> applicationProvider;
  private final Provider<T23CookieManager> cookieManagerProvider;

  public AuthNServiceModule_ProvidesAuthNServiceFactory(
      AuthNServiceModule module,
      Provider<Config> configProvider,
      Provider<Application> applicationProvider,
      Provider<T23CookieManager> cookieManagerProvider) {
    this.module = module;
    this.configProvider = configProvider;
    this.applicationProvider = applicationProvider;
    this.cookieManagerProvider = cookieManagerProvider;
  }

  @Override
  public AuthNService get() {
    return provideInstance(
        module, configProvider, applicationProvider, cookieManagerProvider);
  }

  /**
   * Static entry point: it resolves the three providers in order and delegates, so callers can
   * build a service from a module and providers without a factory instance.
   */
  public static AuthNService provideInstance(
      AuthNServiceModule module,
      Provider<Config> configProvider,
      Provider<Application> applicationProvider,
      Provider<T23CookieManager> cookieManagerProvider) {
    return proxyProvidesAuthNService(
        module, configProvider.get(), applicationProvider.get(), cookieManagerProvider.get());
  }

  /**
   * Only stores the module and provider references; no service is built until get() is called.
   */
  public static AuthNServiceModule_ProvidesAuthNServiceFactory create(
      AuthNServiceModule module,
      Provider<Config> configProvider,
      Provider<Application> applicationProvider,
      Provider<T23CookieManager> cookieManagerProvider) {
    return new AuthNServiceModule_ProvidesAuthNServiceFactory(
        module, configProvider, applicationProvider, cookieManagerProvider);
  }

  /**
   * Calls the module method with already-resolved values. Preconditions.checkNotNull throws
   * NullPointerException with the given message if the method returns null.
   */
  public static AuthNService proxyProvidesAuthNService(
      AuthNServiceModule instance,
      Config config,
      Application application,
      T23CookieManager cookieManager) {
    return Preconditions.checkNotNull(
        instance.providesAuthNService(config, application, cookieManager),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
