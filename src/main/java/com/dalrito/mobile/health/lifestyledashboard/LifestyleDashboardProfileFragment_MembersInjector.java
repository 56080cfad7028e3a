/*
 * Sets the view model factory on a LifestyleDashboardProfileFragment for Dagger: injectMembers
 * pulls a factory from the stored provider and passes it to the static injectViewModelFactory,
 * which assigns it to the fragment's field.
 */
package com.dalrito.mobile.health.lifestyledashboard;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LifestyleDashboardProfileFragment_MembersInjector implements MembersInjector<LifestyleDashboardProfileFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public LifestyleDashboardProfileFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  @Override
  public void injectMembers(LifestyleDashboardProfileFragment instance) {
    // get() runs on every injection, so whether profile fragments share one factory is decided by
    // the provider's scope.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(LifestyleDashboardProfileFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
