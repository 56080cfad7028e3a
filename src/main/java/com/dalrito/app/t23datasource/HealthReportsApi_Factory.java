/*
 * Builds HealthReportsApi for Dagger: get reads the T23Service provider and hands the service to
 * newInstance, which runs the constructor; create only wraps the provider.
 */
package com.dalrito.app.t23datasource;

import com.dalrito.app.t23datasource.common.T23Service;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HealthReportsApi_Factory implements Factory<HealthReportsApi> {
  private final Provider<T23Service> t23ServiceProvider;

  public HealthReportsApi_Factory(Provider<T23Service> t23ServiceProvider) {
    this.t23ServiceProvider = t23ServiceProvider;
  }

  @Override
  public HealthReportsApi get() {
    // No instance is held here, so each call makes a new one.
    return newInstance(t23ServiceProvider.get());
  }

  public static HealthReportsApi_Factory create(Provider<T23Service> t23ServiceProvider) {
    return new HealthReportsApi_Factory(t23ServiceProvider);
  }

  public static HealthReportsApi newInstance(T23Service t23Service) {
    return new HealthReportsApi(t23Service);
  }
}
