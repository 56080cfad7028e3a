/*
 * A Dagger factory for DNARelativesAnalytics. get() takes an AnalyticsInterface from the injected
 * provider and hands it to newInstance, which is also what direct callers use to build one.
 */
package com.dalrito.app.dnar;

import com.dalrito.app.shared.library.analytics.AnalyticsInterface;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DNARelativesAnalytics_Factory implements Factory<DNARelativesAnalytics> {
  private final Provider<AnalyticsInterface> analyticsProvider;

  public DNARelativesAnalytics_Factory(Provider<AnalyticsInterface> analyticsProvider) {
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public DNARelativesAnalytics get() {
    // Nothing is cached here: each call asks the provider again and returns a new
    // DNARelativesAnalytics.
    return newInstance(analyticsProvider.get());
  }

  public static DNARelativesAnalytics_Factory create(Provider<AnalyticsInterface> analyticsProvider) {
    return new DNARelativesAnalytics_Factory(analyticsProvider);
  }

  public static DNARelativesAnalytics newInstance(AnalyticsInterface analytics) {
    return new DNARelativesAnalytics(analytics);
  }
}
