/*
 * Fills a ConnectionViewHolder's injected fields. injectMembers takes one Analytics and one
 * Resources from the providers given at construction and assigns them through the static setters.
 * Either setter can also be called directly to set its field on its own.
 */
package com.dalrito.app.quickConnect.viewHolders;

import android.content.res.Resources;

import com.dalrito.library.analytics.Analytics;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ConnectionViewHolder_MembersInjector implements MembersInjector<ConnectionViewHolder> {
  private final Provider<Analytics> analyticsProvider;

  private final Provider<Resources> resourcesProvider;

  public ConnectionViewHolder_MembersInjector(Provider<Analytics> analyticsProvider,
      Provider<Resources> resourcesProvider) {
    this.analyticsProvider = analyticsProvider;
    this.resourcesProvider = resourcesProvider;
  }

  public static MembersInjector<ConnectionViewHolder> create(Provider<Analytics> analyticsProvider,
      Provider<Resources> resourcesProvider) {
    return new ConnectionViewHolder_MembersInjector(analyticsProvider, resourcesProvider);
  }

  /**
   * The providers are asked again on every call, so whether holders share an instance depends on
   * how those providers are scoped.
   */
  @Override
  public void injectMembers(ConnectionViewHolder instance) {
    injectMAnalytics(instance, analyticsProvider.get());
    injectMResources(instance, resourcesProvider.get());
  }

  public static void injectMAnalytics(ConnectionViewHolder instance, Analytics mAnalytics) {
    instance.analytics = mAnalytics;
  }

  public static void injectMResources(ConnectionViewHolder instance, Resources mResources) {
    instance.resources = mResources;
  }
}
