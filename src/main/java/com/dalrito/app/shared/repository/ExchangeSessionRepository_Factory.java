/*
 * Builds ExchangeSessionRepository objects for Dagger from a single ExchangeSessionApi provider;
 * get() resolves the provider on each call and hands the API to newInstance, which invokes the
 * constructor.
 */
package com.dalrito.app.shared.repository;

import com.dalrito.app.t23datasource.ExchangeSessionApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ExchangeSessionRepository_Factory implements Factory<ExchangeSessionRepository> {
  private final Provider<ExchangeSessionApi> exchangeSessionApiProvider;

  public ExchangeSessionRepository_Factory(
      Provider<ExchangeSessionApi> exchangeSessionApiProvider) {
    this.exchangeSessionApiProvider = exchangeSessionApiProvider;
  }

  @Override
  public ExchangeSessionRepository get() {
    return newInstance(exchangeSessionApiProvider.get());
  }

  /**
   * Same as calling the constructor; a new factory is allocated per call, not shared as with the
   * dependency-free factories.
   */
  public static ExchangeSessionRepository_Factory create(
      Provider<ExchangeSessionApi> exchangeSessionApiProvider) {
    return new ExchangeSessionRepository_Factory(exchangeSessionApiProvider);
  }

  public static ExchangeSessionRepository newInstance(ExchangeSessionApi exchangeSessionApi) {
    return new ExchangeSessionRepository(exchangeSessionApi);
  }
}
