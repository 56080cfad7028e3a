/*
 * Populates a ShareCardLauncherFragment from five providers that the constructor or create stores
 * in final fields. injectMembers reads each provider once per call and routes the results through
 * the fragment-injector helper and four public static setters; each setter can also be called
 * alone to set one member without running the rest.
 */
package com.dalrito.app.mobile;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.dalrito.app.shared.library.analytics.AnalyticsWrapper;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

/**
 * Fills five members of a ShareCardLauncherFragment. The fragment injector goes through
 * DaggerFragment_MembersInjector.injectAndroidInjector, then viewModelFactory, mAnalytics, legacyActivities and legacyFragments are set
 * in that order.
 */
public final class ShareCardLauncherFragment_MembersInjector implements MembersInjector<ShareCardLauncherFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> androidInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<AnalyticsWrapper> mAnalyticsProvider;

  private final Provider<LegacyActivities> legacyActivitiesProvider;

  private final Provider<LegacyFragments> legacyFragmentsProvider;

  public ShareCardLauncherFragment_MembersInjector(Provider<DispatchingAndroidInjector<Fragment>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider, Provider<AnalyticsWrapper> mAnalyticsProvider,
      Provider<LegacyActivities> legacyActivitiesProvider,
      Provider<LegacyFragments> legacyFragmentsProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.mAnalyticsProvider = mAnalyticsProvider;
    this.legacyActivitiesProvider = legacyActivitiesProvider;
    this.legacyFragmentsProvider = legacyFragmentsProvider;
  }

  public static MembersInjector<ShareCardLauncherFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider, Provider<AnalyticsWrapper> mAnalyticsProvider,
      Provider<LegacyActivities> legacyActivitiesProvider,
      Provider<LegacyFragments> legacyFragmentsProvider) {
    return new ShareCardLauncherFragment_MembersInjector(androidInjectorProvider, viewModelFactoryProvider, mAnalyticsProvider, legacyActivitiesProvider, legacyFragmentsProvider);
  }

  @Override
  public void injectMembers(ShareCardLauncherFragment instance) {
    // Each step runs only if the previous ones returned normally, so a failing provider leaves the
    // later members at their prior values.
    dagger.android.support.DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    // Calls get() on every injection rather than caching, so provider scoping alone decides
    // whether two fragments receive the same factory, analytics wrapper or legacy objects.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectMAnalytics(instance, mAnalyticsProvider.get());
    injectLegacyActivities(instance, legacyActivitiesProvider.get());
    injectLegacyFragments(instance, legacyFragmentsProvider.get());
  }

  /**
   * Each of these setters is a bare field write with no null check, so a null value is stored as
   * given; the fragment's fields must be visible from this package.
   */
  public static void injectViewModelFactory(ShareCardLauncherFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectMAnalytics(ShareCardLauncherFragment instance,
      AnalyticsWrapper mAnalytics) {
    // Assigns the mAnalytics field directly; calling this after injectMembers replaces the
    // AnalyticsWrapper the provider supplied.
    instance.mAnalytics = mAnalytics;
  }

  public static void injectLegacyActivities(ShareCardLauncherFragment instance,
      LegacyActivities legacyActivities) {
    instance.legacyActivities = legacyActivities;
  }

  public static void injectLegacyFragments(ShareCardLauncherFragment instance,
      LegacyFragments legacyFragments) {
    instance.legacyFragments = legacyFragments;
  }
}
