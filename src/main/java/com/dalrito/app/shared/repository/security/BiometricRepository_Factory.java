/*
 * Builds BiometricRepository objects from the Android Application held by the provider. Each get()
 * resolves the Application and passes it to the constructor through newInstance.
 */
package com.dalrito.app.shared.repository.security;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BiometricRepository_Factory implements Factory<BiometricRepository> {
  private final Provider<Application> applicationProvider;

  public BiometricRepository_Factory(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  public static BiometricRepository_Factory create(Provider<Application> applicationProvider) {
    return new BiometricRepository_Factory(applicationProvider);
  }

  /**
   * Usable directly when an Application is already at hand, skipping the provider.
   */
  public static BiometricRepository newInstance(Application application) {
    return new BiometricRepository(application);
  }

  @Override
  public BiometricRepository get() {
    return newInstance(applicationProvider.get());
  }
}
