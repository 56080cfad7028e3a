/*
 * Sets the Analytics field of a T23FullPageError from a Provider, the way Dagger performs member
 * injection for a field marked for injection.
 */
package com.dalrito.app.controls;

import com.dalrito.library.analytics.Analytics;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class T23FullPageError_MembersInjector implements MembersInjector<T23FullPageError> {
  private final Provider<Analytics> mAnalyticsProvider;

  public T23FullPageError_MembersInjector(Provider<Analytics> mAnalyticsProvider) {
    this.mAnalyticsProvider = mAnalyticsProvider;
  }

  public static MembersInjector<T23FullPageError> create(Provider<Analytics> mAnalyticsProvider) {
    return new T23FullPageError_MembersInjector(mAnalyticsProvider);
  }

  @Override
  public void injectMembers(T23FullPageError instance) {
    // The provider is asked again on each call, so whether instances share one Analytics depends
    // on how the provider is scoped.
    T23FullPageError_MembersInjector.injectMAnalytics(instance, mAnalyticsProvider.get());
  }

  /**
   * Static, so a component can assign the field directly without building an injector; the field
   * is reachable from this package because it is not private.
   */
  public static void injectMAnalytics(T23FullPageError instance, Analytics mAnalytics) {
    instance.mAnalytics = mAnalytics;
  }
}
