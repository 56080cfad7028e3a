/*
 * Supplies an InsightDetailListFragment with its ViewModelProvider.Factory: create keeps the
 * provider, and injectMembers resolves it on every call and stores the value in
 * instance.viewModelFactory.
 */
package com.dalrito.app.research.dashboard.insightlist.insightdetaillist;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class InsightDetailListFragment_MembersInjector
    implements MembersInjector<InsightDetailListFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactory;

  public InsightDetailListFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactory) {
    this.viewModelFactory = viewModelFactory;
  }

  public static MembersInjector<InsightDetailListFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactory) {
    return new InsightDetailListFragment_MembersInjector(viewModelFactory);
  }

  @Override
  public void injectMembers(InsightDetailListFragment instance) {
    // Each call asks the provider again, so injecting the same fragment twice may replace its
    // factory with another object, depending on the binding's scope.
    injectViewModelFactory(instance, viewModelFactory.get());
  }

  public static void injectViewModelFactory(InsightDetailListFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
