/*
 * Fills the dependency fields of an AncestryActivity from twelve Dagger providers captured at
 * construction. Nothing is created until injectMembers runs. That method calls get() on each
 * provider it needs and passes the result to a static setter that writes one field. Fields
 * inherited from DaggerAppCompatActivity and GlobalNavActivity are set first, then the activity's
 * own fields. Because of this, the config, api, analytics, accountManager and auth providers are
 * each asked twice.
 */
package com.dalrito.app.reports;

import android.app.Application;
import android.app.Fragment;

import com.dalrito.app.AccountManager;
import com.dalrito.app.dialogs.RateAppDialogFlowUtil;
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

public final class AncestryActivity_MembersInjector
    implements MembersInjector<AncestryActivity> {
  /**
   * Supplies the injector that the DaggerAppCompatActivity base uses for its child objects; it is
   * read once per injectMembers call.
   */
  private final Provider<DispatchingAndroidInjector<Object>>
      fragmentInjector;

  private final Provider<DispatchingAndroidInjector<Fragment>>
      frameworkFragmentInjector;

  private final Provider<Config> config;

  private final Provider<Analytics> analytics;

  private final Provider<AccountManager> accountManager;

  private final Provider<FeatureSwitchManager> featureSwitchManager;

  private final Provider<T23APIService> api;

  private final Provider<AuthV2> auth;

  private final Provider<Application> application;

  private final Provider<ReportsDataManager> dataManager;

  private final Provider<RateAppDialogFlowUtil> rateDialogUtil;

  private final Provider<ReportsDataFetcher> dataFetcher;

  /**
   * Only stores the providers; no dependency is built here, so construction cannot fail on a
   * missing binding's object.
   */
  public AncestryActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> fragmentInjector,
      Provider<DispatchingAndroidInjector<Fragment>> frameworkFragmentInjector,
      Provider<Config> config,
      Provider<Analytics> analytics,
      Provider<AccountManager> accountManager,
      Provider<FeatureSwitchManager> featureSwitchManager,
      Provider<T23APIService> api,
      Provider<AuthV2> auth,
      Provider<Application> application,
      Provider<ReportsDataManager> dataManager,
      Provider<RateAppDialogFlowUtil> rateDialogUtil,
      Provider<ReportsDataFetcher> dataFetcher) {
    this.fragmentInjector = fragmentInjector;
    this.frameworkFragmentInjector = frameworkFragmentInjector;
    this.config = config;
    this.analytics = analytics;
    this.accountManager = accountManager;
    this.featureSwitchManager = featureSwitchManager;
    this.api = api;
    this.auth = auth;
    this.application = application;
    this.dataManager = dataManager;
    this.rateDialogUtil = rateDialogUtil;
    this.dataFetcher = dataFetcher;
  }

  /**
   * Static factory that forwards every argument unchanged, and in the same order, to the
   * constructor.
   */
  public static MembersInjector<AncestryActivity> create(
      Provider<DispatchingAndroidInjector<Object>> fragmentInjector,
      Provider<DispatchingAndroidInjector<Fragment>> frameworkFragmentInjector,
      Provider<Config> config,
      Provider<Analytics> analytics,
      Provider<AccountManager> accountManager,
      Provider<FeatureSwitchManager> featureSwitchManager,
      Provider<T23APIService> api,
      Provider<AuthV2> auth,
      Provider<Application> application,
      Provider<ReportsDataManager> dataManager,
      Provider<RateAppDialogFlowUtil> rateDialogUtil,
      Provider<ReportsDataFetcher> dataFetcher) {
    return new AncestryActivity_MembersInjector(fragmentInjector, frameworkFragmentInjector, config, analytics, accountManager, featureSwitchManager, api, auth, application, dataManager, rateDialogUtil, dataFetcher);
  }

  @Override
  public void injectMembers(AncestryActivity instance) {
    // The base-class fields go in first. Each get() may return a new or a shared object depending
    // on how the binding is scoped, so the base and subclass copies of config, api, analytics,
    // accountManager and auth are the same object only when those bindings are scoped.
    dagger.android.support.DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, fragmentInjector.get());
    GlobalNavActivity_MembersInjector.injectConfig(instance, config.get());
    GlobalNavActivity_MembersInjector.injectAnalytics(instance, analytics.get());
    GlobalNavActivity_MembersInjector.injectAccountManager(instance, accountManager.get());
    GlobalNavActivity_MembersInjector.injectApi(instance, api.get());
    GlobalNavActivity_MembersInjector.injectAuthV2(instance, auth.get());
    // None of the static setters reads another field, so the order of the setter calls after the
    // base-class block has no effect on the result.
    injectMConfig(instance, config.get());
    injectMApi(instance, api.get());
    injectMAnalytics(instance, analytics.get());
    injectMApplication(instance, application.get());
    injectMAccountManager(instance, accountManager.get());
    injectMDataManager(instance, dataManager.get());
    injectMFeatureSwitchManager(instance, featureSwitchManager.get());
    injectMRateDialogUtil(instance, rateDialogUtil.get());
    injectMDataFetcher(instance, dataFetcher.get());
    injectMAuth(instance, auth.get());
  }

  /**
   * Each setter writes one field directly, so the target fields cannot be private. The m-prefixed
   * parameter name does not always match the field: injectMApi writes apiService and
   * injectMDataManager writes reportsDataManager.
   */
  public static void injectMConfig(AncestryActivity instance, Config mConfig) {
    instance.config = mConfig;
  }

  public static void injectMApi(AncestryActivity instance, T23APIService mApi) {
    instance.apiService = mApi;
  }

  public static void injectMAnalytics(AncestryActivity instance, Analytics mAnalytics) {
    instance.analytics = mAnalytics;
  }

  public static void injectMApplication(AncestryActivity instance, Application mApplication) {
    instance.application = mApplication;
  }

  public static void injectMAccountManager(AncestryActivity instance,
      AccountManager mAccountManager) {
    instance.accountManager = mAccountManager;
  }

  public static void injectMDataManager(AncestryActivity instance, ReportsDataManager mDataManager) {
    instance.reportsDataManager = mDataManager;
  }

  /**
   * Unlike the setters above, this setter and the three that follow write fields that keep the m
   * prefix in their names.
   */
  public static void injectMFeatureSwitchManager(AncestryActivity instance,
      FeatureSwitchManager mFeatureSwitchManager) {
    instance.mFeatureSwitchManager = mFeatureSwitchManager;
  }

  public static void injectMRateDialogUtil(AncestryActivity instance,
      RateAppDialogFlowUtil mRateDialogUtil) {
    instance.mRateDialogUtil = mRateDialogUtil;
  }

  public static void injectMDataFetcher(AncestryActivity instance,
      ReportsDataFetcher mDataFetcher) {
    instance.mDataFetcher = mDataFetcher;
  }

  public static void injectMAuth(AncestryActivity instance, AuthV2 mAuth) {
    instance.mAuth = mAuth;
  }
}
