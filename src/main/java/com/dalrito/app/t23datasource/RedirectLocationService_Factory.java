/*
 * Supplies new RedirectLocationService objects to Dagger. Because the service takes no
 * dependencies, create() returns one shared factory instead of allocating a new one.
 */
package com.dalrito.app.t23datasource;

import dagger.internal.Factory;

public final class RedirectLocationService_Factory implements Factory<RedirectLocationService> {
  @Override
  public RedirectLocationService get() {
    return newInstance();
  }

  public static RedirectLocationService_Factory create() {
    return SingletonHolder.INSTANCE;
  }

  public static RedirectLocationService newInstance() {
    return new RedirectLocationService();
  }

  /**
   * Java class initialization creates the shared factory once, on the first create() call.
   */
  private static final class SingletonHolder {
    private static final RedirectLocationService_Factory INSTANCE = new RedirectLocationService_Factory();
  }
}
