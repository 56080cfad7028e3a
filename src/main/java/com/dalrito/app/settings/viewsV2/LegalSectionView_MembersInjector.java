/*
 * Fills the four injected fields of a LegalSectionView (utils, resources, analytics and
 * coordinator) from Dagger providers. The constructor or create stores one provider per field.
 * injectMembers then calls get on each provider in that order and hands each value to a static
 * setter, which writes it straight into the view's field.
 */
package com.dalrito.app.settings.viewsV2;

import android.content.res.Resources;

import com.dalrito.app.T23Utils;
import com.dalrito.library.analytics.Analytics;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * After injectMembers returns, each of the four fields holds exactly what its provider returned on
 * that call, with no checks or defaults applied here.
 */
public final class LegalSectionView_MembersInjector implements MembersInjector<LegalSectionView> {
  private final Provider<T23Utils> utilsProvider;
  private final Provider<Resources> resourcesProvider;
  private final Provider<Analytics> analyticsProvider;
  private final Provider<LegalSectionViewCoordinator> coordinatorProvider;

  public LegalSectionView_MembersInjector(
      Provider<T23Utils> utilsProvider,
      Provider<Resources> resourcesProvider,
      Provider<Analytics> analyticsProvider,
      Provider<LegalSectionViewCoordinator> coordinatorProvider) {
    this.utilsProvider = utilsProvider;
    this.resourcesProvider = resourcesProvider;
    this.analyticsProvider = analyticsProvider;
    this.coordinatorProvider = coordinatorProvider;
  }

  public static MembersInjector<LegalSectionView> create(
      Provider<T23Utils> utilsProvider,
      Provider<Resources> resourcesProvider,
      Provider<Analytics> analyticsProvider,
      Provider<LegalSectionViewCoordinator> coordinatorProvider) {
    return new LegalSectionView_MembersInjector(utilsProvider, resourcesProvider, analyticsProvider, coordinatorProvider);
  }

  /**
   * Every call asks each provider again, so whether two views share one coordinator depends on the
   * scope of that binding, not on this class.
   */
  @Override
  public void injectMembers(LegalSectionView instance) {
    injectMUtils(instance, utilsProvider.get());
    injectMResources(instance, resourcesProvider.get());
    injectMAnalytics(instance, analyticsProvider.get());
    injectMCoordinator(instance, coordinatorProvider.get());
  }

  /**
   * The setters assign package-private fields directly, so they must stay in the same package as
   * LegalSectionView. Each one can set a single field without the others.
   */
  public static void injectMUtils(LegalSectionView instance, T23Utils mUtils) {
    instance.utils = mUtils;
  }

  public static void injectMResources(LegalSectionView instance, Resources mResources) {
    instance.resources = mResources;
  }

  public static void injectMAnalytics(LegalSectionView instance, Analytics mAnalytics) {
    instance.analytics = mAnalytics;
  }

  public static void injectMCoordinator(LegalSectionView instance,
      LegalSectionViewCoordinator mCoordinator) {
    instance.coordinator = mCoordinator;
  }
}
