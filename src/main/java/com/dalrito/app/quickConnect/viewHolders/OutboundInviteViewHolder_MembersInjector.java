/*
 * Supplies the three @Inject fields of OutboundInviteViewHolder. injectMembers pulls one instance
 * from each Provider, in the order analytics, resources, utils, and writes each one straight into
 * the holder's package-visible field through a static setter. Those setters can also be called on
 * their own with values that are already built.
 */
package com.dalrito.app.quickConnect.viewHolders;

import android.content.res.Resources;

import com.dalrito.app.T23Utils;
import com.dalrito.library.analytics.Analytics;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OutboundInviteViewHolder_MembersInjector implements MembersInjector<OutboundInviteViewHolder> {
  private final Provider<Analytics> analyticsProvider;

  private final Provider<Resources> resourcesProvider;

  private final Provider<T23Utils> utilsProvider;

  public OutboundInviteViewHolder_MembersInjector(Provider<Analytics> analyticsProvider,
      Provider<Resources> resourcesProvider, Provider<T23Utils> utilsProvider) {
    this.analyticsProvider = analyticsProvider;
    this.resourcesProvider = resourcesProvider;
    this.utilsProvider = utilsProvider;
  }

  public static MembersInjector<OutboundInviteViewHolder> create(
      Provider<Analytics> analyticsProvider, Provider<Resources> resourcesProvider,
      Provider<T23Utils> utilsProvider) {
    return new OutboundInviteViewHolder_MembersInjector(analyticsProvider, resourcesProvider, utilsProvider);
  }

  @Override
  public void injectMembers(OutboundInviteViewHolder instance) {
    // get() is called again on every injectMembers call, so whether holders share one instance
    // depends on each Provider's scope.
    injectMAnalytics(instance, analyticsProvider.get());
    injectMResources(instance, resourcesProvider.get());
    injectMUtils(instance, utilsProvider.get());
  }

  public static void injectMAnalytics(OutboundInviteViewHolder instance, Analytics analytics) {
    instance.analytics = analytics;
  }

  public static void injectMResources(OutboundInviteViewHolder instance, Resources resources) {
    instance.resources = resources;
  }

  public static void injectMUtils(OutboundInviteViewHolder instance, T23Utils utils) {
    instance.utils = utils;
  }
}
