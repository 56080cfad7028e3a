/*
 * Sets the injectable fields of HealthHighlightsFragment for Dagger. The constructor only stores
 * two providers. Each injectMembers call asks both providers for a value at that moment and writes
 * the results into the fragment: first the DispatchingAndroidInjector through the DaggerFragment
 * injector, then viewModelFactory.
 */
package com.dalrito.mobile.health.highlights;

import androidx.lifecycle.ViewModelProvider;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HealthHighlightsFragment_MembersInjector implements MembersInjector<HealthHighlightsFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public HealthHighlightsFragment_MembersInjector(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider, Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<HealthHighlightsFragment> create(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider, Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new HealthHighlightsFragment_MembersInjector(androidInjectorProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(HealthHighlightsFragment instance) {
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    HealthHighlightsFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Static so the field can be written with a factory already in hand, without a provider. It
   * assigns the field directly, so viewModelFactory must be reachable from this package.
   */
  public static void injectViewModelFactory(HealthHighlightsFragment instance, ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
