/*
 * Wires ReportTutorialsApi into Dagger: create() stores a T23Service provider, and each get()
 * resolves that provider and builds a new ReportTutorialsApi through newInstance.
 */
package com.dalrito.app.t23datasource;

import com.dalrito.app.t23datasource.common.T23Service;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ReportTutorialsApi_Factory implements Factory<ReportTutorialsApi> {
  private final Provider<T23Service> serviceProvider;

  public ReportTutorialsApi_Factory(Provider<T23Service> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  @Override
  public ReportTutorialsApi get() {
    // A new ReportTutorialsApi is made on every call; only the service it wraps may be shared.
    return newInstance(serviceProvider.get());
  }

  public static ReportTutorialsApi_Factory create(Provider<T23Service> serviceProvider) {
    return new ReportTutorialsApi_Factory(serviceProvider);
  }

  public static ReportTutorialsApi newInstance(T23Service service) {
    return new ReportTutorialsApi(service);
  }
}
