/*
 * Builds REXApi instances for Dagger injection: each get() call fetches a T23Service from the
 * stored provider and hands it to newInstance, which wraps it in a new REXApi.
 */
package com.dalrito.app.t23datasource;

import com.dalrito.app.t23datasource.common.T23Service;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class REXApi_Factory implements Factory<REXApi> {
  private final Provider<T23Service> serviceProvider;

  public REXApi_Factory(Provider<T23Service> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  @Override
  public REXApi get() {
    return newInstance(serviceProvider.get());
  }

  public static REXApi_Factory create(Provider<T23Service> serviceProvider) {
    return new REXApi_Factory(serviceProvider);
  }

  /**
   * Lets a caller that already holds a service build a REXApi without a provider; get() goes
   * through it too.
   */
  public static REXApi newInstance(T23Service service) {
    return new REXApi(service);
  }
}
