/*
 * Supplies T23Cache objects to Dagger. Since there are no dependencies, create() returns one
 * lazily built shared factory, while get() constructs a new T23Cache on every call.
 */
package com.dalrito.app.t23datasource.common;

import dagger.internal.Factory;

public final class T23Cache_Factory implements Factory<T23Cache> {
  @Override
  public T23Cache get() {
    return newInstance();
  }

  public static T23Cache_Factory create() {
    return SingletonHolder.INSTANCE;
  }

  public static T23Cache newInstance() {
    return new T23Cache();
  }

  private static final class SingletonHolder {
    private static final T23Cache_Factory INSTANCE = new T23Cache_Factory();
  }
}
