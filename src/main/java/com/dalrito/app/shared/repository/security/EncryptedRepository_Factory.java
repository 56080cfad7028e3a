/*
 * Creates EncryptedRepository objects whose only dependency is the Android Application. get()
 * reads the Application from the stored provider and passes it to newInstance, which calls the
 * constructor.
 */
package com.dalrito.app.shared.repository.security;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EncryptedRepository_Factory implements Factory<EncryptedRepository> {
  private final Provider<Application> applicationProvider;

  public EncryptedRepository_Factory(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  public static EncryptedRepository_Factory create(Provider<Application> applicationProvider) {
    return new EncryptedRepository_Factory(applicationProvider);
  }

  public static EncryptedRepository newInstance(Application application) {
    return new EncryptedRepository(application);
  }

  @Override
  public EncryptedRepository get() {
    // Returns a new repository object on every call.
    return newInstance(applicationProvider.get());
  }
}
