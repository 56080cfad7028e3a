package com.dalrito.library.network;

import dagger.internal.Factory;

public final class T23CookieManager_Factory implements Factory<T23CookieManager> {
  @Override
  public T23CookieManager get() {
    return newInstance();
  }

  public static T23CookieManager_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static T23CookieManager newInstance() {
    return new T23CookieManager();
  }

  private static final class InstanceHolder {
    private static final T23CookieManager_Factory INSTANCE = new T23CookieManager_Factory();
  }
}
