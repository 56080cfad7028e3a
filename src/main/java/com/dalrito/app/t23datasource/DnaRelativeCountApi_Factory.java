/*
 * Builds DnaRelativeCountApi instances for Dagger: get() asks the supplied provider for a
 * T23Service on every call and passes it to the constructor, so this factory caches nothing
 * itself.
 */
package com.dalrito.app.t23datasource;

import com.dalrito.app.t23datasource.common.T23Service;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DnaRelativeCountApi_Factory implements Factory<DnaRelativeCountApi> {
  private final Provider<T23Service> serviceProvider;

  public DnaRelativeCountApi_Factory(Provider<T23Service> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  @Override
  public DnaRelativeCountApi get() {
    return provideInstance(serviceProvider);
  }

  public static DnaRelativeCountApi provideInstance(Provider<T23Service> serviceProvider) {
    return new DnaRelativeCountApi(serviceProvider.get());
  }

  public static DnaRelativeCountApi_Factory create(Provider<T23Service> serviceProvider) {
    return new DnaRelativeCountApi_Factory(serviceProvider);
  }

  /**
   * Skips providers entirely, for callers that already hold a service instance.
   */
  public static DnaRelativeCountApi newDnaRelativeCountApi(T23Service service) {
    return new DnaRelativeCountApi(service);
  }
}
