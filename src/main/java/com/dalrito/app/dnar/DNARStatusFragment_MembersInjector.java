/*
 * Writes three dependencies into a DNARStatusFragment after it has been created. injectMembers
 * asks each stored Provider for a value on every call and assigns it. The Android injector is set
 * first through DaggerFragment_MembersInjector, followed by the view model factory and then
 * Analytics through this class's static methods. Those methods assign the fragment's fields
 * directly, so they can also be used to set a single field.
 */
package com.dalrito.app.dnar;

import androidx.lifecycle.ViewModelProvider;
import com.dalrito.library.analytics.Analytics;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DNARStatusFragment_MembersInjector implements MembersInjector<DNARStatusFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<Analytics> analyticsProvider;

  public DNARStatusFragment_MembersInjector(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider, Provider<ViewModelProvider.Factory> viewModelFactoryProvider, Provider<Analytics> analyticsProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.analyticsProvider = analyticsProvider;
  }

  public static MembersInjector<DNARStatusFragment> create(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider, Provider<ViewModelProvider.Factory> viewModelFactoryProvider, Provider<Analytics> analyticsProvider) {
    return new DNARStatusFragment_MembersInjector(androidInjectorProvider, viewModelFactoryProvider, analyticsProvider);
  }

  /**
   * Nothing is cached between calls, so injecting the same fragment twice replaces all three
   * values with fresh results from the Providers.
   */
  @Override
  public void injectMembers(DNARStatusFragment instance) {
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    DNARStatusFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    DNARStatusFragment_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
  }

  public static void injectViewModelFactory(DNARStatusFragment instance, ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  /**
   * Plain assignment with no null check; a null from the Provider is stored as it is.
   */
  public static void injectAnalytics(DNARStatusFragment instance, Analytics analytics) {
    instance.analytics = analytics;
  }
}
