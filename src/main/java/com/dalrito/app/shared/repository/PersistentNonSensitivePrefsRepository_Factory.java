/*
 * Supplies PersistentNonSensitivePrefsRepository objects to Dagger, built from the Android
 * Application taken from a stored provider. Unlike the API-backed factories here, its only input
 * is the application object.
 */
package com.dalrito.app.shared.repository;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PersistentNonSensitivePrefsRepository_Factory implements Factory<PersistentNonSensitivePrefsRepository> {
  private final Provider<Application> applicationProvider;

  public PersistentNonSensitivePrefsRepository_Factory(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public PersistentNonSensitivePrefsRepository get() {
    // The Application is resolved each time get runs, and a new repository is constructed around
    // it on each call.
    return newInstance(applicationProvider.get());
  }

  public static PersistentNonSensitivePrefsRepository_Factory create(
      Provider<Application> applicationProvider) {
    return new PersistentNonSensitivePrefsRepository_Factory(applicationProvider);
  }

  public static PersistentNonSensitivePrefsRepository newInstance(Application application) {
    return new PersistentNonSensitivePrefsRepository(application);
  }
}
