/*
 * Dagger factory for the refresh-token Call bound in RefreshTokenModule. get reads the
 * application, Config, AuthV2 and T23Utils providers and passes their values, with the module
 * instance, to the static provideRequestCall. That method invokes the module's method and rejects
 * a null result. Nothing is cached, so each get yields a new Call built with the refresh token
 * AuthV2 holds at that moment.
 */
package com.dalrito.library.network;

import android.app.Application;

import com.dalrito.app.T23Utils;
import com.dalrito.library.AuthV2;
import com.dalrito.library.Config;
import com.dalrito.library.model.RefreshToken;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Call;

public final class RefreshTokenModule_ProvideRequestCallFactory implements Factory<Call<RefreshToken>> {
  private final RefreshTokenModule module;

  private final Provider<Application> applicationProvider;

  private final Provider<Config> configProvider;

  private final Provider<AuthV2> authProvider;

  private final Provider<T23Utils> utilsProvider;

  public RefreshTokenModule_ProvideRequestCallFactory(RefreshTokenModule module,
      Provider<Application> applicationProvider, Provider<Config> configProvider,
      Provider<AuthV2> authProvider, Provider<T23Utils> utilsProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
    this.configProvider = configProvider;
    this.authProvider = authProvider;
    this.utilsProvider = utilsProvider;
  }

  @Override
  public Call<RefreshToken> get() {
    return provideRequestCall(module, applicationProvider.get(), configProvider.get(), authProvider.get(), utilsProvider.get());
  }

  public static RefreshTokenModule_ProvideRequestCallFactory create(RefreshTokenModule module,
      Provider<Application> applicationProvider, Provider<Config> configProvider,
      Provider<AuthV2> authProvider, Provider<T23Utils> utilsProvider) {
    return new RefreshTokenModule_ProvideRequestCallFactory(module, applicationProvider, configProvider, authProvider, utilsProvider);
  }

  public static Call<RefreshToken> provideRequestCall(RefreshTokenModule instance,
      Application application, Config config, AuthV2 auth, T23Utils utils) {
    return Preconditions.checkNotNullFromProvides(instance.provideRequestCall(application, config, auth, utils));
  }
}
