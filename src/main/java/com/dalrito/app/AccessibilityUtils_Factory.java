/*
 * Dagger factory that builds a new AccessibilityUtils on each get(), taking the Application from
 * the injected provider at that moment rather than when the factory is created.
 */
package com.dalrito.app;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AccessibilityUtils_Factory implements Factory<AccessibilityUtils> {
  private final Provider<Application> applicationProvider;

  public AccessibilityUtils_Factory(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public AccessibilityUtils get() {
    return newInstance(applicationProvider.get());
  }

  public static AccessibilityUtils_Factory create(Provider<Application> applicationProvider) {
    return new AccessibilityUtils_Factory(applicationProvider);
  }

  /**
   * Lets a caller that already holds an Application build the instance directly, without going
   * through the provider.
   */
  public static AccessibilityUtils newInstance(Application application) {
    return new AccessibilityUtils(application);
  }
}
