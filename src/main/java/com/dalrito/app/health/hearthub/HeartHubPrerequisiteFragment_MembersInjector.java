/*
 * Supplies a HeartHubPrerequisiteFragment with its ViewModelProvider.Factory after the fragment is
 * created. It stores one provider, resolves it inside injectMembers and assigns the result through
 * injectViewModelFactory.
 */
package com.dalrito.app.health.hearthub;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HeartHubPrerequisiteFragment_MembersInjector implements MembersInjector<HeartHubPrerequisiteFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public HeartHubPrerequisiteFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<HeartHubPrerequisiteFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new HeartHubPrerequisiteFragment_MembersInjector(viewModelFactoryProvider);
  }

  public static void injectViewModelFactory(HeartHubPrerequisiteFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    // Writes the fragment field directly, so the field must stay non-private and keep this name.
    instance.viewModelFactory = viewModelFactory;
  }

  @Override
  public void injectMembers(HeartHubPrerequisiteFragment instance) {
    // The provider is resolved on every call, so each injection may receive a different factory
    // depending on the provider's binding.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}
