/*
 * Produces GoogleFitRepository objects for Dagger from the Android Application, which get() takes
 * from a Provider and passes to newInstance for construction.
 */
package com.dalrito.app.shared.repository;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GoogleFitRepository_Factory implements Factory<GoogleFitRepository> {
  /**
   * Resolved on every get(), so the factory holds no Application reference of its own.
   */
  private final Provider<Application> applicationProvider;

  public GoogleFitRepository_Factory(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public GoogleFitRepository get() {
    return newInstance(applicationProvider.get());
  }

  public static GoogleFitRepository_Factory create(Provider<Application> applicationProvider) {
    return new GoogleFitRepository_Factory(applicationProvider);
  }

  public static GoogleFitRepository newInstance(Application application) {
    return new GoogleFitRepository(application);
  }
}
