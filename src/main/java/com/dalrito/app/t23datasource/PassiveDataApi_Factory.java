/*
 * Dagger factory for PassiveDataApi: get reads the T23Service provider and passes the service to
 * newInstance, which calls the constructor; create only wraps the provider.
 */
package com.dalrito.app.t23datasource;

import com.dalrito.app.t23datasource.common.T23Service;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PassiveDataApi_Factory implements Factory<PassiveDataApi> {
  private final Provider<T23Service> t23ServiceProvider;

  public PassiveDataApi_Factory(Provider<T23Service> t23ServiceProvider) {
    this.t23ServiceProvider = t23ServiceProvider;
  }

  @Override
  public PassiveDataApi get() {
    // Each call builds a new PassiveDataApi; nothing is cached.
    return newInstance(t23ServiceProvider.get());
  }

  public static PassiveDataApi_Factory create(Provider<T23Service> t23ServiceProvider) {
    return new PassiveDataApi_Factory(t23ServiceProvider);
  }

  public static PassiveDataApi newInstance(T23Service t23Service) {
    return new PassiveDataApi(t23Service);
  }
}
