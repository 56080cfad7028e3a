/*
 * Fills the three injectable fields of a ShareCardLauncherFragment. The providers are kept from
 * construction. Each injectMembers call fetches one value from each provider and writes them in
 * order: the Android injector through the dagger-android helper, then the view model factory, then
 * the analytics wrapper. The static inject methods write one field each, for callers that already
 * hold the value.
 */
package com.dalrito.mobile.ancestry.sharecard;

import androidx.lifecycle.ViewModelProvider;

import com.dalrito.app.shared.library.analytics.AnalyticsWrapper;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class ShareCardLauncherFragment_MembersInjector implements MembersInjector<ShareCardLauncherFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  /**
   * Supplies the wrapper stored in the fragment's mAnalytics field.
   */
  private final Provider<AnalyticsWrapper> analyticsWrapperProvider;

  public ShareCardLauncherFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AnalyticsWrapper> analyticsWrapperProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.analyticsWrapperProvider = analyticsWrapperProvider;
  }

  public static MembersInjector<ShareCardLauncherFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AnalyticsWrapper> analyticsWrapperProvider) {
    return new ShareCardLauncherFragment_MembersInjector(androidInjectorProvider, viewModelFactoryProvider, analyticsWrapperProvider);
  }

  @Override
  public void injectMembers(ShareCardLauncherFragment instance) {
    // Every injection calls each provider again, so a fragment injected twice gets whatever the
    // providers return on the second call.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectAnalyticsWrapper(instance, analyticsWrapperProvider.get());
  }

  /**
   * Assigns the wrapper to mAnalytics. A null argument is stored as it is.
   */
  public static void injectAnalyticsWrapper(ShareCardLauncherFragment instance,
      AnalyticsWrapper analyticsWrapper) {
    instance.mAnalytics = analyticsWrapper;
  }

  /**
   * Overwrites any factory the fragment already held.
   */
  public static void injectViewModelFactory(ShareCardLauncherFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
