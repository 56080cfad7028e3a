/*
 * Injects SubscriptionPurchaseSectionView's one injected field, mCoordinator, taking one instance
 * from the coordinator provider on each injectMembers call.
 */
package com.dalrito.app.settings.viewsV2;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SubscriptionPurchaseSectionView_MembersInjector implements MembersInjector<SubscriptionPurchaseSectionView> {
  private final Provider<SubscriptionPurchaseSectionViewCoordinator> coordinatorProvider;

  public SubscriptionPurchaseSectionView_MembersInjector(
      Provider<SubscriptionPurchaseSectionViewCoordinator> coordinatorProvider) {
    this.coordinatorProvider = coordinatorProvider;
  }

  public static MembersInjector<SubscriptionPurchaseSectionView> create(
      Provider<SubscriptionPurchaseSectionViewCoordinator> coordinatorProvider) {
    return new SubscriptionPurchaseSectionView_MembersInjector(coordinatorProvider);
  }

  @Override
  public void injectMembers(SubscriptionPurchaseSectionView instance) {
    injectMCoordinator(instance, coordinatorProvider.get());
  }

  /**
   * Static helper that writes mCoordinator directly; injectMembers delegates here.
   */
  public static void injectMCoordinator(SubscriptionPurchaseSectionView instance,
      SubscriptionPurchaseSectionViewCoordinator mCoordinator) {
    instance.mCoordinator = mCoordinator;
  }
}
