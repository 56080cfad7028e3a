/*
 * Sets the dependencies of a WebActivity. injectMembers fetches one value from each of six
 * providers and writes it into the matching field: first the DaggerAppCompatActivity android
 * injector, then resources, analytics, config, auth and featureSwitchUseCase. The static setters
 * assign the package-private fields directly, which works only because this class is in the same
 * package as WebActivity. Injectors for subclasses in other packages call these setters instead of
 * this injectMembers.
 */
package com.dalrito.app.web;

import android.content.res.Resources;

import com.dalrito.app.shared.usecase.FeatureSwitchUseCase;
import com.dalrito.library.AuthV2;
import com.dalrito.library.Config;
import com.dalrito.library.analytics.Analytics;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class WebActivity_MembersInjector implements MembersInjector<WebActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<Resources> resourcesProvider;

  private final Provider<Analytics> analyticsProvider;

  private final Provider<Config> configProvider;

  private final Provider<AuthV2> authProvider;

  private final Provider<FeatureSwitchUseCase> featureSwitchUseCaseProvider;

  public WebActivity_MembersInjector(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<Resources> resourcesProvider, Provider<Analytics> analyticsProvider,
      Provider<Config> configProvider, Provider<AuthV2> authProvider,
      Provider<FeatureSwitchUseCase> featureSwitchUseCaseProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.resourcesProvider = resourcesProvider;
    this.analyticsProvider = analyticsProvider;
    this.configProvider = configProvider;
    this.authProvider = authProvider;
    this.featureSwitchUseCaseProvider = featureSwitchUseCaseProvider;
  }

  public static MembersInjector<WebActivity> create(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<Resources> resourcesProvider, Provider<Analytics> analyticsProvider,
      Provider<Config> configProvider, Provider<AuthV2> authProvider,
      Provider<FeatureSwitchUseCase> featureSwitchUseCaseProvider) {
      // Stores the providers only; no dependency is resolved until injectMembers.
      return new WebActivity_MembersInjector(androidInjectorProvider, resourcesProvider, analyticsProvider, configProvider, authProvider, featureSwitchUseCaseProvider);
  }

  /**
   * These setters are public and static because BrateRiaActivity_MembersInjector, in another
   * package, calls them for the fields it inherits. Renaming or removing them breaks that
   * injector.
   */
  public static void injectMResources(WebActivity instance, Resources resources) {
    // Overwrites any earlier value, so calling injectMembers twice replaces every field with fresh
    // provider results.
    instance.resources = resources;
  }

  public static void injectMAnalytics(WebActivity instance, Analytics analytics) {
    instance.analytics = analytics;
  }

  public static void injectMConfig(WebActivity instance, Config config) {
    instance.config = config;
  }

  public static void injectMAuth(WebActivity instance, AuthV2 auth) {
    instance.auth = auth;
  }

  public static void injectMFeatureSwitch(WebActivity instance,
      FeatureSwitchUseCase featureSwitchUseCase) {
    instance.featureSwitchUseCase = featureSwitchUseCase;
  }

  @Override
  public void injectMembers(WebActivity instance) {
    // Each provider's get is called once, in field order. If one throws, the fields after it stay
    // null, and WebActivity.onCreate would then fail at the first use, such as loadUrl reading
    // featureSwitchUseCase.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectMResources(instance, resourcesProvider.get());
    injectMAnalytics(instance, analyticsProvider.get());
    injectMConfig(instance, configProvider.get());
    injectMAuth(instance, authProvider.get());
    injectMFeatureSwitch(instance, featureSwitchUseCaseProvider.get());
  }
}
