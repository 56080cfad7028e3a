/*
 * Supplies AccountApi for Dagger: get builds a new AccountApi on each call from a T23Service taken
 * from the provider. The static create and newInstance offer the same wiring without an instance.
 */
package com.dalrito.app.t23datasource;

import com.dalrito.app.t23datasource.common.T23Service;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AccountApi_Factory implements Factory<AccountApi> {
  private final Provider<T23Service> serviceProvider;

  public AccountApi_Factory(Provider<T23Service> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  @Override
  public AccountApi get() {
    return newInstance(serviceProvider.get());
  }

  public static AccountApi_Factory create(Provider<T23Service> serviceProvider) {
    return new AccountApi_Factory(serviceProvider);
  }

  public static AccountApi newInstance(T23Service service) {
    return new AccountApi(service);
  }
}
