package com.dalrito.app.settings.viewsV2;

import androidx.lifecycle.s0;

import com.dalrito.library.analytics.Analytics;

import dagger.MembersInjector;
import dagger.a.f_2;
import dagger.a.i.d_2;

import javax.inject.Provider;

/**
 * Fills the activity's viewModelFactory and analytics fields. Each injectMembers call does one
 * provider get() per field.
 */
public final class ChipUpgradeActivity_MembersInjector implements MembersInjector<ChipUpgradeActivity> {
  private final Provider<f_2<Object>> androidInjector;

  private final Provider<s0.b_2> viewModelFactoryProvider;

  private final Provider<Analytics> analyticsProvider;

  public ChipUpgradeActivity_MembersInjector(Provider<f_2<Object>> androidInjector,
      Provider<s0.b_2> viewModelFactoryProvider,
      Provider<Analytics> analyticsProvider) {
    this.androidInjector = androidInjector;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.analyticsProvider = analyticsProvider;
  }

  public static MembersInjector<ChipUpgradeActivity> create(
      Provider<f_2<Object>> androidInjector,
      Provider<s0.b_2> viewModelFactoryProvider,
      Provider<Analytics> analyticsProvider) {
    return new ChipUpgradeActivity_MembersInjector(androidInjector, viewModelFactoryProvider, analyticsProvider);
  }

  public static void injectAnalytics(ChipUpgradeActivity instance, Analytics analytics) {
    instance.analytics = analytics;
  }

  public static void injectViewModelFactory(ChipUpgradeActivity instance,
      s0.b_2 viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  @Override
  public void injectMembers(ChipUpgradeActivity instance) {
    // d_2.a gets the androidInjector value first. viewModelFactory and analytics are assigned only
    // after it returns, and both hold their prior values while it runs.
    d_2.a(instance, androidInjector.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectAnalytics(instance, analyticsProvider.get());
  }
}
