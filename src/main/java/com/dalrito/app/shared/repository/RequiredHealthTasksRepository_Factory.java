/*
 * Builds RequiredHealthTasksRepository objects from a stored provider of RequiredHealthTasksApi.
 * Each get() asks the provider for an API instance and hands it to newInstance, which calls the
 * repository constructor.
 */
package com.dalrito.app.shared.repository;

import com.dalrito.app.t23datasource.RequiredHealthTasksApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RequiredHealthTasksRepository_Factory implements Factory<RequiredHealthTasksRepository> {
  private final Provider<RequiredHealthTasksApi> apiProvider;

  public RequiredHealthTasksRepository_Factory(Provider<RequiredHealthTasksApi> apiProvider) {
    this.apiProvider = apiProvider;
  }

  public static RequiredHealthTasksRepository_Factory create(
          Provider<RequiredHealthTasksApi> apiProvider) {
    return new RequiredHealthTasksRepository_Factory(apiProvider);
  }

  public static RequiredHealthTasksRepository newInstance(RequiredHealthTasksApi api) {
    return new RequiredHealthTasksRepository(api);
  }

  @Override
  public RequiredHealthTasksRepository get() {
    // The provider is asked again on every call, so each get() returns a new repository object.
    return newInstance(apiProvider.get());
  }
}
