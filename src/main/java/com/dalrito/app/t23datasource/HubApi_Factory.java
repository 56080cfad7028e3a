/*
 * Dagger factory for HubApi: get pulls a T23Service from the stored provider and passes it to
 * newInstance, which calls the constructor.
 */
package com.dalrito.app.t23datasource;

import com.dalrito.app.t23datasource.common.T23Service;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HubApi_Factory implements Factory<HubApi> {
  private final Provider<T23Service> t23ServiceProvider;

  public HubApi_Factory(Provider<T23Service> t23ServiceProvider) {
    this.t23ServiceProvider = t23ServiceProvider;
  }

  @Override
  public HubApi get() {
    // Each call yields a fresh HubApi, since nothing is cached.
    return newInstance(t23ServiceProvider.get());
  }

  public static HubApi_Factory create(Provider<T23Service> t23ServiceProvider) {
    return new HubApi_Factory(t23ServiceProvider);
  }

  public static HubApi newInstance(T23Service t23Service) {
    return new HubApi(t23Service);
  }
}
