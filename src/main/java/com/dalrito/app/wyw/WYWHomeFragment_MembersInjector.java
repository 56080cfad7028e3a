/*
 * Fills the view-model factory, analytics and config fields of an existing WYWHomeFragment.
 * injectMembers takes one value from each provider per call and writes it through the matching
 * static injector, in the fixed order factory, analytics, config. Those static injectors can also
 * be called on their own with values the caller already holds.
 */
package com.dalrito.app.wyw;

import com.dalrito.library.Config;
import com.dalrito.library.analytics.Analytics;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WYWHomeFragment_MembersInjector implements MembersInjector<WYWHomeFragment> {
  private final Provider<WYWViewModelFactory> viewModelFactoryProvider;

  private final Provider<Analytics> analyticsProvider;

  private final Provider<Config> configProvider;

  public WYWHomeFragment_MembersInjector(
      Provider<WYWViewModelFactory> viewModelFactoryProvider,
      Provider<Analytics> analyticsProvider,
      Provider<Config> configProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.analyticsProvider = analyticsProvider;
    this.configProvider = configProvider;
  }

  public static MembersInjector<WYWHomeFragment> create(
      Provider<WYWViewModelFactory> viewModelFactoryProvider,
      Provider<Analytics> analyticsProvider,
      Provider<Config> configProvider) {
    return new WYWHomeFragment_MembersInjector(
        viewModelFactoryProvider, analyticsProvider, configProvider);
  }

  @Override
  public void injectMembers(WYWHomeFragment instance) {
    // Each provider is queried on every injectMembers call, so injecting the same fragment twice
    // replaces all three fields with whatever the providers return at that point.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectAnalytics(instance, analyticsProvider.get());
    injectConfig(instance, configProvider.get());
  }

  public static void injectViewModelFactory(
      WYWHomeFragment instance, WYWViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectAnalytics(
      WYWHomeFragment instance, Analytics analytics) {
    instance.analytics = analytics;
  }

  public static void injectConfig(WYWHomeFragment instance, Config config) {
    instance.config = config;
  }
}
