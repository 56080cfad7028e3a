/*
 * Builds a T23AppPrefsRepository by calling its constructor with a T23AppPrefsV2 taken from a
 * provider, with no module involved. get() delegates to provideInstance, which resolves the
 * provider once per call.
 */
package com.dalrito.app.shared.repository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class T23AppPrefsRepository_Factory implements Factory<T23AppPrefsRepository> {
  private final Provider<T23AppPrefsV2> t23AppPrefsV2Provider;

  public T23AppPrefsRepository_Factory(Provider<T23AppPrefsV2> t23AppPrefsV2Provider) {
    this.t23AppPrefsV2Provider = t23AppPrefsV2Provider;
  }

  @Override
  public T23AppPrefsRepository get() {
    return provideInstance(t23AppPrefsV2Provider);
  }

  public static T23AppPrefsRepository provideInstance(
      Provider<T23AppPrefsV2> t23AppPrefsV2Provider) {
    return new T23AppPrefsRepository(t23AppPrefsV2Provider.get());
  }

  public static T23AppPrefsRepository_Factory create(
      Provider<T23AppPrefsV2> t23AppPrefsV2Provider) {
    return new T23AppPrefsRepository_Factory(t23AppPrefsV2Provider);
  }

  /**
   * Builds from a T23AppPrefsV2 that has already been resolved, skipping the provider lookup. No
   * null check is needed because a constructor cannot yield null.
   */
  public static T23AppPrefsRepository newT23AppPrefsRepository(T23AppPrefsV2 t23AppPrefsV2) {
    return new T23AppPrefsRepository(t23AppPrefsV2);
  }
}
