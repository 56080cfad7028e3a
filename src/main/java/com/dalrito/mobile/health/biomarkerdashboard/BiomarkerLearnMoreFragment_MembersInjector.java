/*
 * Lets Dagger fill both injected fields of BiomarkerLearnMoreFragment: the Android injector
 * declared by DaggerFragment and the fragment's own viewModelFactory. create stores the two
 * providers. Each injectMembers call takes one value from each provider and writes it into the
 * instance.
 */
package com.dalrito.mobile.health.biomarkerdashboard;

import androidx.lifecycle.ViewModelProvider;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BiomarkerLearnMoreFragment_MembersInjector implements MembersInjector<BiomarkerLearnMoreFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public BiomarkerLearnMoreFragment_MembersInjector(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider, Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<BiomarkerLearnMoreFragment> create(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider, Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new BiomarkerLearnMoreFragment_MembersInjector(androidInjectorProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(BiomarkerLearnMoreFragment instance) {
    // The base-class field is set first, through DaggerFragment's own injector, and the fragment's
    // own field after it.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BiomarkerLearnMoreFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(BiomarkerLearnMoreFragment instance, ViewModelProvider.Factory viewModelFactory) {
    // This is a direct field write, so viewModelFactory must stay reachable from this package.
    instance.viewModelFactory = viewModelFactory;
  }
}
