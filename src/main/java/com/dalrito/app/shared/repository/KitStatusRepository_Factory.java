/*
 * Creates KitStatusRepository objects on demand from a provider of KitStatusDbHelper. Holding the
 * provider rather than a helper defers resolution until get is called, and every get constructs a
 * new repository around the helper returned then.
 */
package com.dalrito.app.shared.repository;

import com.dalrito.app.dbdatasource.KitStatusDbHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class KitStatusRepository_Factory implements Factory<KitStatusRepository> {
  private final Provider<KitStatusDbHelper> kitStatusDbHelperProvider;

  public KitStatusRepository_Factory(Provider<KitStatusDbHelper> kitStatusDbHelperProvider) {
    this.kitStatusDbHelperProvider = kitStatusDbHelperProvider;
  }

  @Override
  public KitStatusRepository get() {
    return provideInstance(kitStatusDbHelperProvider);
  }

  public static KitStatusRepository provideInstance(
      Provider<KitStatusDbHelper> kitStatusDbHelperProvider) {
    // Resolution is left to the provider, so any scoping or caching of the helper is decided
    // there, not here.
    return new KitStatusRepository(kitStatusDbHelperProvider.get());
  }

  public static KitStatusRepository_Factory create(
      Provider<KitStatusDbHelper> kitStatusDbHelperProvider) {
    return new KitStatusRepository_Factory(kitStatusDbHelperProvider);
  }

  public static KitStatusRepository newKitStatusRepository(KitStatusDbHelper kitStatusDbHelper) {
    return new KitStatusRepository(kitStatusDbHelper);
  }
}
