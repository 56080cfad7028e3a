/*
 * Builds HubRepository objects for Dagger from a HubApi provider, resolving it inside each get()
 * call and passing the API to newInstance, which calls the constructor.
 */
package com.dalrito.app.shared.repository;

import com.dalrito.app.t23datasource.HubApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HubRepository_Factory implements Factory<HubRepository> {
  private final Provider<HubApi> hubApiProvider;

  public HubRepository_Factory(Provider<HubApi> hubApiProvider) {
    this.hubApiProvider = hubApiProvider;
  }

  @Override
  public HubRepository get() {
    return newInstance(hubApiProvider.get());
  }

  public static HubRepository_Factory create(Provider<HubApi> hubApiProvider) {
    return new HubRepository_Factory(hubApiProvider);
  }

  /**
   * Builds a repository directly from an existing HubApi.
   */
  public static HubRepository newInstance(HubApi hubApi) {
    return new HubRepository(hubApi);
  }
}
