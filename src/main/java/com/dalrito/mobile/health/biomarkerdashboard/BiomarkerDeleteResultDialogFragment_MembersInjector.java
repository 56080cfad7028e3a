/*
 * Lets Dagger fill the viewModelFactory field of BiomarkerDeleteResultDialogFragment. create wraps
 * a provider, and each injectMembers call takes one factory from it and stores it through
 * injectViewModelFactory.
 */
package com.dalrito.mobile.health.biomarkerdashboard;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BiomarkerDeleteResultDialogFragment_MembersInjector implements MembersInjector<BiomarkerDeleteResultDialogFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public BiomarkerDeleteResultDialogFragment_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<BiomarkerDeleteResultDialogFragment> create(Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new BiomarkerDeleteResultDialogFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(BiomarkerDeleteResultDialogFragment instance) {
    // The provider is asked again on every injection, so each fragment instance gets whatever it
    // returns at that moment.
    BiomarkerDeleteResultDialogFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(BiomarkerDeleteResultDialogFragment instance, ViewModelProvider.Factory viewModelFactory) {
    // This is a plain field write, so viewModelFactory must stay visible to this package.
    instance.viewModelFactory = viewModelFactory;
  }
}
