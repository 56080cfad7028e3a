/*
 * Fills the injected fields of a HealthReportsFragment from three providers that are captured
 * once, through the constructor or create. Each injectMembers call takes a value from every
 * provider with get() and passes it to a setter: the Android injector to DaggerFragment's setter,
 * the view-model factory to the setter shared with PrinterFragment, and analytics to
 * injectAnalytics below.
 */
package com.dalrito.app.health.v2;

import androidx.lifecycle.ViewModelProvider;
import com.dalrito.app.printer.PrinterFragment_MembersInjector;
import com.dalrito.library.analytics.Analytics;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HealthReportsFragment_MembersInjector implements MembersInjector<HealthReportsFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<Analytics> analyticsProvider;

  public HealthReportsFragment_MembersInjector(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider, Provider<ViewModelProvider.Factory> viewModelFactoryProvider, Provider<Analytics> analyticsProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.analyticsProvider = analyticsProvider;
  }

  public static MembersInjector<HealthReportsFragment> create(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider, Provider<ViewModelProvider.Factory> viewModelFactoryProvider, Provider<Analytics> analyticsProvider) {
    return new HealthReportsFragment_MembersInjector(androidInjectorProvider, viewModelFactoryProvider, analyticsProvider);
  }

  @Override
  public void injectMembers(HealthReportsFragment instance) {
    // The three fields are set in this order: Android injector first, then view-model factory,
    // then analytics.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    PrinterFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    HealthReportsFragment_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
  }

  /**
   * Writes the field directly, so the analytics field must be visible to this package; it can also
   * be called on its own to set only that field.
   */
  public static void injectAnalytics(HealthReportsFragment instance, Analytics analytics) {
    instance.analytics = analytics;
  }
}
