/*
 * Dagger members injector for RegisterNewKitView: injectMembers pulls one Resources and one
 * Analytics instance from its providers and assigns them to the view's package-visible fields.
 * create wraps the two providers in a new injector.
 */
package com.dalrito.app.settings.viewsV2;

import android.content.res.Resources;

import com.dalrito.library.analytics.Analytics;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RegisterNewKitView_MembersInjector implements MembersInjector<RegisterNewKitView> {
  private final Provider<Resources> resourcesProvider;

  private final Provider<Analytics> analyticsProvider;

  public RegisterNewKitView_MembersInjector(Provider<Resources> resourcesProvider,
      Provider<Analytics> analyticsProvider) {
    this.resourcesProvider = resourcesProvider;
    this.analyticsProvider = analyticsProvider;
  }

  public static MembersInjector<RegisterNewKitView> create(Provider<Resources> resourcesProvider,
      Provider<Analytics> analyticsProvider) {
    return new RegisterNewKitView_MembersInjector(resourcesProvider, analyticsProvider);
  }

  @Override
  public void injectMembers(RegisterNewKitView instance) {
    injectMResources(instance, resourcesProvider.get());
    injectMAnalytics(instance, analyticsProvider.get());
  }

  /**
   * Each static setter writes one field directly; injectMembers delegates to them in order,
   * resources first.
   */
  public static void injectMResources(RegisterNewKitView instance, Resources mResources) {
    instance.resources = mResources;
  }

  public static void injectMAnalytics(RegisterNewKitView instance, Analytics mAnalytics) {
    instance.analytics = mAnalytics;
  }
}
