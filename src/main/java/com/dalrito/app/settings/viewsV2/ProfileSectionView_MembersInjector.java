/*
 * Fills ProfileSectionView's injected fields for Dagger: each Provider is read once per
 * injectMembers call, and the result is written straight into the view's analytics, resources and
 * coordinator fields. create is the factory entry that wires the three providers. The static
 * inject methods let a caller set a single field without building the injector.
 */
package com.dalrito.app.settings.viewsV2;

import android.content.res.Resources;

import com.dalrito.library.analytics.Analytics;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProfileSectionView_MembersInjector implements MembersInjector<ProfileSectionView> {
  private final Provider<Analytics> analyticsProvider;

  private final Provider<Resources> resourcesProvider;

  private final Provider<ProfileSectionViewCoordinator> coordinatorProvider;

  public ProfileSectionView_MembersInjector(
      Provider<Analytics> analyticsProvider,
      Provider<Resources> resourcesProvider,
      Provider<ProfileSectionViewCoordinator> coordinatorProvider) {
    this.analyticsProvider = analyticsProvider;
    this.resourcesProvider = resourcesProvider;
    this.coordinatorProvider = coordinatorProvider;
  }

  public static MembersInjector<ProfileSectionView> create(
      Provider<Analytics> analyticsProvider,
      Provider<Resources> resourcesProvider,
      Provider<ProfileSectionViewCoordinator> coordinatorProvider) {
    return new ProfileSectionView_MembersInjector(
        analyticsProvider, resourcesProvider, coordinatorProvider);
  }

  /**
   * Fields are set in a fixed order: analytics, then resources, then coordinator. Each get() may
   * return a new or a shared instance, depending on how the provider is scoped.
   */
  @Override
  public void injectMembers(ProfileSectionView instance) {
    injectMAnalytics(instance, analyticsProvider.get());
    injectMResources(instance, resourcesProvider.get());
    injectMCoordinator(instance, coordinatorProvider.get());
  }

  public static void injectMAnalytics(ProfileSectionView instance, Analytics mAnalytics) {
    instance.analytics = mAnalytics;
  }

  public static void injectMResources(ProfileSectionView instance, Resources mResources) {
    instance.resources = mResources;
  }

  public static void injectMCoordinator(ProfileSectionView instance,
      ProfileSectionViewCoordinator mCoordinator) {
    instance.coordinator = mCoordinator;
  }
}
