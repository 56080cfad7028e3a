/*
 * Fills the injected fields of a ShareCardLauncherFragment from five Dagger providers. create
 * stores the providers in a new injector. injectMembers then asks each provider for a value. It
 * hands the first value to the DaggerFragment base-class injector and each of the other four to a
 * static inject method, which only assigns one field on the fragment. The static methods can also
 * be called alone with values already in hand, without any provider.
 */
package com.dalrito.app.mobile.share_card;

import androidx.lifecycle.ViewModelProvider;

import com.dalrito.app.mobile.LegacyActivities;
import com.dalrito.app.mobile.LegacyFragments;
import com.dalrito.app.shared.library.analytics.AnalyticsWrapper;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class ShareCardLauncherFragment_MembersInjector
    implements MembersInjector<ShareCardLauncherFragment> {
  /**
   * Supplies the injector stored by the DaggerFragment base class, not a field declared on this
   * fragment itself.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjector;

  private final Provider<ViewModelProvider.Factory> viewModelFactory;

  private final Provider<AnalyticsWrapper> analytics;

  private final Provider<LegacyActivities> legacyActivities;

  private final Provider<LegacyFragments> legacyFragments;

  public ShareCardLauncherFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjector,
      Provider<ViewModelProvider.Factory> viewModelFactory,
      Provider<AnalyticsWrapper> analytics,
      Provider<LegacyActivities> legacyActivities,
      Provider<LegacyFragments> legacyFragments) {
    this.androidInjector = androidInjector;
    this.viewModelFactory = viewModelFactory;
    this.analytics = analytics;
    this.legacyActivities = legacyActivities;
    this.legacyFragments = legacyFragments;
  }

  public static MembersInjector<ShareCardLauncherFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjector,
      Provider<ViewModelProvider.Factory> viewModelFactory,
      Provider<AnalyticsWrapper> analytics,
      Provider<LegacyActivities> legacyActivities,
      Provider<LegacyFragments> legacyFragments) {
    return new ShareCardLauncherFragment_MembersInjector(
        androidInjector, viewModelFactory, analytics, legacyActivities, legacyFragments);
  }

  @Override
  public void injectMembers(ShareCardLauncherFragment instance) {
    // The base-class injector runs first, then the four own fields in a fixed order. Each
    // provider's get() is called once per injectMembers call, at the moment of injection.
    dagger.android.support.DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjector.get());
    injectViewModelFactory(instance, viewModelFactory.get());
    injectMAnalytics(instance, analytics.get());
    injectLegacyActivities(instance, legacyActivities.get());
    injectLegacyFragments(instance, legacyFragments.get());
  }

  /**
   * Assigns the field directly, which works because the fragment field is visible in this package.
   * A null argument is stored as given.
   */
  public static void injectViewModelFactory(
      ShareCardLauncherFragment instance, ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  /**
   * The fragment's field is named mAnalytics, while the provider feeding it is named analytics.
   */
  public static void injectMAnalytics(
      ShareCardLauncherFragment instance, AnalyticsWrapper mAnalytics) {
    instance.mAnalytics = mAnalytics;
  }

  public static void injectLegacyActivities(
      ShareCardLauncherFragment instance, LegacyActivities legacyActivities) {
    instance.legacyActivities = legacyActivities;
  }

  public static void injectLegacyFragments(
      ShareCardLauncherFragment instance, LegacyFragments legacyFragments) {
    instance.legacyFragments = legacyFragments;
  }
}
