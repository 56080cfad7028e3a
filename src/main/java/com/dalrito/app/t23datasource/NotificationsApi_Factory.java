/*
 * Builds NotificationsApi for Dagger: get takes a T23Service from the provider and hands it to
 * newInstance, which runs the constructor; create only wraps the provider.
 */
package com.dalrito.app.t23datasource;

import com.dalrito.app.t23datasource.common.T23Service;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NotificationsApi_Factory implements Factory<NotificationsApi> {
  private final Provider<T23Service> serviceProvider;

  public NotificationsApi_Factory(Provider<T23Service> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  @Override
  public NotificationsApi get() {
    // A fresh NotificationsApi is made on every call.
    return newInstance(serviceProvider.get());
  }

  public static NotificationsApi_Factory create(Provider<T23Service> serviceProvider) {
    return new NotificationsApi_Factory(serviceProvider);
  }

  public static NotificationsApi newInstance(T23Service service) {
    return new NotificationsApi(service);
  }
}
