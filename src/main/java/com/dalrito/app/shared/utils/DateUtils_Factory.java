/*
 * Builds DateUtils objects for dependency injection: get pulls an AnalyticsInterface from the
 * stored provider on every call and passes it to newInstance, which runs the DateUtils
 * constructor.
 */
package com.dalrito.app.shared.utils;

import com.dalrito.app.shared.library.analytics.AnalyticsInterface;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DateUtils_Factory implements Factory<DateUtils> {
  private final Provider<AnalyticsInterface> analyticsProvider;

  public DateUtils_Factory(Provider<AnalyticsInterface> analyticsProvider) {
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public DateUtils get() {
    return newInstance(analyticsProvider.get());
  }

  /**
   * create only wraps the provider; nothing is resolved until get runs.
   */
  public static DateUtils_Factory create(Provider<AnalyticsInterface> analyticsProvider) {
    return new DateUtils_Factory(analyticsProvider);
  }

  public static DateUtils newInstance(AnalyticsInterface analytics) {
    return new DateUtils(analytics);
  }
}
