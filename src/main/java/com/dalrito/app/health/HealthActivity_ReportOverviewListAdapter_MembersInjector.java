/*
 * Injects the six fields of the report overview list adapter nested in HealthActivity: config,
 * analytics, resources, account manager, report data manager and auth. Unlike the activity
 * injectors, it has no base-class stage. injectMembers resolves each provider once and writes the
 * value through the matching static setter.
 */
package com.dalrito.app.health;

import android.content.res.Resources;

import com.dalrito.app.AccountManager;
import com.dalrito.app.reports.data.ReportsDataManager;
import com.dalrito.library.AuthV2;
import com.dalrito.library.Config;
import com.dalrito.library.analytics.Analytics;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HealthActivity_ReportOverviewListAdapter_MembersInjector implements MembersInjector<HealthActivity.ReportOverviewListAdapter> {
  private final Provider<Config> config;

  private final Provider<Analytics> analytics;

  private final Provider<Resources> resources;

  private final Provider<AccountManager> accountManager;

  private final Provider<ReportsDataManager> dataManager;

  private final Provider<AuthV2> auth;

  /**
   * Stores the providers; nothing is created until injectMembers runs.
   */
  public HealthActivity_ReportOverviewListAdapter_MembersInjector(Provider<Config> config,
      Provider<Analytics> analytics, Provider<Resources> resources,
      Provider<AccountManager> accountManager, Provider<ReportsDataManager> dataManager,
      Provider<AuthV2> auth) {
    this.config = config;
    this.analytics = analytics;
    this.resources = resources;
    this.accountManager = accountManager;
    this.dataManager = dataManager;
    this.auth = auth;
  }

  /**
   * Does the same as the constructor, returned as the MembersInjector interface.
   */
  public static MembersInjector<HealthActivity.ReportOverviewListAdapter> create(
      Provider<Config> config, Provider<Analytics> analytics, Provider<Resources> resources,
      Provider<AccountManager> accountManager, Provider<ReportsDataManager> dataManager,
      Provider<AuthV2> auth) {
    return new HealthActivity_ReportOverviewListAdapter_MembersInjector(config, analytics, resources, accountManager, dataManager, auth);
  }

  @Override
  public void injectMembers(HealthActivity.ReportOverviewListAdapter instance) {
    injectMConfig(instance, config.get());
    injectMAnalytics(instance, analytics.get());
    injectMResources(instance, resources.get());
    injectMAccountManager(instance, accountManager.get());
    injectMDataManager(instance, dataManager.get());
    injectMAuth(instance, auth.get());
  }

  /**
   * Each static setter below overwrites one adapter field with no null check. It can also be used
   * to set a single field on its own, outside injectMembers.
   */
  public static void injectMConfig(HealthActivity.ReportOverviewListAdapter instance,
      Config mConfig) {
    instance.config = mConfig;
  }

  public static void injectMAnalytics(HealthActivity.ReportOverviewListAdapter instance,
      Analytics mAnalytics) {
    instance.analytics = mAnalytics;
  }

  public static void injectMResources(HealthActivity.ReportOverviewListAdapter instance,
      Resources mResources) {
    instance.resources = mResources;
  }

  public static void injectMAccountManager(HealthActivity.ReportOverviewListAdapter instance,
      AccountManager mAccountManager) {
    instance.accountManager = mAccountManager;
  }

  public static void injectMDataManager(HealthActivity.ReportOverviewListAdapter instance,
      ReportsDataManager mReportsDataManager) {
    // The value goes into the field reportsDataManager, not a field named after the parameter.
    instance.reportsDataManager = mReportsDataManager;
  }

  public static void injectMAuth(HealthActivity.ReportOverviewListAdapter instance, AuthV2 mAuth) {
    instance.auth = mAuth;
  }
}
