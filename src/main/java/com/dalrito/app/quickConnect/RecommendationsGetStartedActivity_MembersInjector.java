/*
 * Fills the injected fields of RecommendationsGetStartedActivity from three providers.
 * injectMembers resolves analytics, resources and coordinator in that order and assigns each
 * through a static helper that writes the field directly, so those fields must not be private. The
 * activity's onCreate asks the app component to inject it before it touches the coordinator.
 */
package com.dalrito.app.quickConnect;

import android.content.res.Resources;

import com.dalrito.library.analytics.Analytics;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RecommendationsGetStartedActivity_MembersInjector
    implements MembersInjector<RecommendationsGetStartedActivity> {
  private final Provider<Analytics> analyticsProvider;

  private final Provider<Resources> resourcesProvider;

  private final Provider<RecommendationsGetStartedCoordinator> coordinatorProvider;

  public RecommendationsGetStartedActivity_MembersInjector(
      Provider<Analytics> analyticsProvider,
      Provider<Resources> resourcesProvider,
      Provider<RecommendationsGetStartedCoordinator> coordinatorProvider) {
    this.analyticsProvider = analyticsProvider;
    this.resourcesProvider = resourcesProvider;
    this.coordinatorProvider = coordinatorProvider;
  }

  public static MembersInjector<RecommendationsGetStartedActivity> create(
      Provider<Analytics> analyticsProvider,
      Provider<Resources> resourcesProvider,
      Provider<RecommendationsGetStartedCoordinator> coordinatorProvider) {
    return new RecommendationsGetStartedActivity_MembersInjector(
        analyticsProvider, resourcesProvider, coordinatorProvider);
  }

  /**
   * Each call resolves values from the providers again; calling it twice on the same activity
   * overwrites the fields.
   */
  @Override
  public void injectMembers(RecommendationsGetStartedActivity instance) {
    injectMAnalytics(instance, analyticsProvider.get());
    injectMResources(instance, resourcesProvider.get());
    injectMCoordinator(instance, coordinatorProvider.get());
  }

  /**
   * The static setters write the field directly and do no null check, so a null value is stored as
   * given.
   */
  public static void injectMAnalytics(RecommendationsGetStartedActivity instance,
      Analytics analytics) {
    instance.analytics = analytics;
  }

  public static void injectMResources(RecommendationsGetStartedActivity instance,
      Resources resources) {
    instance.resources = resources;
  }

  public static void injectMCoordinator(RecommendationsGetStartedActivity instance,
      RecommendationsGetStartedCoordinator coordinator) {
    instance.coordinator = coordinator;
  }
}
