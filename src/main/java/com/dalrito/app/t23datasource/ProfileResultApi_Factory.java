/*
 * Dagger factory for ProfileResultApi: get takes a T23Service from the provider and passes it to
 * newInstance, which calls the constructor; create only wraps the provider.
 */
package com.dalrito.app.t23datasource;

import com.dalrito.app.t23datasource.common.T23Service;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProfileResultApi_Factory implements Factory<ProfileResultApi> {
  private final Provider<T23Service> t23ServiceProvider;

  public ProfileResultApi_Factory(Provider<T23Service> t23ServiceProvider) {
    this.t23ServiceProvider = t23ServiceProvider;
  }

  @Override
  public ProfileResultApi get() {
    // Each call asks the provider again and builds a new ProfileResultApi.
    return newInstance(t23ServiceProvider.get());
  }

  public static ProfileResultApi_Factory create(Provider<T23Service> t23ServiceProvider) {
    return new ProfileResultApi_Factory(t23ServiceProvider);
  }

  public static ProfileResultApi newInstance(T23Service t23Service) {
    return new ProfileResultApi(t23Service);
  }
}
