/*
 * Builds AccountDbHelper objects for Dagger. get() takes a T23Database from the stored provider
 * and passes it to the AccountDbHelper constructor, so each get() call yields a new helper.
 * create() wraps a provider in a factory, and newAccountDbHelper() builds a helper from a database
 * already in hand.
 */
package com.dalrito.app.dbdatasource;

import com.dalrito.app.dbdatasource.common.T23Database;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AccountDbHelper_Factory implements Factory<AccountDbHelper> {
  private final Provider<T23Database> databaseProvider;

  public AccountDbHelper_Factory(Provider<T23Database> databaseProvider) {
    this.databaseProvider = databaseProvider;
  }

  @Override
  public AccountDbHelper get() {
    return provideInstance(databaseProvider);
  }

  public static AccountDbHelper provideInstance(Provider<T23Database> databaseProvider) {
    return new AccountDbHelper(databaseProvider.get());
  }

  public static AccountDbHelper_Factory create(Provider<T23Database> databaseProvider) {
    return new AccountDbHelper_Factory(databaseProvider);
  }

  public static AccountDbHelper newAccountDbHelper(T23Database database) {
    return new AccountDbHelper(database);
  }
}
