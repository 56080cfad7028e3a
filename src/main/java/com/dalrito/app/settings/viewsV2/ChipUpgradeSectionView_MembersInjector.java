/*
 * Sets the mCoordinator field of a ChipUpgradeSectionView from a stored provider; each
 * injectMembers call fetches one coordinator.
 */
package com.dalrito.app.settings.viewsV2;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ChipUpgradeSectionView_MembersInjector implements MembersInjector<ChipUpgradeSectionView> {
  private final Provider<ChipUpgradeSectionCoordinator> coordinatorProvider;

  public ChipUpgradeSectionView_MembersInjector(
      Provider<ChipUpgradeSectionCoordinator> coordinatorProvider) {
    this.coordinatorProvider = coordinatorProvider;
  }

  public static MembersInjector<ChipUpgradeSectionView> create(
      Provider<ChipUpgradeSectionCoordinator> coordinatorProvider) {
    return new ChipUpgradeSectionView_MembersInjector(coordinatorProvider);
  }

  public static void injectMCoordinator(ChipUpgradeSectionView instance,
      ChipUpgradeSectionCoordinator mCoordinator) {
    // Writes the field directly, so mCoordinator must be visible from this package.
    instance.mCoordinator = mCoordinator;
  }

  @Override
  public void injectMembers(ChipUpgradeSectionView instance) {
    // A second injectMembers call on the same view replaces the coordinator with whatever the
    // provider returns next.
    injectMCoordinator(instance, coordinatorProvider.get());
  }
}
