/*
 * Sets a NuxCreateAccountActivity's coordinator and view-model factory from two Dagger providers.
 * create just forwards to the constructor, and the static inject methods assign one field each, so
 * they can also be used on their own.
 */
package com.dalrito.app.nux.account;

import app.viewmodel.ViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NuxCreateAccountActivity_MembersInjector implements MembersInjector<NuxCreateAccountActivity> {
  private final Provider<NuxCreateAccountCoordinator> coordinatorProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public NuxCreateAccountActivity_MembersInjector(
      Provider<NuxCreateAccountCoordinator> coordinatorProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.coordinatorProvider = coordinatorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<NuxCreateAccountActivity> create(
      Provider<NuxCreateAccountCoordinator> coordinatorProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new NuxCreateAccountActivity_MembersInjector(coordinatorProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(NuxCreateAccountActivity instance) {
    // Each provider is asked once per call, coordinator first and then the factory. The two
    // assignments don't depend on each other.
    injectCoordinator(instance, coordinatorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  // These are direct field writes, so the activity's fields must be reachable from this package.
  public static void injectCoordinator(NuxCreateAccountActivity instance,
      NuxCreateAccountCoordinator coordinator) {
    instance.coordinator = coordinator;
  }

  public static void injectViewModelFactory(NuxCreateAccountActivity instance,
      ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
