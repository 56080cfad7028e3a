/*
 * Fills the injected members of HealthActionPlanHighFiveDialog from two stored providers. The
 * constructor and create only keep the providers, and a value is fetched from each only when
 * injectMembers runs.
 */
package com.dalrito.app.health.v2;

import com.dalrito.app.shared.library.analytics.AnalyticsWrapper;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

/**
 * Sets the two members of HealthActionPlanHighFiveDialog: the android injector through
 * dagger.android.support.DaggerDialogFragment_MembersInjector.injectAndroidInjector, then analyticsWrapper.
 */
public final class HealthActionPlanHighFiveDialog_MembersInjector implements MembersInjector<HealthActionPlanHighFiveDialog> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<AnalyticsWrapper> analyticsWrapperProvider;

  public HealthActionPlanHighFiveDialog_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<AnalyticsWrapper> analyticsWrapperProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.analyticsWrapperProvider = analyticsWrapperProvider;
  }

  /**
   * Does the same as the constructor, but returns the MembersInjector interface type.
   */
  public static MembersInjector<HealthActionPlanHighFiveDialog> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<AnalyticsWrapper> analyticsWrapperProvider) {
    return new HealthActionPlanHighFiveDialog_MembersInjector(androidInjectorProvider, analyticsWrapperProvider);
  }

  @Override
  public void injectMembers(HealthActionPlanHighFiveDialog instance) {
    // Each provider's get runs once per injectMembers call.
    dagger.android.support.DaggerDialogFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectAnalyticsWrapper(instance, analyticsWrapperProvider.get());
  }

  /**
   * Writes the field directly, so analyticsWrapper must be visible in this package; the value is
   * stored as given.
   */
  public static void injectAnalyticsWrapper(HealthActionPlanHighFiveDialog instance,
      AnalyticsWrapper analyticsWrapper) {
    instance.analyticsWrapper = analyticsWrapper;
  }
}
