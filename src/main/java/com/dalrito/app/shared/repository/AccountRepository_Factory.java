/*
 * Builds AccountRepository objects for Dagger from an AccountApi held behind a Provider; get()
 * resolves the provider and passes the result to newInstance, which calls the constructor.
 */
package com.dalrito.app.shared.repository;

import com.dalrito.app.t23datasource.AccountApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AccountRepository_Factory implements Factory<AccountRepository> {
  private final Provider<AccountApi> accountApiProvider;

  public AccountRepository_Factory(Provider<AccountApi> accountApiProvider) {
    this.accountApiProvider = accountApiProvider;
  }

  @Override
  public AccountRepository get() {
    // The provider is queried on every call, so each get() yields a new repository.
    return newInstance(accountApiProvider.get());
  }

  public static AccountRepository_Factory create(Provider<AccountApi> accountApiProvider) {
    return new AccountRepository_Factory(accountApiProvider);
  }

  public static AccountRepository newInstance(AccountApi accountApi) {
    return new AccountRepository(accountApi);
  }
}
