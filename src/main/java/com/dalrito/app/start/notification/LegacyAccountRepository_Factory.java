/*
 * Builds a LegacyAccountRepository around a LegacyAccountApi, which LegacyAccountApi_Factory in
 * this package can supply. get returns a new repository on every call. create and newInstance
 * build the factory or the repository directly.
 */
package com.dalrito.app.start.notification;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LegacyAccountRepository_Factory implements Factory<LegacyAccountRepository> {
  private final Provider<LegacyAccountApi> legacyAccountApiProvider;

  public LegacyAccountRepository_Factory(Provider<LegacyAccountApi> legacyAccountApiProvider) {
    this.legacyAccountApiProvider = legacyAccountApiProvider;
  }

  @Override
  public LegacyAccountRepository get() {
    // The api provider is resolved on each call, before the repository is constructed.
    return newInstance(legacyAccountApiProvider.get());
  }

  public static LegacyAccountRepository_Factory create(
      Provider<LegacyAccountApi> legacyAccountApiProvider) {
    return new LegacyAccountRepository_Factory(legacyAccountApiProvider);
  }

  public static LegacyAccountRepository newInstance(LegacyAccountApi legacyAccountApi) {
    return new LegacyAccountRepository(legacyAccountApi);
  }
}
