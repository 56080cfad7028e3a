/*
 * Writes the five injected fields of a NuxFragment: analytics, resources, application, app config
 * manager and feature switch. injectMembers resolves each provider once and assigns the value
 * through a static setter. The setters sit in the same package, so they can reach the protected
 * fields directly, and being public static they also allow a single field to be assigned without
 * holding providers.
 */
package com.dalrito.app.nux;

import android.app.Application;
import android.content.res.Resources;

import com.dalrito.app.shared.usecase.FeatureSwitchUseCase;
import com.dalrito.library.analytics.Analytics;
import com.dalrito.library.data.AppConfigManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NuxFragment_MembersInjector implements MembersInjector<NuxFragment> {
  private final Provider<Analytics> analyticsProvider;

  private final Provider<Resources> resourcesProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<AppConfigManager> appConfigManagerProvider;

  private final Provider<FeatureSwitchUseCase> featureSwitchUseCaseProvider;

  public NuxFragment_MembersInjector(Provider<Analytics> analyticsProvider,
      Provider<Resources> resourcesProvider, Provider<Application> applicationProvider,
      Provider<AppConfigManager> appConfigManagerProvider,
      Provider<FeatureSwitchUseCase> featureSwitchUseCaseProvider) {
    this.analyticsProvider = analyticsProvider;
    this.resourcesProvider = resourcesProvider;
    this.applicationProvider = applicationProvider;
    this.appConfigManagerProvider = appConfigManagerProvider;
    this.featureSwitchUseCaseProvider = featureSwitchUseCaseProvider;
  }

  /**
   * Each setter writes one field and none reads another, so the order below does not change the
   * result. If a provider throws partway through, the fields before it are already set and the
   * rest stay untouched.
   */
  @Override
  public void injectMembers(NuxFragment instance) {
    injectMAnalytics(instance, analyticsProvider.get());
    injectMResources(instance, resourcesProvider.get());
    injectMApplication(instance, applicationProvider.get());
    injectMAppConfigManager(instance, appConfigManagerProvider.get());
    injectMFeatureSwitch(instance, featureSwitchUseCaseProvider.get());
  }

  /**
   * Returns the injector typed as MembersInjector, so callers only see injectMembers; the
   * providers are stored, not resolved, until injection runs.
   */
  public static MembersInjector<NuxFragment> create(
      Provider<Analytics> analyticsProvider,
      Provider<Resources> resourcesProvider,
      Provider<Application> applicationProvider,
      Provider<AppConfigManager> appConfigManagerProvider,
      Provider<FeatureSwitchUseCase> featureSwitchUseCaseProvider) {
    return new NuxFragment_MembersInjector(analyticsProvider, resourcesProvider, applicationProvider, appConfigManagerProvider, featureSwitchUseCaseProvider);
  }

  /**
   * Each inject method overwrites its field unconditionally, including with null if null is
   * passed. Calling injectMembers twice replaces every field with freshly provided values.
   */
  public static void injectMAnalytics(NuxFragment instance, Analytics mAnalytics) {
    instance.mAnalytics = mAnalytics;
  }

  public static void injectMResources(NuxFragment instance, Resources mResources) {
    instance.mResources = mResources;
  }

  public static void injectMApplication(NuxFragment instance, Application mApplication) {
    instance.mApplication = mApplication;
  }

  public static void injectMAppConfigManager(NuxFragment instance, AppConfigManager mAppConfigManager) {
    instance.mAppConfigManager = mAppConfigManager;
  }

  public static void injectMFeatureSwitch(NuxFragment instance, FeatureSwitchUseCase mFeatureSwitch) {
    instance.mFeatureSwitch = mFeatureSwitch;
  }
}
