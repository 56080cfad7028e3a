/*
 * Makes AppConfigRepository objects for Dagger from an AppConfigApi that is pulled from a Provider
 * inside get() and passed to the constructor via newInstance.
 */
package com.dalrito.app.shared.repository;

import com.dalrito.app.t23datasource.AppConfigApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AppConfigRepository_Factory implements Factory<AppConfigRepository> {
  private final Provider<AppConfigApi> appConfigApiProvider;

  public AppConfigRepository_Factory(Provider<AppConfigApi> appConfigApiProvider) {
    this.appConfigApiProvider = appConfigApiProvider;
  }

  @Override
  public AppConfigRepository get() {
    return newInstance(appConfigApiProvider.get());
  }

  /**
   * Equivalent to the public constructor; it allocates a new factory on every call.
   */
  public static AppConfigRepository_Factory create(Provider<AppConfigApi> appConfigApiProvider) {
    return new AppConfigRepository_Factory(appConfigApiProvider);
  }

  public static AppConfigRepository newInstance(AppConfigApi appConfigApi) {
    return new AppConfigRepository(appConfigApi);
  }
}
