/*
 * Dagger factory that builds a T23CookieManager around an android CookieManager; get() asks the
 * provider on every call, so each call yields a new instance.
 */
package com.dalrito.library.network;

import android.webkit.CookieManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class T23CookieManager_Factory implements Factory<T23CookieManager> {
  private final Provider<CookieManager> cookieManagerProvider;

  public T23CookieManager_Factory(Provider<CookieManager> cookieManagerProvider) {
    this.cookieManagerProvider = cookieManagerProvider;
  }

  @Override
  public T23CookieManager get() {
    return newInstance(cookieManagerProvider.get());
  }

  public static T23CookieManager_Factory create(Provider<CookieManager> cookieManagerProvider) {
    return new T23CookieManager_Factory(cookieManagerProvider);
  }

  /**
   * Builds from a ready CookieManager without any provider; get() also goes through here.
   */
  public static T23CookieManager newInstance(CookieManager cookieManager) {
    return new T23CookieManager(cookieManager);
  }
}
