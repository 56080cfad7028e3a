/*
 * Lets Dagger fill the viewModelFactory field of BiomarkerResultErrorModalFragment, taking a fresh
 * value from the stored provider on each injectMembers call.
 */
package com.dalrito.mobile.health.biomarkerdashboard;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BiomarkerResultErrorModalFragment_MembersInjector implements MembersInjector<BiomarkerResultErrorModalFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public BiomarkerResultErrorModalFragment_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<BiomarkerResultErrorModalFragment> create(Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new BiomarkerResultErrorModalFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(BiomarkerResultErrorModalFragment instance) {
    // Must run before the fragment's viewModel is first read. That lookup reads the lateinit
    // viewModelFactory, which throws while still unset.
    BiomarkerResultErrorModalFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(BiomarkerResultErrorModalFragment instance, ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
