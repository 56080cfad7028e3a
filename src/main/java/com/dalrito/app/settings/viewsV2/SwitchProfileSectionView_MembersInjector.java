/*
 * Dagger members injector for SwitchProfileSectionView: injectMembers reads resources, coordinator
 * and analytics from their providers and writes them into the view's fields in that order. The
 * view's init relies on all three being set before it creates the switch listener, sets the text
 * colour and wires the click handler.
 */
package com.dalrito.app.settings.viewsV2;

import android.content.res.Resources;

import com.dalrito.library.analytics.Analytics;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SwitchProfileSectionView_MembersInjector implements MembersInjector<SwitchProfileSectionView> {
  private final Provider<Resources> resourcesProvider;

  private final Provider<SwitchProfileSectionViewCoordinator> coordinatorProvider;

  private final Provider<Analytics> analyticsProvider;

  public SwitchProfileSectionView_MembersInjector(Provider<Resources> resourcesProvider,
      Provider<SwitchProfileSectionViewCoordinator> coordinatorProvider,
      Provider<Analytics> analyticsProvider) {
    this.resourcesProvider = resourcesProvider;
    this.coordinatorProvider = coordinatorProvider;
    this.analyticsProvider = analyticsProvider;
  }

  public static MembersInjector<SwitchProfileSectionView> create(
      Provider<Resources> resourcesProvider,
      Provider<SwitchProfileSectionViewCoordinator> coordinatorProvider,
      Provider<Analytics> analyticsProvider) {
    return new SwitchProfileSectionView_MembersInjector(resourcesProvider, coordinatorProvider, analyticsProvider);
  }

  @Override
  public void injectMembers(SwitchProfileSectionView instance) {
    injectMResources(instance, resourcesProvider.get());
    injectMCoordinator(instance, coordinatorProvider.get());
    injectMAnalytics(instance, analyticsProvider.get());
  }

  public static void injectMResources(SwitchProfileSectionView instance, Resources mResources) {
    instance.resources = mResources;
  }

  /**
   * Takes the coordinator type without a type argument, matching how the view declares its field.
   */
  public static void injectMCoordinator(SwitchProfileSectionView instance,
      SwitchProfileSectionViewCoordinator mCoordinator) {
    instance.coordinator = mCoordinator;
  }

  public static void injectMAnalytics(SwitchProfileSectionView instance, Analytics mAnalytics) {
    instance.analytics = mAnalytics;
  }
}
