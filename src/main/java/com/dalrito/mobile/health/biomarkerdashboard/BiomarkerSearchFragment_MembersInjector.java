/*
 * Sets the injected fields of a BiomarkerSearchFragment. injectMembers fetches the dispatching
 * Android injector and the ViewModel factory from the two providers given at construction. It
 * delegates the injector to the DaggerFragment base injector, then assigns the factory directly to
 * the fragment's viewModelFactory field, so that field must stay visible to this class.
 */
package com.dalrito.mobile.health.biomarkerdashboard;

import androidx.lifecycle.ViewModelProvider;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BiomarkerSearchFragment_MembersInjector implements MembersInjector<BiomarkerSearchFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public BiomarkerSearchFragment_MembersInjector(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider, Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<BiomarkerSearchFragment> create(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider, Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new BiomarkerSearchFragment_MembersInjector(androidInjectorProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(BiomarkerSearchFragment instance) {
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BiomarkerSearchFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Assigns the field with no null check, so a null factory from the provider is stored as is.
   */
  public static void injectViewModelFactory(BiomarkerSearchFragment instance, ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
