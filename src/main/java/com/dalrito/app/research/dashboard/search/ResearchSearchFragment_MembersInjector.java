/*
 * Injects a ResearchSearchFragment from two providers kept since construction. injectMembers
 * resolves both once per call, writing the Android injector through DaggerFragment_MembersInjector
 * and the view-model factory through the static setter here.
 */
package com.dalrito.app.research.dashboard.search;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class ResearchSearchFragment_MembersInjector
    implements MembersInjector<ResearchSearchFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjector;

  private final Provider<ViewModelProvider.Factory> viewModelFactory;

  public ResearchSearchFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjector,
      Provider<ViewModelProvider.Factory> viewModelFactory) {
    this.androidInjector = androidInjector;
    this.viewModelFactory = viewModelFactory;
  }

  public static MembersInjector<ResearchSearchFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjector,
      Provider<ViewModelProvider.Factory> viewModelFactory) {
    return new ResearchSearchFragment_MembersInjector(
        androidInjector, viewModelFactory);
  }

  @Override
  public void injectMembers(ResearchSearchFragment instance) {
    // The inherited DaggerFragment field goes first; the two writes are independent, so the order
    // only decides which provider's get() is called first.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjector.get());
    injectViewModelFactory(instance, viewModelFactory.get());
  }

  /**
   * Can be called alone to set just the factory field.
   */
  public static void injectViewModelFactory(ResearchSearchFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
