/*
 * Sets the injected fields of a ReportSharingAdapter through Dagger's MembersInjector. The
 * constructor and create only store the providers. injectMembers asks each provider for a value at
 * that moment and writes it through the static inject methods, which can also be called alone with
 * a ready value. The fields are assigned directly, so they must not be private.
 */
package com.dalrito.app.settings.adapters;

import android.content.res.Resources;

import com.dalrito.library.AuthV2;
import com.dalrito.library.analytics.Analytics;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills the analytics, resources and auth fields ReportSharingAdapter uses for logging, share text
 * and the profile id of its requests.
 */
public final class ReportSharingAdapter_MembersInjector implements MembersInjector<ReportSharingAdapter> {
  private final Provider<Analytics> mAnalyticsProvider;

  private final Provider<Resources> mResourcesProvider;

  private final Provider<AuthV2> mAuthProvider;

  public ReportSharingAdapter_MembersInjector(Provider<Analytics> mAnalyticsProvider,
      Provider<Resources> mResourcesProvider, Provider<AuthV2> mAuthProvider) {
    this.mAnalyticsProvider = mAnalyticsProvider;
    this.mResourcesProvider = mResourcesProvider;
    this.mAuthProvider = mAuthProvider;
  }

  public static MembersInjector<ReportSharingAdapter> create(Provider<Analytics> mAnalyticsProvider,
      Provider<Resources> mResourcesProvider, Provider<AuthV2> mAuthProvider) {
    return new ReportSharingAdapter_MembersInjector(mAnalyticsProvider, mResourcesProvider, mAuthProvider);
  }

  /**
   * Each call takes a new get() from every provider, so the provider's scope decides whether
   * adapters share instances.
   */
  @Override
  public void injectMembers(ReportSharingAdapter instance) {
    injectMAnalytics(instance, mAnalyticsProvider.get());
    injectMResources(instance, mResourcesProvider.get());
    injectMAuth(instance, mAuthProvider.get());
  }

  public static void injectMAnalytics(ReportSharingAdapter instance, Analytics mAnalytics) {
    instance.mAnalytics = mAnalytics;
  }

  public static void injectMResources(ReportSharingAdapter instance, Resources mResources) {
    instance.mResources = mResources;
  }

  public static void injectMAuth(ReportSharingAdapter instance, AuthV2 mAuth) {
    instance.mAuth = mAuth;
  }
}
