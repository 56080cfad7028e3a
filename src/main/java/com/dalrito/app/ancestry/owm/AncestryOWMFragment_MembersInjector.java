/*
 * Fills the injectable fields of an AncestryOWMFragment from two Dagger providers. injectMembers
 * first hands the Android injector to the DaggerFragment base-class setter, then writes the
 * fragment's own view-model factory field. Both providers are asked for a value on every call, so
 * building this injector resolves nothing.
 */
package com.dalrito.app.ancestry.owm;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class AncestryOWMFragment_MembersInjector
    implements MembersInjector<AncestryOWMFragment> {
  /**
   * Kept as a Provider, so the DispatchingAndroidInjector is looked up at injection time rather
   * than when the injector is built.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public AncestryOWMFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<AncestryOWMFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new AncestryOWMFragment_MembersInjector(androidInjectorProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(AncestryOWMFragment instance) {
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Public and static, so the field can be set without an injector instance; it writes the
   * package-visible field with no null check.
   */
  public static void injectViewModelFactory(
      AncestryOWMFragment instance, ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
