/*
 * Supplies ProfileTaskRepository objects to Dagger. A ProfileTaskApi is taken from the stored
 * provider in get and passed through newInstance to the repository constructor.
 */
package com.dalrito.app.shared.repository;

import com.dalrito.app.t23datasource.ProfileTaskApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProfileTaskRepository_Factory implements Factory<ProfileTaskRepository> {
  private final Provider<ProfileTaskApi> apiProvider;

  public ProfileTaskRepository_Factory(Provider<ProfileTaskApi> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public ProfileTaskRepository get() {
    // Each call yields a newly constructed repository.
    return newInstance(apiProvider.get());
  }

  public static ProfileTaskRepository_Factory create(Provider<ProfileTaskApi> apiProvider) {
    return new ProfileTaskRepository_Factory(apiProvider);
  }

  public static ProfileTaskRepository newInstance(ProfileTaskApi api) {
    return new ProfileTaskRepository(api);
  }
}
