/*
 * Builds a LegacyQuickConnectInvitationUseCase from an AuthV2 and a
 * LegacyQuickConnectInvitationRepository. The repository is the type
 * LegacyQuickConnectInvitationRepository_Factory in this package produces. The use case in turn is
 * one of ConnectionUseCase's dependencies. Each get resolves both providers and creates a new use
 * case.
 */
package com.dalrito.app.start.notification;

import com.dalrito.library.AuthV2;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LegacyQuickConnectInvitationUseCase_Factory implements Factory<LegacyQuickConnectInvitationUseCase> {
  private final Provider<AuthV2> authProvider;

  private final Provider<LegacyQuickConnectInvitationRepository> legacyQuickConnectInvitationRepositoryProvider;

  public LegacyQuickConnectInvitationUseCase_Factory(Provider<AuthV2> authProvider,
      Provider<LegacyQuickConnectInvitationRepository> legacyQuickConnectInvitationRepositoryProvider) {
    this.authProvider = authProvider;
    this.legacyQuickConnectInvitationRepositoryProvider = legacyQuickConnectInvitationRepositoryProvider;
  }

  @Override
  public LegacyQuickConnectInvitationUseCase get() {
    // AuthV2 is resolved before the repository. If the auth provider throws, the repository
    // provider is never called.
    return newInstance(authProvider.get(), legacyQuickConnectInvitationRepositoryProvider.get());
  }

  public static LegacyQuickConnectInvitationUseCase_Factory create(Provider<AuthV2> authProvider,
      Provider<LegacyQuickConnectInvitationRepository> legacyQuickConnectInvitationRepositoryProvider) {
    return new LegacyQuickConnectInvitationUseCase_Factory(authProvider, legacyQuickConnectInvitationRepositoryProvider);
  }

  /**
   * The two parameter types differ, so swapping the arguments fails to compile instead of
   * miswiring.
   */
  public static LegacyQuickConnectInvitationUseCase newInstance(AuthV2 auth,
      LegacyQuickConnectInvitationRepository legacyQuickConnectInvitationRepository) {
    return new LegacyQuickConnectInvitationUseCase(auth, legacyQuickConnectInvitationRepository);
  }
}
