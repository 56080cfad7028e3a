/*
 * Injects a ViewModelProvider.Factory into the bottom-sheet fragment's viewModelFactory field.
 * injectMembers pulls a value from the provider on each call and hands it to the static setter.
 * The setter writes the field directly, so that field must stay reachable from this package.
 */
package com.dalrito.mobile.health.lifestyledashboard;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class LifestyleComparisonChartFilterBottomSheetFragmentMembersInjector implements MembersInjector<LifestyleComparisonChartFilterBottomSheetFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactory;

  public LifestyleComparisonChartFilterBottomSheetFragmentMembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactory) {
    this.viewModelFactory = viewModelFactory;
  }

  @Override
  public void injectMembers(
      LifestyleComparisonChartFilterBottomSheetFragment instance) {
    injectViewModelFactory(instance, viewModelFactory.get());
  }

  public static void injectViewModelFactory(
      LifestyleComparisonChartFilterBottomSheetFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
