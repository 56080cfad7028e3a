/*
 * Supplies OauthLogin instances for dependency injection, holding one provider per constructor
 * argument. get delegates to provideInstance, which asks each provider for a value in the
 * constructor's argument order and builds a new OauthLogin. create wraps a set of providers into a
 * factory, and newOauthLogin builds directly from ready objects.
 */
package com.dalrito.library.network;

import com.dalrito.library.AuthV2;
import com.dalrito.library.Config;
import com.dalrito.library.data.T23APIService;
import com.dalrito.library.data.authn.AuthNService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OauthLogin_Factory implements Factory<OauthLogin> {
  private final Provider<AuthNService> authApiProvider;

  private final Provider<T23APIService> prodApiProvider;

  private final Provider<T23CookieManager> cookieManagerProvider;

  private final Provider<Config> configProvider;

  private final Provider<AuthV2> authProvider;

  public OauthLogin_Factory(Provider<AuthNService> authApiProvider, Provider<T23APIService> prodApiProvider, Provider<T23CookieManager> cookieManagerProvider, Provider<Config> configProvider, Provider<AuthV2> authProvider) {  
    this.authApiProvider = authApiProvider;
    this.prodApiProvider = prodApiProvider;
    this.cookieManagerProvider = cookieManagerProvider;
    this.configProvider = configProvider;
    this.authProvider = authProvider;
  }

  @Override
  public OauthLogin get() {  
    // Nothing is cached here, so each get returns a new OauthLogin; any reuse must come from a
    // scope wrapped around this factory.
    return provideInstance(authApiProvider, prodApiProvider, cookieManagerProvider, configProvider, authProvider);
  }

  public static OauthLogin provideInstance(Provider<AuthNService> authApiProvider, Provider<T23APIService> prodApiProvider, Provider<T23CookieManager> cookieManagerProvider, Provider<Config> configProvider, Provider<AuthV2> authProvider) {  
    // Argument order must match OauthLogin's constructor: auth API, production API, cookie
    // manager, config, then auth.
    return new OauthLogin(authApiProvider.get(), prodApiProvider.get(), cookieManagerProvider.get(), configProvider.get(), authProvider.get());
  }

  public static OauthLogin_Factory create(Provider<AuthNService> authApiProvider, Provider<T23APIService> prodApiProvider, Provider<T23CookieManager> cookieManagerProvider, Provider<Config> configProvider, Provider<AuthV2> authProvider) {  
    return new OauthLogin_Factory(authApiProvider, prodApiProvider, cookieManagerProvider, configProvider, authProvider);
  }

  /**
   * Bypasses the providers entirely, for callers that already hold every dependency.
   */
  public static OauthLogin newOauthLogin(AuthNService authApi, T23APIService prodApi, T23CookieManager cookieManager, Config config, AuthV2 auth) {  
    return new OauthLogin(authApi, prodApi, cookieManager, config, auth);
  }
}
