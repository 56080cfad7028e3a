/*
 * Produces RequiredHealthTasksApi instances for Dagger: the constructor keeps a T23Service
 * provider, get() resolves it, and newInstance passes the result into a new
 * RequiredHealthTasksApi.
 */
package com.dalrito.app.t23datasource;

import com.dalrito.app.t23datasource.common.T23Service;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RequiredHealthTasksApi_Factory implements Factory<RequiredHealthTasksApi> {
  private final Provider<T23Service> serviceProvider;

  public RequiredHealthTasksApi_Factory(Provider<T23Service> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  @Override
  public RequiredHealthTasksApi get() {
    // No result is cached here, so two get() calls return two distinct API objects.
    return newInstance(serviceProvider.get());
  }

  public static RequiredHealthTasksApi_Factory create(Provider<T23Service> serviceProvider) {
    return new RequiredHealthTasksApi_Factory(serviceProvider);
  }

  public static RequiredHealthTasksApi newInstance(T23Service service) {
    return new RequiredHealthTasksApi(service);
  }
}
