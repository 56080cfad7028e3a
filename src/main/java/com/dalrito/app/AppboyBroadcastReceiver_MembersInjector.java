/*
 * Dagger members injector for AppboyBroadcastReceiver. It holds one Provider per injected field.
 * injectMembers asks each provider for a value and writes it straight into the receiver's
 * package-visible fields. The static inject methods let the component set a single field without
 * an injector instance.
 */
package com.dalrito.app;

import com.dalrito.library.analytics.Analytics;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AppboyBroadcastReceiver_MembersInjector implements MembersInjector<AppboyBroadcastReceiver> {
  private final Provider<AccountManager> accountManagerProvider;

  private final Provider<Analytics> analyticsProvider;

  private final Provider<T23Utils> utilsProvider;

  /**
   * Providers are stored, not resolved, so each injectMembers call asks them again and scoping is
   * left to the providers.
   */
  public AppboyBroadcastReceiver_MembersInjector(Provider<AccountManager> accountManagerProvider,
      Provider<Analytics> analyticsProvider, Provider<T23Utils> utilsProvider) {
    this.accountManagerProvider = accountManagerProvider;
    this.analyticsProvider = analyticsProvider;
    this.utilsProvider = utilsProvider;
  }

  public static MembersInjector<AppboyBroadcastReceiver> create(
      Provider<AccountManager> accountManagerProvider, Provider<Analytics> analyticsProvider,
      Provider<T23Utils> utilsProvider) {
    return new AppboyBroadcastReceiver_MembersInjector(accountManagerProvider, analyticsProvider, utilsProvider);
  }

  @Override
  public void injectMembers(AppboyBroadcastReceiver instance) {
    // The three fields are filled in a fixed order: account manager, analytics, then utils.
    injectMAccountManager(instance, accountManagerProvider.get());
    injectMAnalytics(instance, analyticsProvider.get());
    injectMUtils(instance, utilsProvider.get());
  }

  /**
   * These write the fields directly, which only works while the receiver's fields stay non-private
   * and in this package.
   */
  public static void injectMAccountManager(AppboyBroadcastReceiver instance,
      AccountManager mAccountManager) {
    instance.accountManager = mAccountManager;
  }

  public static void injectMAnalytics(AppboyBroadcastReceiver instance, Analytics mAnalytics) {
    instance.mAnalytics = mAnalytics;
  }

  public static void injectMUtils(AppboyBroadcastReceiver instance, T23Utils mUtils) {
    instance.utils = mUtils;
  }
}
