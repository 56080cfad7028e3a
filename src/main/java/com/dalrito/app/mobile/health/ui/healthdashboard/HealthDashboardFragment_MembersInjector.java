/*
 * Fills the injectable members of a HealthDashboardFragment from two providers. injectMembers
 * first hands the fragment's Android injector to the DaggerFragment support injector and then sets
 * the viewModelFactory field. Each provider is asked for a value on every injectMembers call, not
 * when this injector is constructed.
 */
package com.dalrito.app.mobile.health.ui.healthdashboard;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class HealthDashboardFragment_MembersInjector implements MembersInjector<HealthDashboardFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> fragmentInjector;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public HealthDashboardFragment_MembersInjector(Provider<DispatchingAndroidInjector<Object>> fragmentInjector, Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.fragmentInjector = fragmentInjector;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<HealthDashboardFragment> create(Provider<DispatchingAndroidInjector<Object>> fragmentInjector, Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new HealthDashboardFragment_MembersInjector(fragmentInjector, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(HealthDashboardFragment instance) {
    // The inherited injector field is filled before the fragment's own field, so the superclass
    // part is complete first.
    dagger.android.support.DaggerFragment_MembersInjector.injectAndroidInjector(instance, fragmentInjector.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(HealthDashboardFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    // Writes the field directly, so viewModelFactory in HealthDashboardFragment must stay
    // non-private for this same-package assignment to compile.
    instance.viewModelFactory = viewModelFactory;
  }
}
