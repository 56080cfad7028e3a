/*
 * Builds ResultApi objects for Dagger's graph. On each get() it takes a T23Service from the
 * injected provider and wraps it in a new ResultApi through newInstance.
 */
package com.dalrito.app.t23datasource;

import com.dalrito.app.t23datasource.common.T23Service;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ResultApi_Factory implements Factory<ResultApi> {
  private final Provider<T23Service> serviceProvider;

  /**
   * Stores the provider unresolved; the service is only requested when get() runs.
   */
  public ResultApi_Factory(Provider<T23Service> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  @Override
  public ResultApi get() {
    return newInstance(serviceProvider.get());
  }

  public static ResultApi_Factory create(Provider<T23Service> serviceProvider) {
    return new ResultApi_Factory(serviceProvider);
  }

  public static ResultApi newInstance(T23Service service) {
    return new ResultApi(service);
  }
}
