/*
 * Builds a LegacyQuickConnectInvitationRepository around a LegacyQuickConnectInvitationApi, which
 * LegacyQuickConnectInvitationApi_Factory in this package can supply. get returns a new repository
 * per call. create and newInstance build the factory or the repository directly from a provider or
 * from a resolved api.
 */
package com.dalrito.app.start.notification;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LegacyQuickConnectInvitationRepository_Factory implements Factory<LegacyQuickConnectInvitationRepository> {
  private final Provider<LegacyQuickConnectInvitationApi> legacyQuickConnectInvitationApiProvider;

  public LegacyQuickConnectInvitationRepository_Factory(
      Provider<LegacyQuickConnectInvitationApi> legacyQuickConnectInvitationApiProvider) {
    this.legacyQuickConnectInvitationApiProvider = legacyQuickConnectInvitationApiProvider;
  }

  @Override
  public LegacyQuickConnectInvitationRepository get() {
    // The api provider is resolved on each call, so a provider that returns fresh objects gives
    // each repository its own api.
    return newInstance(legacyQuickConnectInvitationApiProvider.get());
  }

  public static LegacyQuickConnectInvitationRepository_Factory create(
      Provider<LegacyQuickConnectInvitationApi> legacyQuickConnectInvitationApiProvider) {
    return new LegacyQuickConnectInvitationRepository_Factory(legacyQuickConnectInvitationApiProvider);
  }

  public static LegacyQuickConnectInvitationRepository newInstance(
      LegacyQuickConnectInvitationApi legacyQuickConnectInvitationApi) {
    return new LegacyQuickConnectInvitationRepository(legacyQuickConnectInvitationApi);
  }
}
