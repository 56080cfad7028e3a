/*
 * Supplies NotificationApi to Dagger: get reads a T23Service from the provider and hands it to
 * newInstance, which runs the constructor; create only wraps the provider.
 */
package com.dalrito.app.t23datasource;

import com.dalrito.app.t23datasource.common.T23Service;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NotificationApi_Factory implements Factory<NotificationApi> {
  private final Provider<T23Service> t23ServiceProvider;

  public NotificationApi_Factory(Provider<T23Service> t23ServiceProvider) {
    this.t23ServiceProvider = t23ServiceProvider;
  }

  @Override
  public NotificationApi get() {
    // Each call returns a new NotificationApi.
    return newInstance(t23ServiceProvider.get());
  }

  public static NotificationApi_Factory create(Provider<T23Service> t23ServiceProvider) {
    return new NotificationApi_Factory(t23ServiceProvider);
  }

  public static NotificationApi newInstance(T23Service t23Service) {
    return new NotificationApi(t23Service);
  }
}
