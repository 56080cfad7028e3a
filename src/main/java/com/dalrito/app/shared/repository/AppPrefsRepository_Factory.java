/*
 * Creates AppPrefsRepository objects for Dagger from the Android Application, which get() obtains
 * from a Provider and hands to newInstance; several other factories here depend on
 * AppPrefsRepository through their own providers.
 */
package com.dalrito.app.shared.repository;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AppPrefsRepository_Factory implements Factory<AppPrefsRepository> {
  private final Provider<Application> applicationProvider;

  public AppPrefsRepository_Factory(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public AppPrefsRepository get() {
    // No caching: every call makes a new AppPrefsRepository.
    return newInstance(applicationProvider.get());
  }

  public static AppPrefsRepository_Factory create(Provider<Application> applicationProvider) {
    return new AppPrefsRepository_Factory(applicationProvider);
  }

  public static AppPrefsRepository newInstance(Application application) {
    return new AppPrefsRepository(application);
  }
}
