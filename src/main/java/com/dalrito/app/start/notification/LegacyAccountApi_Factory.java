/*
 * Dagger factory that wraps a T23APIService in a new LegacyAccountApi on each get. It starts the
 * chain of factories in this package that continues with LegacyAccountRepository and then
 * LegacyAccountUseCase.
 */
package com.dalrito.app.start.notification;

import com.dalrito.library.data.T23APIService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LegacyAccountApi_Factory implements Factory<LegacyAccountApi> {
  private final Provider<T23APIService> t23ApiServiceProvider;

  public LegacyAccountApi_Factory(Provider<T23APIService> t23ApiServiceProvider) {
    this.t23ApiServiceProvider = t23ApiServiceProvider;
  }

  @Override
  public LegacyAccountApi get() {
    // The service provider is queried anew on each call.
    return newInstance(t23ApiServiceProvider.get());
  }

  public static LegacyAccountApi_Factory create(
      Provider<T23APIService> t23ApiServiceProvider) {
    return new LegacyAccountApi_Factory(t23ApiServiceProvider);
  }

  public static LegacyAccountApi newInstance(T23APIService t23APIService) {
    return new LegacyAccountApi(t23APIService);
  }
}
