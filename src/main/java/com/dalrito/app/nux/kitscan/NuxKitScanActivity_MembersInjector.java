/*
 * Fills the activity's coordinator field. injectMembers asks the provider for an instance on every
 * call and assigns it through the static injectMCoordinator, which can also be called directly
 * with a ready coordinator.
 */
package com.dalrito.app.nux.kitscan;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NuxKitScanActivity_MembersInjector implements MembersInjector<NuxKitScanActivity> {
  private final Provider<NuxKitScanCoordinator> coordinatorProvider;

  public NuxKitScanActivity_MembersInjector(Provider<NuxKitScanCoordinator> coordinatorProvider) {
    this.coordinatorProvider = coordinatorProvider;
  }

  public static MembersInjector<NuxKitScanActivity> create(
      Provider<NuxKitScanCoordinator> coordinatorProvider) {
    return new NuxKitScanActivity_MembersInjector(coordinatorProvider);
  }

  @Override
  public void injectMembers(NuxKitScanActivity instance) {
    injectMCoordinator(instance, coordinatorProvider.get());
  }

  public static void injectMCoordinator(NuxKitScanActivity instance,
      NuxKitScanCoordinator coordinator) {
    instance.coordinator = coordinator;
  }
}
