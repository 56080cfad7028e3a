/*
 * Fills the analytics and resources fields of a NuxIncompleteKitRegFragment from two Dagger
 * providers. injectMembers takes one value from each provider on every call and passes it to a
 * static setter that writes the field directly. The setters can also be used on their own with
 * values from elsewhere.
 */
package com.dalrito.app.nux.main;

import android.content.res.Resources;

import com.dalrito.library.analytics.Analytics;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NuxIncompleteKitRegFragment_MembersInjector implements MembersInjector<NuxIncompleteKitRegFragment> {
  private final Provider<Analytics> analyticsProvider;

  private final Provider<Resources> resourcesProvider;

  public NuxIncompleteKitRegFragment_MembersInjector(Provider<Analytics> analyticsProvider,
      Provider<Resources> resourcesProvider) {
    this.analyticsProvider = analyticsProvider;
    this.resourcesProvider = resourcesProvider;
  }

  public static MembersInjector<NuxIncompleteKitRegFragment> create(
      Provider<Analytics> analyticsProvider, Provider<Resources> resourcesProvider) {
    return new NuxIncompleteKitRegFragment_MembersInjector(analyticsProvider, resourcesProvider);
  }

  @Override
  public void injectMembers(NuxIncompleteKitRegFragment instance) {
    // Analytics is set before resources; neither setter depends on the other.
    injectMAnalytics(instance, analyticsProvider.get());
    injectMResources(instance, resourcesProvider.get());
  }

  public static void injectMAnalytics(NuxIncompleteKitRegFragment instance, Analytics analytics) {
    instance.analytics = analytics;
  }

  public static void injectMResources(NuxIncompleteKitRegFragment instance, Resources resources) {
    instance.resources = resources;
  }
}
