/*
 * Dagger factory that builds a ConnectionUseCase from an Application, an AuthV2, a Config and a
 * LegacyQuickConnectInvitationUseCase. That last type is one that
 * LegacyQuickConnectInvitationUseCase_Factory in this package can build. get resolves every
 * provider on each call, so each call returns a new ConnectionUseCase. create and newInstance
 * build the factory or the use case directly.
 */
package com.dalrito.app.start.notification;

import android.app.Application;

import com.dalrito.library.AuthV2;
import com.dalrito.library.Config;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ConnectionUseCase_Factory implements Factory<ConnectionUseCase> {
  private final Provider<Application> applicationProvider;

  private final Provider<AuthV2> authProvider;

  private final Provider<Config> configProvider;

  private final Provider<LegacyQuickConnectInvitationUseCase> legacyQuickConnectInvitationUseCaseProvider;

  public ConnectionUseCase_Factory(Provider<Application> applicationProvider,
      Provider<AuthV2> authProvider, Provider<Config> configProvider,
      Provider<LegacyQuickConnectInvitationUseCase> legacyQuickConnectInvitationUseCaseProvider) {
    this.applicationProvider = applicationProvider;
    this.authProvider = authProvider;
    this.configProvider = configProvider;
    this.legacyQuickConnectInvitationUseCaseProvider = legacyQuickConnectInvitationUseCaseProvider;
  }

  @Override
  public ConnectionUseCase get() {
    // All four providers are resolved before construction, even if ConnectionUseCase uses only
    // some of them later.
    return newInstance(applicationProvider.get(), authProvider.get(), configProvider.get(), legacyQuickConnectInvitationUseCaseProvider.get());
  }

  public static ConnectionUseCase_Factory create(Provider<Application> applicationProvider,
      Provider<AuthV2> authProvider, Provider<Config> configProvider,
      Provider<LegacyQuickConnectInvitationUseCase> legacyQuickConnectInvitationUseCaseProvider) {
    return new ConnectionUseCase_Factory(applicationProvider, authProvider, configProvider, legacyQuickConnectInvitationUseCaseProvider);
  }

  public static ConnectionUseCase newInstance(Application application, AuthV2 auth, Config config,
      LegacyQuickConnectInvitationUseCase legacyQuickConnectInvitationUseCase) {
    return new ConnectionUseCase(application, auth, config, legacyQuickConnectInvitationUseCase);
  }
}
