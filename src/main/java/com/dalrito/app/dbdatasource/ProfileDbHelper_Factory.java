/*
 * Constructs ProfileDbHelper objects on demand. get() goes through provideInstance, reading one
 * T23Database from databaseProvider and passing it to a new ProfileDbHelper. The static create()
 * produces the factory from a provider, and newProfileDbHelper() bypasses providers by taking a
 * database argument.
 */
package com.dalrito.app.dbdatasource;

import com.dalrito.app.dbdatasource.common.T23Database;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProfileDbHelper_Factory implements Factory<ProfileDbHelper> {
  private final Provider<T23Database> databaseProvider;

  public ProfileDbHelper_Factory(Provider<T23Database> databaseProvider) {
    this.databaseProvider = databaseProvider;
  }

  @Override
  public ProfileDbHelper get() {
    return provideInstance(databaseProvider);
  }

  public static ProfileDbHelper provideInstance(Provider<T23Database> databaseProvider) {
    return new ProfileDbHelper(databaseProvider.get());
  }

  public static ProfileDbHelper_Factory create(Provider<T23Database> databaseProvider) {
    return new ProfileDbHelper_Factory(databaseProvider);
  }

  public static ProfileDbHelper newProfileDbHelper(T23Database database) {
    return new ProfileDbHelper(database);
  }
}
