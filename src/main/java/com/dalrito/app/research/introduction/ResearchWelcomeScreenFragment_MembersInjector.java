/*
 * Assigns the fragment's analytics, account manager and auth fields from three providers.
 * injectMembers asks each provider for a value on every call and hands it to the matching static
 * setter. The static setters can also be called on their own to set one field at a time.
 */
package com.dalrito.app.research.introduction;

import com.dalrito.app.AccountManager;
import com.dalrito.library.AuthV2;
import com.dalrito.library.analytics.Analytics;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ResearchWelcomeScreenFragment_MembersInjector implements MembersInjector<ResearchWelcomeScreenFragment> {
  private final Provider<Analytics> analyticsProvider;

  private final Provider<AccountManager> accountManagerProvider;

  private final Provider<AuthV2> authProvider;

  public ResearchWelcomeScreenFragment_MembersInjector(
      Provider<Analytics> analyticsProvider,
      Provider<AccountManager> accountManagerProvider,
      Provider<AuthV2> authProvider) {
    this.analyticsProvider = analyticsProvider;
    this.accountManagerProvider = accountManagerProvider;
    this.authProvider = authProvider;
  }

  public static MembersInjector<ResearchWelcomeScreenFragment> create(
      Provider<Analytics> analyticsProvider,
      Provider<AccountManager> accountManagerProvider,
      Provider<AuthV2> authProvider) {
    return new ResearchWelcomeScreenFragment_MembersInjector(
        analyticsProvider, accountManagerProvider, authProvider);
  }

  @Override
  public void injectMembers(ResearchWelcomeScreenFragment instance) {
    // Fields are set in declaration order; the three assignments do not depend on each other.
    injectMAnalytics(instance, analyticsProvider.get());
    injectMAccountManager(instance, accountManagerProvider.get());
    injectMAuth(instance, authProvider.get());
  }

  /**
   * Public and static so code that has an instance and a value can set this one field without
   * building an injector.
   */
  public static void injectMAnalytics(
      ResearchWelcomeScreenFragment instance, Analytics mAnalytics) {
    instance.mAnalytics = mAnalytics;
  }

  public static void injectMAccountManager(
      ResearchWelcomeScreenFragment instance, AccountManager accountManager) {
    instance.accountManager = accountManager;
  }

  public static void injectMAuth(
      ResearchWelcomeScreenFragment instance, AuthV2 auth) {
    instance.auth = auth;
  }
}
