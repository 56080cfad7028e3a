/*
 * Builds NewRelativeWalkthroughAnalytics objects whose only dependency is an AnalyticsInterface.
 * get resolves analyticsInterfaceProvider and passes the value to newInstance, which calls the
 * constructor, so each get returns a new object.
 */
package com.dalrito.app.feed;

import com.dalrito.app.shared.library.analytics.AnalyticsInterface;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NewRelativeWalkthroughAnalytics_Factory implements Factory<NewRelativeWalkthroughAnalytics> {
  private final Provider<AnalyticsInterface> analyticsInterfaceProvider;

  public NewRelativeWalkthroughAnalytics_Factory(
      Provider<AnalyticsInterface> analyticsInterfaceProvider) {
    this.analyticsInterfaceProvider = analyticsInterfaceProvider;
  }

  @Override
  public NewRelativeWalkthroughAnalytics get() {
    return newInstance(analyticsInterfaceProvider.get());
  }

  public static NewRelativeWalkthroughAnalytics_Factory create(
      Provider<AnalyticsInterface> analyticsInterfaceProvider) {
    return new NewRelativeWalkthroughAnalytics_Factory(analyticsInterfaceProvider);
  }

  // Static, so a caller that already holds an AnalyticsInterface can skip the Provider.
  public static NewRelativeWalkthroughAnalytics newInstance(
      AnalyticsInterface analyticsInterface) {
    return new NewRelativeWalkthroughAnalytics(analyticsInterface);
  }
}
