/*
 * Fills the injected fields of a HealthDashboardFragment from three providers. injectMembers takes
 * one value from each provider on every call and sets the Android injector through
 * DaggerFragment_MembersInjector first. It then sets the analytics and view-model factory fields
 * directly. The static inject methods make the same two assignments with values the caller already
 * holds.
 */
package com.dalrito.app.health.v2;

import androidx.lifecycle.ViewModelProvider;
import com.dalrito.library.analytics.Analytics;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HealthDashboardFragment_MembersInjector implements MembersInjector<HealthDashboardFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<Analytics> analyticsProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  /**
   * The providers are held as given and not called here, so no value is created until
   * injectMembers runs.
   */
  public HealthDashboardFragment_MembersInjector(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider, Provider<Analytics> analyticsProvider, Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.analyticsProvider = analyticsProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<HealthDashboardFragment> create(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider, Provider<Analytics> analyticsProvider, Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new HealthDashboardFragment_MembersInjector(androidInjectorProvider, analyticsProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(HealthDashboardFragment instance) {
    // Every get() runs again for each fragment injected, so each instance receives whatever its
    // provider returns at that moment, with the base class's injector set before the subclass
    // fields.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    HealthDashboardFragment_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    HealthDashboardFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectAnalytics(HealthDashboardFragment instance, Analytics analytics) {
    // A direct field write compiles only while analytics and viewModelFactory stay non-private and
    // reachable from this package. No null check is made, so a null argument is stored as is.
    instance.analytics = analytics;
  }

  public static void injectViewModelFactory(HealthDashboardFragment instance, ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
