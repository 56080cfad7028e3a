/*
 * Injects HealthActivity in two stages. The first sets the fields declared by its Dagger and
 * navigation base classes. The second sets the activity's own fields for config, utilities,
 * resources, report data manager, feature switches and report data fetcher. The twelve providers
 * are stored at construction and only resolved inside injectMembers. Each public static injectM
 * method writes one HealthActivity field directly, with no null check, and injectMembers uses
 * these same setters for the second stage.
 */
package com.dalrito.app.health;

import android.app.Fragment;
import android.content.res.Resources;

import com.dalrito.app.AccountManager;
import com.dalrito.app.T23Utils;
import com.dalrito.app.globalnav.GlobalNavActivity_MembersInjector;
import com.dalrito.app.reports.data.ReportsDataFetcher;
import com.dalrito.app.reports.data.ReportsDataManager;
import com.dalrito.library.AuthV2;
import com.dalrito.library.Config;
import com.dalrito.library.analytics.Analytics;
import com.dalrito.library.data.T23APIService;
import com.dalrito.library.features.FeatureSwitchManager;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class HealthActivity_MembersInjector implements MembersInjector<HealthActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> supportFragmentInjector;

  private final Provider<DispatchingAndroidInjector<Fragment>> fragmentInjector;

  private final Provider<Config> config;

  private final Provider<Analytics> analytics;

  private final Provider<AccountManager> accountManager;

  /**
   * Typed FeatureSwitchManager from the library package, not the FeatureSwitchUseCase taken by the
   * style guide screen's injector.
   */
  private final Provider<FeatureSwitchManager> featureSwitchManager;

  private final Provider<T23APIService> api;

  private final Provider<AuthV2> auth;

  /**
   * The providers from here on feed only HealthActivity's own fields, never a base-class setter.
   */
  private final Provider<T23Utils> utils;

  private final Provider<Resources> resources;

  private final Provider<ReportsDataManager> dataManager;

  private final Provider<ReportsDataFetcher> dataFetcher;

  /**
   * Only stores the providers; each get happens later in injectMembers.
   */
  public HealthActivity_MembersInjector(Provider<DispatchingAndroidInjector<Object>> supportFragmentInjector,
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjector, Provider<Config> config,
      Provider<Analytics> analytics, Provider<AccountManager> accountManager,
      Provider<FeatureSwitchManager> featureSwitchManager, Provider<T23APIService> api,
      Provider<AuthV2> auth, Provider<T23Utils> utils, Provider<Resources> resources,
      Provider<ReportsDataManager> dataManager, Provider<ReportsDataFetcher> dataFetcher) {
    this.supportFragmentInjector = supportFragmentInjector;
    this.fragmentInjector = fragmentInjector;
    this.config = config;
    this.analytics = analytics;
    this.accountManager = accountManager;
    this.featureSwitchManager = featureSwitchManager;
    this.api = api;
    this.auth = auth;
    this.utils = utils;
    this.resources = resources;
    this.dataManager = dataManager;
    this.dataFetcher = dataFetcher;
  }

  /**
   * Does the same as the constructor, returned as the MembersInjector interface.
   */
  public static MembersInjector<HealthActivity> create(
      Provider<DispatchingAndroidInjector<Object>> supportFragmentInjector, Provider<DispatchingAndroidInjector<Fragment>> fragmentInjector,
      Provider<Config> config, Provider<Analytics> analytics,
      Provider<AccountManager> accountManager,
      Provider<FeatureSwitchManager> featureSwitchManager, Provider<T23APIService> api,
      Provider<AuthV2> auth, Provider<T23Utils> utils, Provider<Resources> resources,
      Provider<ReportsDataManager> dataManager, Provider<ReportsDataFetcher> dataFetcher) {
    return new HealthActivity_MembersInjector(supportFragmentInjector, fragmentInjector, config, analytics, accountManager, featureSwitchManager, api, auth, utils, resources, dataManager, dataFetcher);
  }

  @Override
  public void injectMembers(HealthActivity instance) {
    // The base-class fields are written before the activity's own fields. If a provider's get
    // throws, the method stops there and every later field, including all of the second stage,
    // stays unset.
    dagger.android.support.DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, supportFragmentInjector.get());
    GlobalNavActivity_MembersInjector.injectConfig(instance, config.get());
    GlobalNavActivity_MembersInjector.injectAnalytics(instance, analytics.get());
    GlobalNavActivity_MembersInjector.injectAccountManager(instance, accountManager.get());
    // No base-class feature switch setter is called in this stage. featureSwitchManager only
    // reaches HealthActivity's featureSwitches field further down.
    GlobalNavActivity_MembersInjector.injectApi(instance, api.get());
    GlobalNavActivity_MembersInjector.injectAuthV2(instance, auth.get());
    // config is resolved a second time for HealthActivity's own field config. With an unscoped
    // provider this is a different object from the one the base stage stored, so the two fields
    // may not agree.
    injectMConfig(instance, config.get());
    injectMUtils(instance, utils.get());
    // Resources comes from its own provider, not from the activity's getResources.
    injectMResources(instance, resources.get());
    injectMDataManager(instance, dataManager.get());
    // Called after the data manager and before the data fetcher. Each setter only assigns, so the
    // order only decides which fields are already set if a later get throws.
    injectMFeatureSwitchManager(instance, featureSwitchManager.get());
    injectMDataFetcher(instance, dataFetcher.get());
  }

  public static void injectMConfig(HealthActivity instance, Config mConfig) {
    instance.config = mConfig;
  }

  public static void injectMUtils(HealthActivity instance, T23Utils mUtils) {
    instance.utils = mUtils;
  }

  public static void injectMResources(HealthActivity instance, Resources mResources) {
    instance.resources = mResources;
  }

  /**
   * Writes the field reportsDataManager, whatever name the parameter has.
   */
  public static void injectMDataManager(HealthActivity instance,
      ReportsDataManager mReportsDataManager) {
    instance.reportsDataManager = mReportsDataManager;
  }

  public static void injectMFeatureSwitchManager(HealthActivity instance,
      FeatureSwitchManager mFeatureSwitches) {
    instance.featureSwitches = mFeatureSwitches;
  }

  /**
   * Writes the field reportsDataFetcher, which is the last field injectMembers sets.
   */
  public static void injectMDataFetcher(HealthActivity instance,
      ReportsDataFetcher mReportsDataFetcher) {
    instance.reportsDataFetcher = mReportsDataFetcher;
  }
}
