/*
 * Injects thirteen dependencies into a ReportDetailsActivity from providers supplied at
 * construction. create and the constructor only store the providers. Each injectMembers call then
 * asks every provider for a value at that moment and hands it to a setter. The Android injector
 * goes in first, then the WebActivity_MembersInjector setters, then this class's own static
 * setters. Config, Analytics and Resources each come from two separate providers, because the
 * WebActivity setters and this class's setters each take their own value.
 */
package com.dalrito.app.reports;

import android.content.res.Resources;

import com.dalrito.app.shared.usecase.AppPrefsUseCase;
import com.dalrito.app.shared.usecase.FeatureSwitchUseCase;
import com.dalrito.app.shared.usecase.ReportsUseCase;
import com.dalrito.app.shared.usecase.health.HealthTutorialsUseCase;
import com.dalrito.app.t23datasource.common.T23Service;
import com.dalrito.app.web.WebActivity_MembersInjector;
import com.dalrito.library.AuthV2;
import com.dalrito.library.Config;
import com.dalrito.library.analytics.Analytics;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class ReportDetailsActivity_MembersInjector implements MembersInjector<ReportDetailsActivity> {
  /**
   * Supplies the Android injector that DaggerAppCompatActivity_MembersInjector sets on the
   * activity.
   */
  private final Provider<DispatchingAndroidInjector<Object>> injector;

  private final Provider<Resources> resources;

  private final Provider<Analytics> analytics;

  private final Provider<Config> config;

  private final Provider<AuthV2> auth;

  private final Provider<FeatureSwitchUseCase> featureSwitchUseCase;

  /**
   * Kept apart from config: this provider feeds this class's injectMConfig, while config feeds the
   * WebActivity setter. Nothing here requires the two to return the same object, and the same
   * holds for the Analytics and Resources pairs.
   */
  private final Provider<Config> activityConfig;

  private final Provider<Analytics> activityAnalytics;

  private final Provider<Resources> activityResources;

  private final Provider<T23Service> service;

  private final Provider<AppPrefsUseCase> appPrefsUseCase;

  private final Provider<ReportsUseCase> reportsUseCase;

  private final Provider<HealthTutorialsUseCase> healthTutorialsUseCase;

  /**
   * Stores the providers without calling them; no dependency is obtained until injectMembers runs.
   */
  public ReportDetailsActivity_MembersInjector(Provider<DispatchingAndroidInjector<Object>> injector,
      Provider<Resources> resources, Provider<Analytics> analytics, Provider<Config> config,
      Provider<AuthV2> auth, Provider<FeatureSwitchUseCase> featureSwitchUseCase,
      Provider<Config> activityConfig, Provider<Analytics> activityAnalytics,
      Provider<Resources> activityResources, Provider<T23Service> service,
      Provider<AppPrefsUseCase> appPrefsUseCase, Provider<ReportsUseCase> reportsUseCase,
      Provider<HealthTutorialsUseCase> healthTutorialsUseCase) {
    this.injector = injector;
    this.resources = resources;
    this.analytics = analytics;
    this.config = config;
    this.auth = auth;
    this.featureSwitchUseCase = featureSwitchUseCase;
    this.activityConfig = activityConfig;
    this.activityAnalytics = activityAnalytics;
    this.activityResources = activityResources;
    this.service = service;
    this.appPrefsUseCase = appPrefsUseCase;
    this.reportsUseCase = reportsUseCase;
    this.healthTutorialsUseCase = healthTutorialsUseCase;
  }

  /**
   * Takes the same parameters in the same order as the constructor. Three pairs share a type, so
   * swapping two of them would not be caught by the compiler.
   */
  public static MembersInjector<ReportDetailsActivity> create(Provider<DispatchingAndroidInjector<Object>> injector,
      Provider<Resources> resources, Provider<Analytics> analytics, Provider<Config> config,
      Provider<AuthV2> auth, Provider<FeatureSwitchUseCase> featureSwitchUseCase,
      Provider<Config> activityConfig, Provider<Analytics> activityAnalytics,
      Provider<Resources> activityResources, Provider<T23Service> service,
      Provider<AppPrefsUseCase> appPrefsUseCase, Provider<ReportsUseCase> reportsUseCase,
      Provider<HealthTutorialsUseCase> healthTutorialsUseCase) {
    return new ReportDetailsActivity_MembersInjector(injector, resources, analytics, config, auth, featureSwitchUseCase, activityConfig, activityAnalytics, activityResources, service, appPrefsUseCase, reportsUseCase, healthTutorialsUseCase);
  }

  @Override
  public void injectMembers(ReportDetailsActivity instance) {
    // get() is called once per provider on each injection, so an unscoped provider may hand out a
    // new object every time.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, injector.get());
    WebActivity_MembersInjector.injectMResources(instance, resources.get());
    WebActivity_MembersInjector.injectMAnalytics(instance, analytics.get());
    WebActivity_MembersInjector.injectMConfig(instance, config.get());
    WebActivity_MembersInjector.injectMAuth(instance, auth.get());
    WebActivity_MembersInjector.injectMFeatureSwitch(instance, featureSwitchUseCase.get());
    injectMConfig(instance, activityConfig.get());
    injectMAnalytics(instance, activityAnalytics.get());
    injectMResources(instance, activityResources.get());
    injectMService(instance, service.get());
    injectMAppPrefsUseCase(instance, appPrefsUseCase.get());
    injectReportsUseCase(instance, reportsUseCase.get());
    injectHealthTutorialsUseCase(instance, healthTutorialsUseCase.get());
  }

  /**
   * The static setters write the activity's fields directly, so those fields must be accessible
   * from this package.
   */
  public static void injectMConfig(ReportDetailsActivity instance, Config mConfig) {
    instance.config = mConfig;
  }

  public static void injectMAnalytics(ReportDetailsActivity instance, Analytics mAnalytics) {
    instance.analytics = mAnalytics;
  }

  public static void injectMResources(ReportDetailsActivity instance, Resources mResources) {
    instance.resources = mResources;
  }

  public static void injectMService(ReportDetailsActivity instance, T23Service mService) {
    instance.service = mService;
  }

  public static void injectMAppPrefsUseCase(ReportDetailsActivity instance,
      AppPrefsUseCase mAppPrefsUseCase) {
    instance.appPrefsUseCase = mAppPrefsUseCase;
  }

  public static void injectReportsUseCase(ReportDetailsActivity instance,
      ReportsUseCase reportsUseCase) {
    instance.reportsUseCase = reportsUseCase;
  }

  public static void injectHealthTutorialsUseCase(ReportDetailsActivity instance,
      HealthTutorialsUseCase healthTutorialsUseCase) {
    instance.healthTutorialsUseCase = healthTutorialsUseCase;
  }
}
