/*
 * Fills the two injectable fields of a BiomarkerResultFormFragment. injectMembers pulls one value
 * from each stored provider on every call. It passes the dispatching injector to the
 * DaggerFragment base injector first, then writes the ViewModel factory straight into the
 * fragment's viewModelFactory field. The static injectViewModelFactory lets other injection code
 * set that one field alone.
 */
package com.dalrito.mobile.health.biomarkerdashboard;

import androidx.lifecycle.ViewModelProvider;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BiomarkerResultFormFragment_MembersInjector implements MembersInjector<BiomarkerResultFormFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public BiomarkerResultFormFragment_MembersInjector(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider, Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<BiomarkerResultFormFragment> create(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider, Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new BiomarkerResultFormFragment_MembersInjector(androidInjectorProvider, viewModelFactoryProvider);
  }

  /**
   * Each call asks the providers again, so whether the fragment gets a shared or a fresh factory
   * depends only on how those providers are scoped.
   */
  @Override
  public void injectMembers(BiomarkerResultFormFragment instance) {
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BiomarkerResultFormFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(BiomarkerResultFormFragment instance, ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
