/*
 * Dagger factory that builds an OAuthLogin from providers of OAuthApi, AuthV2,
 * PassiveDataWorkerUseCase and Pkce. get pulls one value from each provider at call time and hands
 * them to newInstance, which calls the OAuthLogin constructor with the arguments in that same
 * order. create only stores the providers. No value is held between calls, so scoping is left to
 * the providers.
 */
package com.dalrito.library.network;

import com.dalrito.app.passivedata.PassiveDataWorkerUseCase;
import com.dalrito.library.AuthV2;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OAuthLogin_Factory implements Factory<OAuthLogin> {
  private final Provider<OAuthApi> oauthApiServiceProvider;

  private final Provider<AuthV2> authProvider;

  private final Provider<PassiveDataWorkerUseCase> passiveDataWorkerUseCaseProvider;

  private final Provider<Pkce> pkceProvider;

  public OAuthLogin_Factory(Provider<OAuthApi> oauthApiServiceProvider, Provider<AuthV2> authProvider, Provider<PassiveDataWorkerUseCase> passiveDataWorkerUseCaseProvider, Provider<Pkce> pkceProvider) {
    this.oauthApiServiceProvider = oauthApiServiceProvider;
    this.authProvider = authProvider;
    this.passiveDataWorkerUseCaseProvider = passiveDataWorkerUseCaseProvider;
    this.pkceProvider = pkceProvider;
  }

  @Override
  public OAuthLogin get() {
    // The providers are read in argument order, so a provider that builds lazily is first
    // triggered here.
    return newInstance(oauthApiServiceProvider.get(), authProvider.get(), passiveDataWorkerUseCaseProvider.get(), pkceProvider.get());
  }

  public static OAuthLogin_Factory create(Provider<OAuthApi> oauthApiServiceProvider, Provider<AuthV2> authProvider, Provider<PassiveDataWorkerUseCase> passiveDataWorkerUseCaseProvider, Provider<Pkce> pkceProvider) {
    return new OAuthLogin_Factory(oauthApiServiceProvider, authProvider, passiveDataWorkerUseCaseProvider, pkceProvider);
  }

  public static OAuthLogin newInstance(OAuthApi oauthApiService, AuthV2 auth, PassiveDataWorkerUseCase passiveDataWorkerUseCase, Pkce pkce) {
    return new OAuthLogin(oauthApiService, auth, passiveDataWorkerUseCase, pkce);
  }
}
