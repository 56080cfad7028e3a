/*
 * Sets the view model factory on a LifestyleDashboardIntroFragment for Dagger: injectMembers takes
 * one factory from the stored provider and hands it to the static injectViewModelFactory, which
 * writes it into the fragment.
 */
package com.dalrito.mobile.health.lifestyledashboard;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LifestyleDashboardIntroFragment_MembersInjector implements MembersInjector<LifestyleDashboardIntroFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public LifestyleDashboardIntroFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  @Override
  public void injectMembers(LifestyleDashboardIntroFragment instance) {
    // The provider is asked again on each injection; whether fragments share a factory depends on
    // its scope.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(LifestyleDashboardIntroFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
