/*
 * Fills InboundInviteViewHolder's injected fields. injectMembers takes an Analytics and a
 * Resources from the providers passed to the constructor or to create, and assigns them through
 * static setters, which can also be used alone.
 */
package com.dalrito.app.quickConnect.viewHolders;

import android.content.res.Resources;

import com.dalrito.library.analytics.Analytics;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class InboundInviteViewHolder_MembersInjector implements MembersInjector<InboundInviteViewHolder> {
  private final Provider<Analytics> analyticsProvider;

  private final Provider<Resources> resourcesProvider;

  public InboundInviteViewHolder_MembersInjector(Provider<Analytics> analyticsProvider,
      Provider<Resources> resourcesProvider) {
    this.analyticsProvider = analyticsProvider;
    this.resourcesProvider = resourcesProvider;
  }

  public static MembersInjector<InboundInviteViewHolder> create(
      Provider<Analytics> analyticsProvider, Provider<Resources> resourcesProvider) {
    return new InboundInviteViewHolder_MembersInjector(analyticsProvider, resourcesProvider);
  }

  /**
   * Each provider is asked once per call, so injecting two holders fetches from each provider
   * twice.
   */
  @Override
  public void injectMembers(InboundInviteViewHolder instance) {
    injectMAnalytics(instance, analyticsProvider.get());
    injectMResources(instance, resourcesProvider.get());
  }

  public static void injectMAnalytics(InboundInviteViewHolder instance, Analytics mAnalytics) {
    instance.analytics = mAnalytics;
  }

  public static void injectMResources(InboundInviteViewHolder instance, Resources mResources) {
    instance.resources = mResources;
  }
}
