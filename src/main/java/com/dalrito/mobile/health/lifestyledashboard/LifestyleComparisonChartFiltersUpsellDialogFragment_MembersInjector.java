/*
 * Writes the viewModelFactory field of LifestyleComparisonChartFiltersUpsellDialogFragment for
 * Dagger. The constructor or create keeps one provider. Every injectMembers call asks it for a
 * factory at that moment and assigns it through injectViewModelFactory, so no factory is cached
 * here.
 */
package com.dalrito.mobile.health.lifestyledashboard;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LifestyleComparisonChartFiltersUpsellDialogFragment_MembersInjector implements MembersInjector<LifestyleComparisonChartFiltersUpsellDialogFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public LifestyleComparisonChartFiltersUpsellDialogFragment_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<LifestyleComparisonChartFiltersUpsellDialogFragment> create(Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new LifestyleComparisonChartFiltersUpsellDialogFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(LifestyleComparisonChartFiltersUpsellDialogFragment instance) {
    LifestyleComparisonChartFiltersUpsellDialogFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Static so a factory obtained elsewhere can be set without a provider; it overwrites whatever
   * the field held before.
   */
  public static void injectViewModelFactory(LifestyleComparisonChartFiltersUpsellDialogFragment instance, ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
