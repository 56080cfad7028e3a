/*
 * Produces dependency-free BitmapRepository objects for Dagger through one shared factory held in
 * a lazy holder class.
 */
package com.dalrito.app.shared.repository;

import dagger.internal.Factory;

public final class BitmapRepository_Factory implements Factory<BitmapRepository> {
  @Override
  public BitmapRepository get() {
    return newInstance();
  }

  public static BitmapRepository_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static BitmapRepository newInstance() {
    return new BitmapRepository();
  }

  /**
   * Loaded on the first create() call; the JVM runs its initializer once.
   */
  private static final class InstanceHolder {
    private static final BitmapRepository_Factory INSTANCE = new BitmapRepository_Factory();
  }
}
