/*
 * Fills the injectable fields of a HomeFragment for Dagger. The six providers are stored at
 * construction. injectMembers asks each one for a value and passes it to a static setter that
 * writes one package-visible field of the fragment. The static setters can also be called on their
 * own to set a single field.
 */
package com.dalrito.app.nux.onboarding;

import android.content.res.Resources;

import com.dalrito.library.AuthV2;
import com.dalrito.library.Config;
import com.dalrito.library.analytics.Analytics;
import com.dalrito.library.data.T23APIService;
import com.dalrito.library.features.FeatureSwitchManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HomeFragment_MembersInjector implements MembersInjector<HomeFragment> {
  private final Provider<Config> configProvider;

  private final Provider<T23APIService> apiServiceProvider;

  private final Provider<Analytics> analyticsProvider;

  private final Provider<Resources> resourcesProvider;

  private final Provider<FeatureSwitchManager> featureSwitchManagerProvider;

  private final Provider<AuthV2> authProvider;

  /**
   * Only stores the providers; no dependency is resolved until injectMembers runs.
   */
  public HomeFragment_MembersInjector(
      Provider<Config> configProvider,
      Provider<T23APIService> apiServiceProvider,
      Provider<Analytics> analyticsProvider,
      Provider<Resources> resourcesProvider,
      Provider<FeatureSwitchManager> featureSwitchManagerProvider,
      Provider<AuthV2> authProvider) {
    this.configProvider = configProvider;
    this.apiServiceProvider = apiServiceProvider;
    this.analyticsProvider = analyticsProvider;
    this.resourcesProvider = resourcesProvider;
    this.featureSwitchManagerProvider = featureSwitchManagerProvider;
    this.authProvider = authProvider;
  }

  /**
   * Static factory that takes its arguments in the same order as the constructor.
   */
  public static MembersInjector<HomeFragment> create(
      Provider<Config> configProvider,
      Provider<T23APIService> apiServiceProvider,
      Provider<Analytics> analyticsProvider,
      Provider<Resources> resourcesProvider,
      Provider<FeatureSwitchManager> featureSwitchManagerProvider,
      Provider<AuthV2> authProvider) {
    return new HomeFragment_MembersInjector(
        configProvider,
        apiServiceProvider,
        analyticsProvider,
        resourcesProvider,
        featureSwitchManagerProvider,
        authProvider);
  }

  /**
   * Each call asks every provider again, so injecting two fragments requests each dependency
   * twice. Whether that gives shared or new instances depends on the providers. Fields are set in
   * the order shown.
   */
  @Override
  public void injectMembers(HomeFragment instance) {
    injectMConfig(instance, configProvider.get());
    injectMApi(instance, apiServiceProvider.get());
    injectMAnalytics(instance, analyticsProvider.get());
    injectMResources(instance, resourcesProvider.get());
    injectMFeatureSwitchManager(instance, featureSwitchManagerProvider.get());
    injectMAuth(instance, authProvider.get());
  }

  /**
   * Writes the value straight to the fragment's field with no check, so a null from a provider is
   * stored as null. The other setters below work the same way.
   */
  public static void injectMConfig(HomeFragment instance, Config mConfig) {
    instance.config = mConfig;
  }

  public static void injectMApi(HomeFragment instance, T23APIService mApi) {
    instance.apiService = mApi;
  }

  public static void injectMAnalytics(HomeFragment instance, Analytics mAnalytics) {
    instance.analytics = mAnalytics;
  }

  public static void injectMResources(HomeFragment instance, Resources mResources) {
    instance.resources = mResources;
  }

  public static void injectMFeatureSwitchManager(
      HomeFragment instance, FeatureSwitchManager mFeatureSwitchManager) {
    instance.featureSwitchManager = mFeatureSwitchManager;
  }

  public static void injectMAuth(HomeFragment instance, AuthV2 mAuth) {
    instance.auth = mAuth;
  }
}
