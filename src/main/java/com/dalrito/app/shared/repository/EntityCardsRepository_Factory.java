/*
 * Supplies EntityCardsRepository objects to Dagger from an EntityCardsApi and the
 * AppPrefsRepository, both held as Providers. The factory resolves neither until get(), which
 * fetches them in field order and passes them to newInstance to call the constructor; each call
 * returns a new repository.
 */
package com.dalrito.app.shared.repository;

import com.dalrito.app.t23datasource.EntityCardsApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EntityCardsRepository_Factory implements Factory<EntityCardsRepository> {
  private final Provider<EntityCardsApi> entityCardsApiProvider;

  private final Provider<AppPrefsRepository> appPrefsRepositoryProvider;

  /**
   * Stores the providers without checking them; a null one only fails later, inside get().
   */
  public EntityCardsRepository_Factory(Provider<EntityCardsApi> entityCardsApiProvider,
      Provider<AppPrefsRepository> appPrefsRepositoryProvider) {
    this.entityCardsApiProvider = entityCardsApiProvider;
    this.appPrefsRepositoryProvider = appPrefsRepositoryProvider;
  }

  @Override
  public EntityCardsRepository get() {
    return newInstance(entityCardsApiProvider.get(), appPrefsRepositoryProvider.get());
  }

  public static EntityCardsRepository_Factory create(
      Provider<EntityCardsApi> entityCardsApiProvider,
      Provider<AppPrefsRepository> appPrefsRepositoryProvider) {
    return new EntityCardsRepository_Factory(entityCardsApiProvider, appPrefsRepositoryProvider);
  }

  public static EntityCardsRepository newInstance(EntityCardsApi entityCardsApi,
      AppPrefsRepository appPrefsRepository) {
    return new EntityCardsRepository(entityCardsApi, appPrefsRepository);
  }
}
