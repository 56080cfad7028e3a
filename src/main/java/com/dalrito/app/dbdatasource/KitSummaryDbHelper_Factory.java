/*
 * Makes KitSummaryDbHelper instances from a T23Database supplied by databaseProvider. Each get()
 * runs provideInstance, which resolves the provider once and calls the constructor, so every call
 * returns a separate helper. create() builds the factory around a provider, and
 * newKitSummaryDbHelper() constructs a helper from an explicit database.
 */
package com.dalrito.app.dbdatasource;

import com.dalrito.app.dbdatasource.common.T23Database;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class KitSummaryDbHelper_Factory implements Factory<KitSummaryDbHelper> {
  private final Provider<T23Database> databaseProvider;

  public KitSummaryDbHelper_Factory(Provider<T23Database> databaseProvider) {
    this.databaseProvider = databaseProvider;
  }

  @Override
  public KitSummaryDbHelper get() {
    return provideInstance(databaseProvider);
  }

  public static KitSummaryDbHelper provideInstance(Provider<T23Database> databaseProvider) {
    return new KitSummaryDbHelper(databaseProvider.get());
  }

  public static KitSummaryDbHelper_Factory create(Provider<T23Database> databaseProvider) {
    return new KitSummaryDbHelper_Factory(databaseProvider);
  }

  public static KitSummaryDbHelper newKitSummaryDbHelper(T23Database database) {
    return new KitSummaryDbHelper(database);
  }
}
