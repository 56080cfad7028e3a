/*
 * Dagger factory for ActionPlanApi: get takes a T23Service from the stored provider and hands it
 * to newInstance, which runs the constructor.
 */
package com.dalrito.app.t23datasource;

import com.dalrito.app.t23datasource.common.T23Service;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ActionPlanApi_Factory implements Factory<ActionPlanApi> {
  private final Provider<T23Service> serviceProvider;

  public ActionPlanApi_Factory(Provider<T23Service> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  @Override
  public ActionPlanApi get() {
    // Nothing is cached here, so each call builds a new ActionPlanApi.
    return newInstance(serviceProvider.get());
  }

  public static ActionPlanApi_Factory create(Provider<T23Service> serviceProvider) {
    return new ActionPlanApi_Factory(serviceProvider);
  }

  public static ActionPlanApi newInstance(T23Service service) {
    return new ActionPlanApi(service);
  }
}
