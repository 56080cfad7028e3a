/*
 * Supplies ProfileResultRepository objects to Dagger from one ProfileResultApi provider. get
 * resolves that provider and passes the API through newInstance to the constructor.
 */
package com.dalrito.app.shared.repository;

import com.dalrito.app.t23datasource.ProfileResultApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProfileResultRepository_Factory implements Factory<ProfileResultRepository> {
  private final Provider<ProfileResultApi> apiProvider;

  public ProfileResultRepository_Factory(Provider<ProfileResultApi> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public ProfileResultRepository get() {
    // Nothing is cached, so each call creates a separate repository around the API that the
    // provider returns.
    return newInstance(apiProvider.get());
  }

  public static ProfileResultRepository_Factory create(Provider<ProfileResultApi> apiProvider) {
    return new ProfileResultRepository_Factory(apiProvider);
  }

  public static ProfileResultRepository newInstance(ProfileResultApi api) {
    return new ProfileResultRepository(api);
  }
}
