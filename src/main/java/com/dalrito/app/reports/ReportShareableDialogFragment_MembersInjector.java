/*
 * Fills the Resources and Analytics fields of a ReportShareableDialogFragment from two providers,
 * asking each for a value every time injectMembers runs. The static setters assign the fields
 * directly and can also be called on their own.
 */
package com.dalrito.app.reports;

import android.content.res.Resources;

import com.dalrito.library.analytics.Analytics;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ReportShareableDialogFragment_MembersInjector implements MembersInjector<ReportShareableDialogFragment> {
  private final Provider<Resources> resources;

  private final Provider<Analytics> analytics;

  public ReportShareableDialogFragment_MembersInjector(Provider<Resources> resources,
      Provider<Analytics> analytics) {
    this.resources = resources;
    this.analytics = analytics;
  }

  public static MembersInjector<ReportShareableDialogFragment> create(
      Provider<Resources> resources, Provider<Analytics> analytics) {
    return new ReportShareableDialogFragment_MembersInjector(resources, analytics);
  }

  @Override
  public void injectMembers(ReportShareableDialogFragment instance) {
    // Resources is set before Analytics; neither setter depends on the other.
    injectMResources(instance, resources.get());
    injectMAnalytics(instance, analytics.get());
  }

  public static void injectMResources(ReportShareableDialogFragment instance, Resources mResources) {
    instance.resources = mResources;
  }

  public static void injectMAnalytics(ReportShareableDialogFragment instance, Analytics mAnalytics) {
    instance.analytics = mAnalytics;
  }
}
