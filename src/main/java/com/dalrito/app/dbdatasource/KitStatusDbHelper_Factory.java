/*
 * Produces KitStatusDbHelper instances. get() delegates to provideInstance, which asks
 * databaseProvider for a T23Database at that moment and passes it to a new KitStatusDbHelper.
 * create() wraps a provider into this factory, and newKitStatusDbHelper() takes the database
 * directly when no provider is involved.
 */
package com.dalrito.app.dbdatasource;

import com.dalrito.app.dbdatasource.common.T23Database;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class KitStatusDbHelper_Factory implements Factory<KitStatusDbHelper> {
  private final Provider<T23Database> databaseProvider;

  public KitStatusDbHelper_Factory(Provider<T23Database> databaseProvider) {
    this.databaseProvider = databaseProvider;
  }

  @Override
  public KitStatusDbHelper get() {
    return provideInstance(databaseProvider);
  }

  public static KitStatusDbHelper provideInstance(Provider<T23Database> databaseProvider) {
    return new KitStatusDbHelper(databaseProvider.get());
  }

  public static KitStatusDbHelper_Factory create(Provider<T23Database> databaseProvider) {
    return new KitStatusDbHelper_Factory(databaseProvider);
  }

  public static KitStatusDbHelper newKitStatusDbHelper(T23Database database) {
    return new KitStatusDbHelper(database);
  }
}
