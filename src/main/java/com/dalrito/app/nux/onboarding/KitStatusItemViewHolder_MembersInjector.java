/*
 * Supplies KitStatusItemViewHolder's analytics field, which is later passed to the tracking-link
 * click handler; injectMembers draws one value from the provider per call.
 */
package com.dalrito.app.nux.onboarding;

import com.dalrito.library.analytics.Analytics;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class KitStatusItemViewHolder_MembersInjector implements MembersInjector<KitStatusItemViewHolder> {
  private final Provider<Analytics> analyticsProvider;

  public KitStatusItemViewHolder_MembersInjector(Provider<Analytics> analyticsProvider) {
    this.analyticsProvider = analyticsProvider;
  }

  public static MembersInjector<KitStatusItemViewHolder> create(Provider<Analytics> analyticsProvider) {
    return new KitStatusItemViewHolder_MembersInjector(analyticsProvider);
  }

  @Override
  public void injectMembers(KitStatusItemViewHolder instance) {
    injectMAnalytics(instance, analyticsProvider.get());
  }

  public static void injectMAnalytics(KitStatusItemViewHolder instance, Analytics mAnalytics) {
    // Writes the package-private field directly, so this helper works only from the holder's
    // package.
    instance.analytics = mAnalytics;
  }
}
