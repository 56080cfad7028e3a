/*
 * Supplies ProfileApi to Dagger: get pulls a T23Service from the stored provider and hands it to
 * newInstance, which runs the constructor.
 */
package com.dalrito.app.t23datasource;

import com.dalrito.app.t23datasource.common.T23Service;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProfileApi_Factory implements Factory<ProfileApi> {
  private final Provider<T23Service> t23ServiceProvider;

  public ProfileApi_Factory(Provider<T23Service> t23ServiceProvider) {
    this.t23ServiceProvider = t23ServiceProvider;
  }

  @Override
  public ProfileApi get() {
    // No instance is held here, so each call makes a new one.
    return newInstance(t23ServiceProvider.get());
  }

  public static ProfileApi_Factory create(Provider<T23Service> t23ServiceProvider) {
    return new ProfileApi_Factory(t23ServiceProvider);
  }

  public static ProfileApi newInstance(T23Service t23Service) {
    return new ProfileApi(t23Service);
  }
}
