/*
 * Dagger members injector for T23KeyStore: injectMembers takes an Analytics instance from the
 * provider and assigns it directly to the instance's analytics field, so that field must be
 * visible from this package.
 */
package com.dalrito.library;

import com.dalrito.library.analytics.Analytics;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class T23KeyStore_MembersInjector implements MembersInjector<T23KeyStore> {
  private final Provider<Analytics> analyticsProvider;

  public T23KeyStore_MembersInjector(Provider<Analytics> analyticsProvider) {
    this.analyticsProvider = analyticsProvider;
  }

  public static MembersInjector<T23KeyStore> create(Provider<Analytics> analyticsProvider) {
    return new T23KeyStore_MembersInjector(analyticsProvider);
  }

  @Override
  public void injectMembers(T23KeyStore instance) {
    injectMAnalytics(instance, analyticsProvider.get());
  }

  public static void injectMAnalytics(T23KeyStore instance, Analytics mAnalytics) {
    instance.analytics = mAnalytics;
  }
}
