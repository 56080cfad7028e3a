/*
 * Fills ResearchDiscoveryFragment's injected fields from two providers. injectMembers takes one
 * value from each provider. It writes the Android injector through the DaggerFragment helper
 * before it writes the view-model factory, so the base-class field is set before the subclass
 * field.
 */
package com.dalrito.app.research.discoveries;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class ResearchDiscoveryFragment_MembersInjector implements MembersInjector<ResearchDiscoveryFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  /**
   * Both providers are only stored here and are read each time injectMembers runs.
   */
  public ResearchDiscoveryFragment_MembersInjector(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<ResearchDiscoveryFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new ResearchDiscoveryFragment_MembersInjector(androidInjectorProvider, viewModelFactoryProvider);
  }

  /**
   * get() is called on every injection, so each fragment receives whatever the providers return at
   * that moment.
   */
  @Override
  public void injectMembers(ResearchDiscoveryFragment instance) {
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Static so the factory field can be set on its own, writing the package-visible field directly.
   */
  public static void injectViewModelFactory(ResearchDiscoveryFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
