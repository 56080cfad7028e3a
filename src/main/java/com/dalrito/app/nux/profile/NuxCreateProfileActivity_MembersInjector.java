/*
 * Sets NuxCreateProfileActivity's coordinator field from a Dagger provider. create wraps the
 * provider, and injectMembers asks it for a value on every call and assigns it through
 * injectMCoordinator. That static method can also set the field on its own.
 */
package com.dalrito.app.nux.profile;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NuxCreateProfileActivity_MembersInjector
    implements MembersInjector<NuxCreateProfileActivity> {
  private final Provider<NuxCreateProfileCoordinator> coordinatorProvider;

  public NuxCreateProfileActivity_MembersInjector(
      Provider<NuxCreateProfileCoordinator> coordinatorProvider) {
    this.coordinatorProvider = coordinatorProvider;
  }

  public static MembersInjector<NuxCreateProfileActivity> create(
      Provider<NuxCreateProfileCoordinator> coordinatorProvider) {
    return new NuxCreateProfileActivity_MembersInjector(coordinatorProvider);
  }

  public static void injectMCoordinator(
      NuxCreateProfileActivity instance, NuxCreateProfileCoordinator coordinator) {
    instance.coordinator = coordinator;
  }

  @Override
  public void injectMembers(NuxCreateProfileActivity instance) {
    injectMCoordinator(instance, coordinatorProvider.get());
  }
}
