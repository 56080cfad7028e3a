/*
 * Writes an Analytics instance, the Resources and a ConnectionSettingsCoordinator into a
 * ConnectionSettingsActivity. The Providers are stored at construction and resolved only in
 * injectMembers, in the order analytics, resources, coordinator. The method names carry an m
 * prefix, while the fields they assign are named analytics, resources and coordinator.
 */
package com.dalrito.app.quickConnect;

import android.content.res.Resources;

import com.dalrito.library.analytics.Analytics;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ConnectionSettingsActivity_MembersInjector implements MembersInjector<ConnectionSettingsActivity> {
  private final Provider<Analytics> analyticsProvider;

  private final Provider<Resources> resourcesProvider;

  private final Provider<ConnectionSettingsCoordinator> coordinatorProvider;

  public ConnectionSettingsActivity_MembersInjector(Provider<Analytics> analyticsProvider,
      Provider<Resources> resourcesProvider,
      Provider<ConnectionSettingsCoordinator> coordinatorProvider) {
    this.analyticsProvider = analyticsProvider;
    this.resourcesProvider = resourcesProvider;
    this.coordinatorProvider = coordinatorProvider;
  }

  public static MembersInjector<ConnectionSettingsActivity> create(
      Provider<Analytics> analyticsProvider, Provider<Resources> resourcesProvider,
      Provider<ConnectionSettingsCoordinator> coordinatorProvider) {
    return new ConnectionSettingsActivity_MembersInjector(analyticsProvider, resourcesProvider, coordinatorProvider);
  }

  @Override
  public void injectMembers(ConnectionSettingsActivity instance) {
    // Resolving the coordinator builds it through its Provider. With the module's unscoped provide
    // methods, each injection gets a new coordinator wired to a new service.
    injectMAnalytics(instance, analyticsProvider.get());
    injectMResources(instance, resourcesProvider.get());
    injectMCoordinator(instance, coordinatorProvider.get());
  }

  /**
   * The activity's fields are written directly and must stay package-visible.
   */
  public static void injectMAnalytics(ConnectionSettingsActivity instance, Analytics mAnalytics) {
    instance.analytics = mAnalytics;
  }

  public static void injectMResources(ConnectionSettingsActivity instance, Resources mResources) {
    instance.resources = mResources;
  }

  public static void injectMCoordinator(ConnectionSettingsActivity instance,
      ConnectionSettingsCoordinator mCoordinator) {
    // Only the coordinator is stored here. The activity still has to hand it a view through
    // setView before any of its callbacks run.
    instance.coordinator = mCoordinator;
  }
}
