/*
 * Creates ConfigDbHelper objects. Each get() call fetches a T23Database from databaseProvider
 * through provideInstance and constructs a new ConfigDbHelper with it. create() builds the factory
 * from a provider, and newConfigDbHelper() constructs a helper from a given database without any
 * provider.
 */
package com.dalrito.app.dbdatasource;

import com.dalrito.app.dbdatasource.common.T23Database;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ConfigDbHelper_Factory implements Factory<ConfigDbHelper> {
  private final Provider<T23Database> databaseProvider;

  public ConfigDbHelper_Factory(Provider<T23Database> databaseProvider) {
    this.databaseProvider = databaseProvider;
  }

  @Override
  public ConfigDbHelper get() {
    return provideInstance(databaseProvider);
  }

  public static ConfigDbHelper provideInstance(Provider<T23Database> databaseProvider) {
    return new ConfigDbHelper(databaseProvider.get());
  }

  public static ConfigDbHelper_Factory create(Provider<T23Database> databaseProvider) {
    return new ConfigDbHelper_Factory(databaseProvider);
  }

  public static ConfigDbHelper newConfigDbHelper(T23Database database) {
    return new ConfigDbHelper(database);
  }
}
