/*
 * Dagger factory for NotificationPreferencesApi: get pulls a T23Service from the stored provider
 * and passes it to newInstance, which calls the constructor; create only wraps a provider in this
 * factory.
 */
package com.dalrito.app.t23datasource;

import com.dalrito.app.t23datasource.common.T23Service;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NotificationPreferencesApi_Factory implements Factory<NotificationPreferencesApi> {
  private final Provider<T23Service> t23ServiceProvider;

  public NotificationPreferencesApi_Factory(Provider<T23Service> t23ServiceProvider) {
    this.t23ServiceProvider = t23ServiceProvider;
  }

  @Override
  public NotificationPreferencesApi get() {
    // Nothing is kept between calls, so each get builds a new instance.
    return newInstance(t23ServiceProvider.get());
  }

  public static NotificationPreferencesApi_Factory create(Provider<T23Service> t23ServiceProvider) {
    return new NotificationPreferencesApi_Factory(t23ServiceProvider);
  }

  public static NotificationPreferencesApi newInstance(T23Service t23Service) {
    return new NotificationPreferencesApi(t23Service);
  }
}
