/*
 * Sets a NeedsActionFragment's resources and analytics fields from two providers. injectMembers
 * calls each provider's get once and hands the value to a static setter.
 */
package com.dalrito.app.nux.onboarding;

import android.content.res.Resources;

import com.dalrito.library.analytics.Analytics;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NeedsActionFragment_MembersInjector implements MembersInjector<NeedsActionFragment> {
  private final Provider<Resources> resourcesProvider;

  private final Provider<Analytics> analyticsProvider;

  public NeedsActionFragment_MembersInjector(Provider<Resources> resourcesProvider,
      Provider<Analytics> analyticsProvider) {
    this.resourcesProvider = resourcesProvider;
    this.analyticsProvider = analyticsProvider;
  }

  public static MembersInjector<NeedsActionFragment> create(
      Provider<Resources> resourcesProvider, Provider<Analytics> analyticsProvider) {
    return new NeedsActionFragment_MembersInjector(resourcesProvider, analyticsProvider);
  }

  @Override
  public void injectMembers(NeedsActionFragment instance) {
    injectMResources(instance, resourcesProvider.get());
    injectMAnalytics(instance, analyticsProvider.get());
  }

  /**
   * The static setters write the package-visible fields directly, so callers that already hold the
   * values can inject without a provider.
   */
  public static void injectMResources(NeedsActionFragment instance, Resources resources) {
    instance.resources = resources;
  }

  public static void injectMAnalytics(NeedsActionFragment instance, Analytics analytics) {
    instance.analytics = analytics;
  }
}
