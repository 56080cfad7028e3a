/*
 * Gives an InsightCategoriesFragment its ViewModelProvider.Factory: the provider is kept from
 * construction, and each injectMembers call resolves it and writes the result into
 * instance.viewModelFactory through the static setter.
 */
package com.dalrito.app.research.dashboard.insightlist;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class InsightCategoriesFragment_MembersInjector
    implements MembersInjector<InsightCategoriesFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactory;

  public InsightCategoriesFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactory) {
    this.viewModelFactory = viewModelFactory;
  }

  public static MembersInjector<InsightCategoriesFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactory) {
    return new InsightCategoriesFragment_MembersInjector(viewModelFactory);
  }

  @Override
  public void injectMembers(InsightCategoriesFragment instance) {
    injectViewModelFactory(instance, viewModelFactory.get());
  }

  /**
   * A plain field write with no checks; a null factory is stored as given, and calling it again
   * replaces the earlier value.
   */
  public static void injectViewModelFactory(InsightCategoriesFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
