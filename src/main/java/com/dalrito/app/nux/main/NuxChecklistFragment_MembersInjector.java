/*
 * Fills the Analytics and AccountManager fields of a NuxChecklistFragment from two Dagger
 * providers. injectMembers takes one value from each provider on every call and passes it to a
 * static setter that writes the field directly. The static setters can also be called on their own
 * with values obtained elsewhere.
 */
package com.dalrito.app.nux.main;

import com.dalrito.app.AccountManager;
import com.dalrito.library.analytics.Analytics;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NuxChecklistFragment_MembersInjector implements MembersInjector<NuxChecklistFragment> {
  private final Provider<Analytics> analyticsProvider;

  private final Provider<AccountManager> accountManagerProvider;

  public NuxChecklistFragment_MembersInjector(Provider<Analytics> analyticsProvider,
      Provider<AccountManager> accountManagerProvider) {
    this.analyticsProvider = analyticsProvider;
    this.accountManagerProvider = accountManagerProvider;
  }

  public static MembersInjector<NuxChecklistFragment> create(
      Provider<Analytics> analyticsProvider, Provider<AccountManager> accountManagerProvider) {
    return new NuxChecklistFragment_MembersInjector(analyticsProvider, accountManagerProvider);
  }

  @Override
  public void injectMembers(NuxChecklistFragment instance) {
    // Each call asks the providers again, so whether fragments share one instance depends on how
    // those providers are scoped.
    injectAnalytics(instance, analyticsProvider.get());
    injectAccountManager(instance, accountManagerProvider.get());
  }

  public static void injectAnalytics(NuxChecklistFragment instance, Analytics analytics) {
    // The field is written from another class, so it must stay visible within the package.
    instance.analytics = analytics;
  }

  public static void injectAccountManager(NuxChecklistFragment instance,
      AccountManager accountManager) {
    instance.accountManager = accountManager;
  }
}
