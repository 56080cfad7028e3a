/*
 * A Dagger Factory that builds AnalyticsWrapper instances from an AnalyticsInterface provider.
 */
package com.dalrito.app.shared.library.analytics;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AnalyticsWrapper_Factory implements Factory<AnalyticsWrapper> {
  private final Provider<AnalyticsInterface> analyticsInterfaceProvider;

  public AnalyticsWrapper_Factory(Provider<AnalyticsInterface> analyticsInterfaceProvider) {
    this.analyticsInterfaceProvider = analyticsInterfaceProvider;
  }

  @Override
  public AnalyticsWrapper get() {
    // Each get asks the provider again and constructs a new wrapper.
    return newInstance(analyticsInterfaceProvider.get());
  }

  public static AnalyticsWrapper_Factory create(
      Provider<AnalyticsInterface> analyticsInterfaceProvider) {
    return new AnalyticsWrapper_Factory(analyticsInterfaceProvider);
  }

  /**
   * Lets callers build a wrapper from an interface they already hold, without a provider.
   */
  public static AnalyticsWrapper newInstance(AnalyticsInterface analyticsInterface) {
    return new AnalyticsWrapper(analyticsInterface);
  }
}
