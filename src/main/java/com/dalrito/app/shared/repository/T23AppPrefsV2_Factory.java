/*
 * Creates a T23AppPrefsV2 by passing its constructor the Application from a provider. get() runs
 * provideInstance, which resolves the application on each call.
 */
package com.dalrito.app.shared.repository;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class T23AppPrefsV2_Factory implements Factory<T23AppPrefsV2> {
  private final Provider<Application> applicationProvider;

  public T23AppPrefsV2_Factory(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public T23AppPrefsV2 get() {
    return provideInstance(applicationProvider);
  }

  public static T23AppPrefsV2 provideInstance(Provider<Application> applicationProvider) {
    return new T23AppPrefsV2(applicationProvider.get());
  }

  public static T23AppPrefsV2_Factory create(Provider<Application> applicationProvider) {
    return new T23AppPrefsV2_Factory(applicationProvider);
  }

  /**
   * This is the direct route for callers that already hold the Application. It constructs the
   * object without any provider.
   */
  public static T23AppPrefsV2 newT23AppPrefsV2(Application application) {
    return new T23AppPrefsV2(application);
  }
}
