/*
 * Fills the research consent primer fragment's viewModelFactory field. injectMembers takes a fresh
 * value from the provider on each call and passes it to the static setter. The setter assigns the
 * field directly, so the field must be visible from this package.
 */
package com.dalrito.mobile.health.lifestyledashboard;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class ResearchConsentPrimerFragmentMembersInjector implements MembersInjector<ResearchConsentPrimerFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactory;

  public ResearchConsentPrimerFragmentMembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactory) {
    this.viewModelFactory = viewModelFactory;
  }

  @Override
  public void injectMembers(ResearchConsentPrimerFragment instance) {
    injectViewModelFactory(instance, viewModelFactory.get());
  }

  public static void injectViewModelFactory(ResearchConsentPrimerFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
