/*
 * Supplies PhenotypicConceptsAPI objects to Dagger from the common package. newInstance builds
 * each one from a T23Service that get() takes from the injected provider when it is called.
 */
package com.dalrito.app.t23datasource.common;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PhenotypicConceptsAPI_Factory implements Factory<PhenotypicConceptsAPI> {
  private final Provider<T23Service> serviceProvider;

  public PhenotypicConceptsAPI_Factory(Provider<T23Service> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  @Override
  public PhenotypicConceptsAPI get() {
    return newInstance(serviceProvider.get());
  }

  public static PhenotypicConceptsAPI_Factory create(Provider<T23Service> serviceProvider) {
    return new PhenotypicConceptsAPI_Factory(serviceProvider);
  }

  public static PhenotypicConceptsAPI newInstance(T23Service service) {
    return new PhenotypicConceptsAPI(service);
  }
}
