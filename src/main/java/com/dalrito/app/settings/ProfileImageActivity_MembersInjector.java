/*
 * Assigns the coordinator field of a ProfileImageActivity from a provider. injectMembers resolves
 * one coordinator per call and passes it to the static injectCoordinator, which writes the
 * package-private field directly.
 */
package com.dalrito.app.settings;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProfileImageActivity_MembersInjector implements MembersInjector<ProfileImageActivity> {
  private final Provider<ProfileImageSelectionActivityCoordinator> coordinatorProvider;

  public ProfileImageActivity_MembersInjector(Provider<ProfileImageSelectionActivityCoordinator> coordinatorProvider) {
    this.coordinatorProvider = coordinatorProvider;
  }

  public static MembersInjector<ProfileImageActivity> create(Provider<ProfileImageSelectionActivityCoordinator> coordinatorProvider) {
    return new ProfileImageActivity_MembersInjector(coordinatorProvider);
  }

  @Override
  public void injectMembers(ProfileImageActivity instance) {
    // The provider is asked on each injection, so a recreated activity gets whatever the
    // provider's scope returns.
    injectCoordinator(instance, coordinatorProvider.get());
  }

  public static void injectCoordinator(ProfileImageActivity instance, ProfileImageSelectionActivityCoordinator coordinator) {
    instance.coordinator = coordinator;
  }
}
