/*
 * Sets the injectable fields of a ServiceAndChipVersionFragment for Dagger. The two providers are
 * stored when the injector is built. Each injectMembers call then asks both providers for a value,
 * hands the Android injector to the DaggerFragment base and puts the view-model factory in the
 * fragment's own field.
 */
package com.dalrito.mobile.settings;

import androidx.lifecycle.ViewModelProvider;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ServiceAndChipVersionFragment_MembersInjector implements MembersInjector<ServiceAndChipVersionFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public ServiceAndChipVersionFragment_MembersInjector(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider, Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<ServiceAndChipVersionFragment> create(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider, Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new ServiceAndChipVersionFragment_MembersInjector(androidInjectorProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(ServiceAndChipVersionFragment instance) {
    // The base-class field is set first, then the subclass field. Providers are read here, not in
    // the constructor, so each injection takes whatever each provider returns at that moment.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * This is static, so a caller can set the field without building an injector. It only assigns,
   * so a null factory is stored as it is.
   */
  public static void injectViewModelFactory(ServiceAndChipVersionFragment instance, ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
