/*
 * Sets three members of HealthActionPlanOverviewFragment in order: the android injector,
 * viewModelFactory and analytics. Each value comes from a provider stored at construction and is
 * fetched only inside injectMembers, with one get per provider per call. The two static methods
 * write the fields directly, so a value can be set without any provider.
 */
package com.dalrito.app.health.v2;

import androidx.lifecycle.ViewModelProvider;

import com.dalrito.library.analytics.Analytics;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class HealthActionPlanOverviewFragment_MembersInjector implements MembersInjector<HealthActionPlanOverviewFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<Analytics> analyticsProvider;

  public HealthActionPlanOverviewFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<Analytics> analyticsProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.analyticsProvider = analyticsProvider;
  }

  /**
   * Does the same as the constructor, but returns the MembersInjector interface type.
   */
  public static MembersInjector<HealthActionPlanOverviewFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<Analytics> analyticsProvider) {
    return new HealthActionPlanOverviewFragment_MembersInjector(androidInjectorProvider, viewModelFactoryProvider, analyticsProvider);
  }

  @Override
  public void injectMembers(HealthActionPlanOverviewFragment instance) {
    // This is the same dagger.android.support.DaggerFragment_MembersInjector.injectAndroidInjector call that the weekly notification fragment injector makes.
    dagger.android.support.DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    // viewModelFactory is set before analytics; neither step reads the other field here.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectAnalytics(instance, analyticsProvider.get());
  }

  /**
   * Writes the field directly, so viewModelFactory must stay non-private.
   */
  public static void injectViewModelFactory(HealthActionPlanOverviewFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  /**
   * Writes analytics the same way; the value, including null, is stored as given.
   */
  public static void injectAnalytics(HealthActionPlanOverviewFragment instance,
      Analytics analytics) {
    instance.analytics = analytics;
  }
}
