/*
 * Injects three dependencies into a SampleStorageActivity. injectMembers takes one instance from
 * each Provider, in the order coordinator, resources, analytics, and writes each through a static
 * helper. The helpers assign the activity's coordinator, resources and analytics fields directly,
 * even though their names carry an M prefix. create returns the same injector the constructor
 * builds.
 */
package com.dalrito.app.settings;

import android.content.res.Resources;

import com.dalrito.library.analytics.Analytics;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SampleStorageActivity_MembersInjector implements MembersInjector<SampleStorageActivity> {
  private final Provider<SampleStorageCoordinator> coordinatorProvider;

  private final Provider<Resources> resourcesProvider;

  private final Provider<Analytics> analyticsProvider;

  public SampleStorageActivity_MembersInjector(
      Provider<SampleStorageCoordinator> coordinatorProvider,
      Provider<Resources> resourcesProvider, Provider<Analytics> analyticsProvider) {
    this.coordinatorProvider = coordinatorProvider;
    this.resourcesProvider = resourcesProvider;
    this.analyticsProvider = analyticsProvider;
  }

  public static MembersInjector<SampleStorageActivity> create(
      Provider<SampleStorageCoordinator> coordinatorProvider,
      Provider<Resources> resourcesProvider, Provider<Analytics> analyticsProvider) {
    return new SampleStorageActivity_MembersInjector(coordinatorProvider, resourcesProvider,
        analyticsProvider);
  }

  @Override
  public void injectMembers(SampleStorageActivity instance) {
    // A new get() runs on every injection, so sharing depends on the scope of each provider.
    injectMCoordinator(instance, coordinatorProvider.get());
    injectMResources(instance, resourcesProvider.get());
    injectMAnalytics(instance, analyticsProvider.get());
  }

  public static void injectMCoordinator(SampleStorageActivity instance,
      SampleStorageCoordinator mCoordinator) {
    instance.coordinator = mCoordinator;
  }

  public static void injectMResources(SampleStorageActivity instance, Resources mResources) {
    instance.resources = mResources;
  }

  public static void injectMAnalytics(SampleStorageActivity instance, Analytics mAnalytics) {
    instance.analytics = mAnalytics;
  }
}
