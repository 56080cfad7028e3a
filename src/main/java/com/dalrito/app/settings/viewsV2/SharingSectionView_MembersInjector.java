/*
 * Fills the three injected fields of a SharingSectionView from Dagger providers, either all at
 * once through injectMembers or one at a time through the static setters.
 */
package com.dalrito.app.settings.viewsV2;

import android.content.res.Resources;

import com.dalrito.app.reports.data.ReportsDataManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SharingSectionView_MembersInjector implements MembersInjector<SharingSectionView> {
  /**
   * One provider per injected field; a new value is requested from each on every injectMembers
   * call.
   */
  private final Provider<SharingSectionViewCoordinator> coordinatorProvider;

  private final Provider<Resources> resourcesProvider;

  private final Provider<ReportsDataManager> dataManagerProvider;

  public SharingSectionView_MembersInjector(Provider<SharingSectionViewCoordinator> coordinatorProvider, Provider<Resources> resourcesProvider, Provider<ReportsDataManager> dataManagerProvider) {
    this.coordinatorProvider = coordinatorProvider;
    this.resourcesProvider = resourcesProvider;
    this.dataManagerProvider = dataManagerProvider;
  }

  /**
   * Same as calling the constructor, so a component can obtain the injector through a static
   * factory.
   */
  public static MembersInjector<SharingSectionView> create(Provider<SharingSectionViewCoordinator> coordinatorProvider, Provider<Resources> resourcesProvider, Provider<ReportsDataManager> dataManagerProvider) {
    return new SharingSectionView_MembersInjector(coordinatorProvider, resourcesProvider, dataManagerProvider);
  }

  /**
   * Takes one value from each provider and assigns it directly to the field. This works because
   * the fields are package-private and this class is in the same package.
   */
  @Override
  public void injectMembers(SharingSectionView instance) {
    injectMCoordinator(instance, coordinatorProvider.get());
    injectMResources(instance, resourcesProvider.get());
    injectMDataManager(instance, dataManagerProvider.get());
  }

  /**
   * Lets a component set a single field without building an injector instance.
   */
  public static void injectMCoordinator(SharingSectionView instance,
      SharingSectionViewCoordinator mCoordinator) {
    instance.coordinator = mCoordinator;
  }

  public static void injectMResources(SharingSectionView instance, Resources mResources) {
    instance.resources = mResources;
  }

  public static void injectMDataManager(SharingSectionView instance,
      ReportsDataManager mDataManager) {
    instance.reportsDataManager = mDataManager;
  }
}
