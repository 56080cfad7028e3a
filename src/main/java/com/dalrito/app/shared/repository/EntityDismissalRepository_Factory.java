/*
 * Creates EntityDismissalRepository instances for Dagger by combining an EntityDismissalApi with
 * the AppPrefsRepository. Each dependency is kept as a Provider and resolved only inside get(),
 * API first, after which newInstance invokes the constructor with the same two values.
 */
package com.dalrito.app.shared.repository;

import com.dalrito.app.t23datasource.EntityDismissalApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EntityDismissalRepository_Factory implements Factory<EntityDismissalRepository> {
  /**
   * Resolved anew on each get(); the factory never keeps the API object itself.
   */
  private final Provider<EntityDismissalApi> entityDismissalApiProvider;

  private final Provider<AppPrefsRepository> appPrefsRepositoryProvider;

  public EntityDismissalRepository_Factory(
      Provider<EntityDismissalApi> entityDismissalApiProvider,
      Provider<AppPrefsRepository> appPrefsRepositoryProvider) {
    this.entityDismissalApiProvider = entityDismissalApiProvider;
    this.appPrefsRepositoryProvider = appPrefsRepositoryProvider;
  }

  @Override
  public EntityDismissalRepository get() {
    return newInstance(entityDismissalApiProvider.get(), appPrefsRepositoryProvider.get());
  }

  public static EntityDismissalRepository_Factory create(
      Provider<EntityDismissalApi> entityDismissalApiProvider,
      Provider<AppPrefsRepository> appPrefsRepositoryProvider) {
    return new EntityDismissalRepository_Factory(entityDismissalApiProvider, appPrefsRepositoryProvider);
  }

  /**
   * Bypasses the providers entirely for callers that already hold both objects.
   */
  public static EntityDismissalRepository newInstance(
      EntityDismissalApi entityDismissalApi, AppPrefsRepository appPrefsRepository) {
    return new EntityDismissalRepository(entityDismissalApi, appPrefsRepository);
  }
}
