/*
 * Fills four injected fields of ConfigActivity: Config, Analytics, Resources and a
 * BiometricSessionStore. The constructor and create only store the providers. injectMembers
 * resolves each provider once per call and passes the value to a static method that assigns the
 * matching field directly.
 */
package com.dalrito.app.start;

import android.content.res.Resources;

import app.security.BiometricSessionStore;

import com.dalrito.library.Config;
import com.dalrito.library.analytics.Analytics;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ConfigActivity_MembersInjector implements MembersInjector<ConfigActivity> {
  private final Provider<Config> configProvider;

  private final Provider<Analytics> analyticsProvider;

  private final Provider<Resources> resourcesProvider;

  /**
   * The biometric store from this provider is written to the field named biometricUtils.
   */
  private final Provider<BiometricSessionStore> biometricUtilsProvider;

  public ConfigActivity_MembersInjector(
      Provider<Config> configProvider,
      Provider<Analytics> analyticsProvider,
      Provider<Resources> resourcesProvider,
      Provider<BiometricSessionStore> biometricUtilsProvider) {
    this.configProvider = configProvider;
    this.analyticsProvider = analyticsProvider;
    this.resourcesProvider = resourcesProvider;
    this.biometricUtilsProvider = biometricUtilsProvider;
  }

  @Override
  public void injectMembers(ConfigActivity instance) {
    // Fields are set in a fixed order, config first and biometricUtils last, with a new get on
    // each provider for every instance injected.
    injectMConfig(instance, configProvider.get());
    injectMAnalytics(instance, analyticsProvider.get());
    injectMResources(instance, resourcesProvider.get());
    injectMBiometricUtils(instance, biometricUtilsProvider.get());
  }

  public static MembersInjector<ConfigActivity> create(
      Provider<Config> configProvider,
      Provider<Analytics> analyticsProvider,
      Provider<Resources> resourcesProvider,
      Provider<BiometricSessionStore> biometricUtilsProvider) {
    return new ConfigActivity_MembersInjector(
        configProvider, analyticsProvider, resourcesProvider, biometricUtilsProvider);
  }

  /**
   * The static setters need the activity's fields to be visible from this package, and they let
   * one field be set without building an injector.
   */
  public static void injectMConfig(ConfigActivity instance, Config mConfig) {
    instance.config = mConfig;
  }

  public static void injectMAnalytics(ConfigActivity instance, Analytics mAnalytics) {
    instance.analytics = mAnalytics;
  }

  public static void injectMResources(ConfigActivity instance, Resources mResources) {
    instance.resources = mResources;
  }

  public static void injectMBiometricUtils(
      ConfigActivity instance, BiometricSessionStore mBiometricUtils) {
    instance.biometricUtils = mBiometricUtils;
  }
}
