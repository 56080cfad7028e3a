/*
 * Fills the injectable fields of an MFALoginFragment for Dagger. The constructor keeps one
 * Provider per dependency, and injectMembers pulls a value from each and writes it into the
 * fragment. The static inject methods perform the same field writes with values obtained
 * elsewhere.
 */
package com.dalrito.app.start;

import androidx.lifecycle.ViewModelProvider;

import com.dalrito.app.shared.library.analytics.AnalyticsWrapper;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class MFALoginFragment_MembersInjector implements MembersInjector<MFALoginFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> injectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<AnalyticsWrapper> analyticsProvider;

  public MFALoginFragment_MembersInjector(Provider<DispatchingAndroidInjector<Object>> injectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AnalyticsWrapper> analyticsProvider) {
    this.injectorProvider = injectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.analyticsProvider = analyticsProvider;
  }

  public static MembersInjector<MFALoginFragment> create(
      Provider<DispatchingAndroidInjector<Object>> injectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AnalyticsWrapper> analyticsProvider) {
    return new MFALoginFragment_MembersInjector(injectorProvider, viewModelFactoryProvider, analyticsProvider);
  }

  /**
   * The Android injector is set first through DaggerFragment's injector, then the view model
   * factory, then analytics. Every call invokes each Provider.get() again, so whether instances
   * are shared depends on how the providers are scoped.
   */
  @Override
  public void injectMembers(MFALoginFragment instance) {
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, injectorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectAnalytics(instance, analyticsProvider.get());
  }

  public static void injectAnalytics(MFALoginFragment instance, AnalyticsWrapper analytics) {
    instance.analytics = analytics;
  }

  public static void injectViewModelFactory(MFALoginFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
