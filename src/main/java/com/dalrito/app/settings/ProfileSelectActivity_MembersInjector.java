/*
 * Injects three dependencies into a ProfileSelectActivity. injectMembers takes one instance from
 * each Provider and assigns them to the activity's analytics, account manager and auth fields, in
 * that order. Each static inject method writes a single field and can be called on its own. create
 * builds the same injector as the constructor.
 */
package com.dalrito.app.settings;

import com.dalrito.app.AccountManager;
import com.dalrito.library.AuthV2;
import com.dalrito.library.analytics.Analytics;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProfileSelectActivity_MembersInjector implements MembersInjector<ProfileSelectActivity> {
  private final Provider<Analytics> analyticsProvider;

  private final Provider<AccountManager> accountManagerProvider;

  private final Provider<AuthV2> authProvider;

  public ProfileSelectActivity_MembersInjector(Provider<Analytics> analyticsProvider,
      Provider<AccountManager> accountManagerProvider, Provider<AuthV2> authProvider) {
    this.analyticsProvider = analyticsProvider;
    this.accountManagerProvider = accountManagerProvider;
    this.authProvider = authProvider;
  }

  public static MembersInjector<ProfileSelectActivity> create(
      Provider<Analytics> analyticsProvider, Provider<AccountManager> accountManagerProvider,
      Provider<AuthV2> authProvider) {
    return new ProfileSelectActivity_MembersInjector(analyticsProvider, accountManagerProvider,
        authProvider);
  }

  @Override
  public void injectMembers(ProfileSelectActivity instance) {
    // get() runs on each injectMembers call, so whether instances are shared depends on the scope
    // behind each provider.
    injectMAnalytics(instance, analyticsProvider.get());
    injectMAccountManager(instance, accountManagerProvider.get());
    injectMAuthV2(instance, authProvider.get());
  }

  public static void injectMAnalytics(ProfileSelectActivity instance, Analytics mAnalytics) {
    // Assigns the field directly, so it must be visible from this package.
    instance.mAnalytics = mAnalytics;
  }

  public static void injectMAccountManager(ProfileSelectActivity instance,
      AccountManager mAccountManager) {
    instance.mAccountManager = mAccountManager;
  }

  public static void injectMAuthV2(ProfileSelectActivity instance, AuthV2 mAuthV2) {
    instance.mAuthV2 = mAuthV2;
  }
}
