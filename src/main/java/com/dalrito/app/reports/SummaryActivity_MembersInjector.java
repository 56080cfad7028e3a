/*
 * Dagger injector that fills SummaryActivity's analytics and resources fields from two providers.
 * The providers are stored once, and each injectMembers call asks both of them for a value, so
 * every injection gets what the providers return at that moment.
 */
package com.dalrito.app.reports;

import android.content.res.Resources;

import com.dalrito.library.analytics.Analytics;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SummaryActivity_MembersInjector implements MembersInjector<SummaryActivity> {
  private final Provider<Analytics> analyticsProvider;

  private final Provider<Resources> resourcesProvider;

  public SummaryActivity_MembersInjector(
      Provider<Analytics> analyticsProvider, Provider<Resources> resourcesProvider) {
    this.analyticsProvider = analyticsProvider;
    this.resourcesProvider = resourcesProvider;
  }

  public static MembersInjector<SummaryActivity> create(
      Provider<Analytics> analyticsProvider, Provider<Resources> resourcesProvider) {
    return new SummaryActivity_MembersInjector(analyticsProvider, resourcesProvider);
  }

  @Override
  public void injectMembers(SummaryActivity instance) {
    // Analytics is set before resources; both are plain field assignments on the activity.
    injectMAnalytics(instance, analyticsProvider.get());
    injectMResources(instance, resourcesProvider.get());
  }

  /**
   * The static setters let other generated code set one field without a provider.
   */
  public static void injectMAnalytics(SummaryActivity instance, Analytics analytics) {
    instance.analytics = analytics;
  }

  public static void injectMResources(SummaryActivity instance, Resources resources) {
    instance.resources = resources;
  }
}
