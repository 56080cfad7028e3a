/*
 * Stores three providers. On injectMembers it takes one value from each and assigns it to the
 * matching field of an EmailPasswordView, through static methods that can also be used on their
 * own. EmailPasswordView reads the coordinator and resources in init right after its inject call,
 * so these fields must be set by then, or init fails on a null reference.
 */
package com.dalrito.app.settings.viewsV2;

import android.content.res.Resources;

import com.dalrito.library.analytics.Analytics;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EmailPasswordView_MembersInjector implements MembersInjector<EmailPasswordView> {
  private final Provider<Resources> mResourcesProvider;

  private final Provider<EmailPasswordViewCoordinator> mCoordinatorProvider;

  private final Provider<Analytics> mAnalyticsProvider;

  public EmailPasswordView_MembersInjector(Provider<Resources> mResourcesProvider,
      Provider<EmailPasswordViewCoordinator> mCoordinatorProvider,
      Provider<Analytics> mAnalyticsProvider) {
    this.mResourcesProvider = mResourcesProvider;
    this.mCoordinatorProvider = mCoordinatorProvider;
    this.mAnalyticsProvider = mAnalyticsProvider;
  }

  public static MembersInjector<EmailPasswordView> create(Provider<Resources> mResourcesProvider,
      Provider<EmailPasswordViewCoordinator> mCoordinatorProvider,
      Provider<Analytics> mAnalyticsProvider) {
    return new EmailPasswordView_MembersInjector(mResourcesProvider, mCoordinatorProvider, mAnalyticsProvider);
  }

  /**
   * A new get() runs per field and per call; if the coordinator provider is unscoped, each view
   * gets its own coordinator.
   */
  @Override
  public void injectMembers(EmailPasswordView instance) {
    injectMResources(instance, mResourcesProvider.get());
    injectMCoordinator(instance, mCoordinatorProvider.get());
    injectMAnalytics(instance, mAnalyticsProvider.get());
  }

  public static void injectMResources(EmailPasswordView instance, Resources mResources) {
    instance.mResources = mResources;
  }

  public static void injectMCoordinator(EmailPasswordView instance,
      EmailPasswordViewCoordinator mCoordinator) {
    instance.mCoordinator = mCoordinator;
  }

  public static void injectMAnalytics(EmailPasswordView instance, Analytics mAnalytics) {
    instance.mAnalytics = mAnalytics;
  }
}
