/*
 * Sets the upsell dialog fragment's viewModelFactory field from a provider. injectMembers fetches
 * a factory on every call and passes it to the static setter. The setter assigns the field
 * directly, so the field must be visible from this package.
 */
package com.dalrito.mobile.health.lifestyledashboard;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class LifestyleComparisonChartFiltersUpsellDialogFragmentMembersInjector implements MembersInjector<LifestyleComparisonChartFiltersUpsellDialogFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactory;

  public LifestyleComparisonChartFiltersUpsellDialogFragmentMembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactory) {
    this.viewModelFactory = viewModelFactory;
  }

  @Override
  public void injectMembers(LifestyleComparisonChartFiltersUpsellDialogFragment instance) {
    injectViewModelFactory(instance, viewModelFactory.get());
  }

  /**
   * Can be called on its own to supply a ready factory without going through a provider.
   */
  public static void injectViewModelFactory(
      LifestyleComparisonChartFiltersUpsellDialogFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
