/*
 * Builds AncestryMetadataApi for Dagger: the stored T23Service provider is read on every get and
 * its service goes to newInstance, which runs the constructor.
 */
package com.dalrito.app.t23datasource;

import com.dalrito.app.t23datasource.common.T23Service;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AncestryMetadataApi_Factory implements Factory<AncestryMetadataApi> {
  private final Provider<T23Service> serviceProvider;

  public AncestryMetadataApi_Factory(Provider<T23Service> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  @Override
  public AncestryMetadataApi get() {
    // No instance is cached here; each call makes a new one.
    return newInstance(serviceProvider.get());
  }

  public static AncestryMetadataApi_Factory create(Provider<T23Service> serviceProvider) {
    return new AncestryMetadataApi_Factory(serviceProvider);
  }

  public static AncestryMetadataApi newInstance(T23Service service) {
    return new AncestryMetadataApi(service);
  }
}
