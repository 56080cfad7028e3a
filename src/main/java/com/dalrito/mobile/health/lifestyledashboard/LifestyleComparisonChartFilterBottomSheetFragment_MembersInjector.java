/*
 * Writes the viewModelFactory field of LifestyleComparisonChartFilterBottomSheetFragment for
 * Dagger. The provider given to the constructor or create is asked for a factory on each
 * injectMembers call. The result is assigned through the static injectViewModelFactory.
 */
package com.dalrito.mobile.health.lifestyledashboard;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LifestyleComparisonChartFilterBottomSheetFragment_MembersInjector implements MembersInjector<LifestyleComparisonChartFilterBottomSheetFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public LifestyleComparisonChartFilterBottomSheetFragment_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<LifestyleComparisonChartFilterBottomSheetFragment> create(Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new LifestyleComparisonChartFilterBottomSheetFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(LifestyleComparisonChartFilterBottomSheetFragment instance) {
    LifestyleComparisonChartFilterBottomSheetFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Works with a factory already in hand. The assignment needs viewModelFactory to be reachable
   * from this package, and it is the only field this injector sets.
   */
  public static void injectViewModelFactory(LifestyleComparisonChartFilterBottomSheetFragment instance, ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
