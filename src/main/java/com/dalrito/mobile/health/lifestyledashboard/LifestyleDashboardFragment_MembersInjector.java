/*
 * Sets the view model factory on a LifestyleDashboardFragment for Dagger: injectMembers asks the
 * stored provider for a factory and passes it to the static injectViewModelFactory, which assigns
 * it to the fragment's field.
 */
package com.dalrito.mobile.health.lifestyledashboard;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LifestyleDashboardFragment_MembersInjector implements MembersInjector<LifestyleDashboardFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public LifestyleDashboardFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  @Override
  public void injectMembers(LifestyleDashboardFragment instance) {
    // A fresh get() runs on each injection, so sharing depends on the provider's scope.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(LifestyleDashboardFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
