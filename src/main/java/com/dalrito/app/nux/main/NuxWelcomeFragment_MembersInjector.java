/*
 * Sets the analytics and mConfig fields of NuxWelcomeFragment from two providers. injectMembers
 * asks each provider once per call, Analytics before Config. The static setters assign the fields
 * directly, so those fields need package access.
 */
package com.dalrito.app.nux.main;

import com.dalrito.library.Config;
import com.dalrito.library.analytics.Analytics;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NuxWelcomeFragment_MembersInjector implements MembersInjector<NuxWelcomeFragment> {
  private final Provider<Analytics> analyticsProvider;

  private final Provider<Config> configProvider;

  public NuxWelcomeFragment_MembersInjector(Provider<Analytics> analyticsProvider,
      Provider<Config> configProvider) {
    this.analyticsProvider = analyticsProvider;
    this.configProvider = configProvider;
  }

  public static MembersInjector<NuxWelcomeFragment> create(Provider<Analytics> analyticsProvider,
      Provider<Config> configProvider) {
    return new NuxWelcomeFragment_MembersInjector(analyticsProvider, configProvider);
  }

  @Override
  public void injectMembers(NuxWelcomeFragment instance) {
    injectAnalytics(instance, analyticsProvider.get());
    injectConfig(instance, configProvider.get());
  }

  public static void injectAnalytics(NuxWelcomeFragment instance, Analytics analytics) {
    instance.analytics = analytics;
  }

  /**
   * Writes to mConfig, whose name differs from the provider and setter names.
   */
  public static void injectConfig(NuxWelcomeFragment instance, Config config) {
    instance.mConfig = config;
  }
}
