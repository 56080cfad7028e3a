/*
 * Dagger factory that builds an OAuthApi from four providers. Each get call asks every provider
 * for its current value and passes the values to the OAuthApi constructor in this order: prod API
 * service, AuthN service, Config, cookie manager. Whether instances are shared therefore depends
 * on how those providers are scoped. create wraps the providers in a factory, and newInstance
 * builds directly from ready values.
 */
package com.dalrito.library.network;

import com.dalrito.library.Config;
import com.dalrito.library.data.T23APIService;
import com.dalrito.library.data.authn.AuthNService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OAuthApi_Factory implements Factory<OAuthApi> {
  private final Provider<T23APIService> prodApiProvider;

  private final Provider<AuthNService> authApiProvider;

  private final Provider<Config> configProvider;

  private final Provider<T23CookieManager> cookieManagerProvider;

  public OAuthApi_Factory(Provider<T23APIService> prodApiProvider, Provider<AuthNService> authApiProvider, Provider<Config> configProvider, Provider<T23CookieManager> cookieManagerProvider) {
    this.prodApiProvider = prodApiProvider;
    this.authApiProvider = authApiProvider;
    this.configProvider = configProvider;
    this.cookieManagerProvider = cookieManagerProvider;
  }

  @Override
  public OAuthApi get() {
    // Builds a new OAuthApi on every call; this factory caches nothing.
    return newInstance(prodApiProvider.get(), authApiProvider.get(), configProvider.get(), cookieManagerProvider.get());
  }

  public static OAuthApi_Factory create(Provider<T23APIService> prodApiProvider, Provider<AuthNService> authApiProvider, Provider<Config> configProvider, Provider<T23CookieManager> cookieManagerProvider) {
    return new OAuthApi_Factory(prodApiProvider, authApiProvider, configProvider, cookieManagerProvider);
  }

  public static OAuthApi newInstance(T23APIService prodApi, AuthNService authApi, Config config, T23CookieManager cookieManager) {
    return new OAuthApi(prodApi, authApi, config, cookieManager);
  }
}
