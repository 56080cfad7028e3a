/*
 * Builds FileRepository objects for Dagger from the Android Application, fetched from a Provider
 * in get() and passed through newInstance to the constructor; AncestryContentRepository's factory
 * consumes FileRepository through its own provider.
 */
package com.dalrito.app.shared.repository;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FileRepository_Factory implements Factory<FileRepository> {
  private final Provider<Application> applicationProvider;

  public FileRepository_Factory(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public FileRepository get() {
    // A new FileRepository is made on every call.
    return newInstance(applicationProvider.get());
  }

  public static FileRepository_Factory create(Provider<Application> applicationProvider) {
    return new FileRepository_Factory(applicationProvider);
  }

  public static FileRepository newInstance(Application application) {
    return new FileRepository(application);
  }
}
