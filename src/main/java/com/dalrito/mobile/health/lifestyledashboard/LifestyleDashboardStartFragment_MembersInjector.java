/*
 * Sets the view model factory on a LifestyleDashboardStartFragment for Dagger: injectMembers gets
 * a factory from the stored provider and passes it to the static injectViewModelFactory, which
 * writes it into the fragment.
 */
package com.dalrito.mobile.health.lifestyledashboard;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LifestyleDashboardStartFragment_MembersInjector implements MembersInjector<LifestyleDashboardStartFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public LifestyleDashboardStartFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  @Override
  public void injectMembers(LifestyleDashboardStartFragment instance) {
    // The provider is queried anew on each injection, so its scope decides whether fragments share
    // a factory.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(LifestyleDashboardStartFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
