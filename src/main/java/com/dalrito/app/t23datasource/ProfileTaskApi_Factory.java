/*
 * Builds ProfileTaskApi for Dagger: get reads a T23Service from the stored provider and hands it
 * to newInstance, which runs the constructor; create only wraps a provider.
 */
package com.dalrito.app.t23datasource;

import com.dalrito.app.t23datasource.common.T23Service;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProfileTaskApi_Factory implements Factory<ProfileTaskApi> {
  private final Provider<T23Service> t23ServiceProvider;

  public ProfileTaskApi_Factory(Provider<T23Service> t23ServiceProvider) {
    this.t23ServiceProvider = t23ServiceProvider;
  }

  @Override
  public ProfileTaskApi get() {
    // Each call returns a fresh instance, since nothing is cached.
    return newInstance(t23ServiceProvider.get());
  }

  public static ProfileTaskApi_Factory create(Provider<T23Service> t23ServiceProvider) {
    return new ProfileTaskApi_Factory(t23ServiceProvider);
  }

  public static ProfileTaskApi newInstance(T23Service t23Service) {
    return new ProfileTaskApi(t23Service);
  }
}
