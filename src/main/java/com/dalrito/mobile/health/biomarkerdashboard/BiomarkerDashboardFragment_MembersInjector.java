/*
 * Fills the viewModelFactory field of a BiomarkerDashboardFragment with a
 * ViewModelProvider.Factory taken from a stored provider. injectMembers asks the provider for a
 * factory and hands it to the static injectViewModelFactory, which writes the field directly, so
 * the field must be reachable from this package. Nothing else is set, so any other fields of the
 * fragment are left as they are.
 */
package com.dalrito.mobile.health.biomarkerdashboard;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BiomarkerDashboardFragment_MembersInjector implements MembersInjector<BiomarkerDashboardFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public BiomarkerDashboardFragment_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<BiomarkerDashboardFragment> create(Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new BiomarkerDashboardFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(BiomarkerDashboardFragment instance) {
    // Each call asks the provider again, so injecting twice may assign a different factory
    // depending on the provider's binding.
    BiomarkerDashboardFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(BiomarkerDashboardFragment instance, ViewModelProvider.Factory viewModelFactory) {
    // A plain field write with no null check; it overwrites any value already in the field.
    instance.viewModelFactory = viewModelFactory;
  }
}
