/*
 * A Dagger injector for AncestryWebViewActivity that fills fields in two layers. Five of them
 * (resources, analytics, config, auth and feature switch) belong to the WebActivity base class and
 * are set through WebActivity_MembersInjector. Three more (config, auth and analytics) are the
 * activity's own fields and are set by the static methods here. Config, AuthV2 and Analytics
 * therefore each have two providers, one for the base class field and one for the subclass field.
 */
package com.dalrito.app.ancestry;

import android.content.res.Resources;

import com.dalrito.app.shared.usecase.FeatureSwitchUseCase;
import com.dalrito.app.web.WebActivity_MembersInjector;
import com.dalrito.library.AuthV2;
import com.dalrito.library.Config;
import com.dalrito.library.analytics.Analytics;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class AncestryWebViewActivity_MembersInjector implements MembersInjector<AncestryWebViewActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<Resources> resourcesProvider;

  private final Provider<Analytics> analyticsProvider;

  private final Provider<Config> configProvider;

  private final Provider<AuthV2> authProvider;

  private final Provider<FeatureSwitchUseCase> featureSwitchProvider;

  /**
   * This second Config provider fills the activity's own config field, while configProvider fills
   * the WebActivity field; whether both yield the same object depends on the binding scope.
   */
  private final Provider<Config> configProvider2;

  private final Provider<AuthV2> authProvider2;

  private final Provider<Analytics> analyticsProvider2;

  /**
   * The argument order must match create and injectMembers. Swapping two providers of the same
   * type, such as configProvider and configProvider2, still compiles but fills the wrong field.
   */
  public AncestryWebViewActivity_MembersInjector(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<Resources> resourcesProvider, Provider<Analytics> analyticsProvider,
      Provider<Config> configProvider, Provider<AuthV2> authProvider,
      Provider<FeatureSwitchUseCase> featureSwitchProvider, Provider<Config> configProvider2,
      Provider<AuthV2> authProvider2, Provider<Analytics> analyticsProvider2) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.resourcesProvider = resourcesProvider;
    this.analyticsProvider = analyticsProvider;
    this.configProvider = configProvider;
    this.authProvider = authProvider;
    this.featureSwitchProvider = featureSwitchProvider;
    this.configProvider2 = configProvider2;
    this.authProvider2 = authProvider2;
    this.analyticsProvider2 = analyticsProvider2;
  }

  public static MembersInjector<AncestryWebViewActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<Resources> resourcesProvider,
      Provider<Analytics> analyticsProvider,
      Provider<Config> configProvider,
      Provider<AuthV2> authProvider,
      Provider<FeatureSwitchUseCase> featureSwitchProvider,
      Provider<Config> configProvider2,
      Provider<AuthV2> authProvider2,
      Provider<Analytics> analyticsProvider2) {
    return new AncestryWebViewActivity_MembersInjector(androidInjectorProvider, resourcesProvider, analyticsProvider, configProvider, authProvider, featureSwitchProvider, configProvider2, authProvider2, analyticsProvider2);
  }

  @Override
  public void injectMembers(AncestryWebViewActivity instance) {
    // The order is the framework injector, then the WebActivity base fields, then this activity's
    // own fields.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    WebActivity_MembersInjector.injectMResources(instance, resourcesProvider.get());
    WebActivity_MembersInjector.injectMAnalytics(instance, analyticsProvider.get());
    WebActivity_MembersInjector.injectMConfig(instance, configProvider.get());
    WebActivity_MembersInjector.injectMAuth(instance, authProvider.get());
    WebActivity_MembersInjector.injectMFeatureSwitch(instance, featureSwitchProvider.get());
    injectConfig(instance, configProvider2.get());
    injectAuth(instance, authProvider2.get());
    injectAnalytics(instance, analyticsProvider2.get());
  }

  /**
   * These static setters assign package-visible fields of the activity directly.
   */
  public static void injectAnalytics(AncestryWebViewActivity instance, Analytics analytics) {
    instance.analytics = analytics;
  }

  public static void injectAuth(AncestryWebViewActivity instance, AuthV2 auth) {
    instance.auth = auth;
  }

  public static void injectConfig(AncestryWebViewActivity instance, Config config) {
    instance.config = config;
  }
}
