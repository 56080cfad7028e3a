/*
 * Writes two dependencies into a DNARSearchFragment after it has been created. injectMembers asks
 * each of the two stored Providers for a value on every call. The Android injector is set first
 * through DaggerFragment_MembersInjector, then the view model factory through the static method
 * below, which assigns the fragment's field directly.
 */
package com.dalrito.app.dnar;

import androidx.lifecycle.ViewModelProvider;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DNARSearchFragment_MembersInjector implements MembersInjector<DNARSearchFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public DNARSearchFragment_MembersInjector(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider, Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<DNARSearchFragment> create(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider, Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new DNARSearchFragment_MembersInjector(androidInjectorProvider, viewModelFactoryProvider);
  }

  /**
   * Repeated calls ask both Providers again and overwrite the fragment's earlier values.
   */
  @Override
  public void injectMembers(DNARSearchFragment instance) {
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    DNARSearchFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(DNARSearchFragment instance, ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
