/*
 * Sets the fragment's Analytics and Resources fields from two providers. injectMembers asks each
 * provider once per call, Analytics first. The static setters write straight into the fields, so
 * those fields must stay non-private and in this package.
 */
package com.dalrito.app.nux.main;

import android.content.res.Resources;

import com.dalrito.library.analytics.Analytics;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NuxWelcomeBackFragment_MembersInjector
    implements MembersInjector<NuxWelcomeBackFragment> {
  private final Provider<Analytics> analyticsProvider;

  private final Provider<Resources> resourcesProvider;

  public NuxWelcomeBackFragment_MembersInjector(
      Provider<Analytics> analyticsProvider, Provider<Resources> resourcesProvider) {
    this.analyticsProvider = analyticsProvider;
    this.resourcesProvider = resourcesProvider;
  }

  public static MembersInjector<NuxWelcomeBackFragment> create(
      Provider<Analytics> analyticsProvider, Provider<Resources> resourcesProvider) {
    return new NuxWelcomeBackFragment_MembersInjector(analyticsProvider, resourcesProvider);
  }

  @Override
  public void injectMembers(NuxWelcomeBackFragment instance) {
    injectMAnalytics(instance, analyticsProvider.get());
    injectMResources(instance, resourcesProvider.get());
  }

  /**
   * Can be called directly to set just this field without going through a provider.
   */
  public static void injectMAnalytics(NuxWelcomeBackFragment instance, Analytics analytics) {
    instance.mAnalytics = analytics;
  }

  public static void injectMResources(NuxWelcomeBackFragment instance, Resources resources) {
    instance.mResources = resources;
  }
}
