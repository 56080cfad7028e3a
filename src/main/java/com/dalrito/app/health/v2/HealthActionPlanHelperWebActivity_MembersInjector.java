/*
 * Fills the injected members of HealthActionPlanHelperWebActivity from seven stored providers.
 * injectMembers sets the android injector first through the DaggerAppCompatActivity helper, then
 * the five fields handled by WebActivity_MembersInjector, and the activity's own viewModelFactory
 * last. The constructor and create only keep the providers; no value is fetched until
 * injectMembers runs. Each call asks each provider once, so whether instances are shared across
 * calls depends on how the providers are bound.
 */
package com.dalrito.app.health.v2;

import android.content.res.Resources;

import androidx.lifecycle.ViewModelProvider;

import com.dalrito.app.shared.usecase.FeatureSwitchUseCase;
import com.dalrito.app.web.WebActivity_MembersInjector;
import com.dalrito.library.AuthV2;
import com.dalrito.library.Config;
import com.dalrito.library.analytics.Analytics;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class HealthActionPlanHelperWebActivity_MembersInjector implements MembersInjector<HealthActionPlanHelperWebActivity> {
  /**
   * Supplies the injector passed to the DaggerAppCompatActivity helper.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<Resources> resourcesProvider;

  private final Provider<Analytics> analyticsProvider;

  private final Provider<Config> mConfigProvider;

  private final Provider<AuthV2> authProvider;

  private final Provider<FeatureSwitchUseCase> featureSwitchProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public HealthActionPlanHelperWebActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<Resources> resourcesProvider, Provider<Analytics> analyticsProvider,
      Provider<Config> mConfigProvider, Provider<AuthV2> authProvider,
      Provider<FeatureSwitchUseCase> featureSwitchProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.resourcesProvider = resourcesProvider;
    this.analyticsProvider = analyticsProvider;
    this.mConfigProvider = mConfigProvider;
    this.authProvider = authProvider;
    this.featureSwitchProvider = featureSwitchProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  /**
   * Does the same as the constructor, but returns the MembersInjector interface type.
   */
  public static MembersInjector<HealthActionPlanHelperWebActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<Resources> resourcesProvider, Provider<Analytics> analyticsProvider,
      Provider<Config> mConfigProvider, Provider<AuthV2> authProvider,
      Provider<FeatureSwitchUseCase> featureSwitchProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new HealthActionPlanHelperWebActivity_MembersInjector(androidInjectorProvider, resourcesProvider, analyticsProvider, mConfigProvider, authProvider, featureSwitchProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(HealthActionPlanHelperWebActivity instance) {
    // Members set through the base helpers come before the activity's own viewModelFactory.
    dagger.android.support.DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    WebActivity_MembersInjector.injectMResources(instance, resourcesProvider.get());
    WebActivity_MembersInjector.injectMAnalytics(instance, analyticsProvider.get());
    WebActivity_MembersInjector.injectMConfig(instance, mConfigProvider.get());
    WebActivity_MembersInjector.injectMAuth(instance, authProvider.get());
    WebActivity_MembersInjector.injectMFeatureSwitch(instance, featureSwitchProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Static, so a ready value can be set without a provider; it writes the field directly, so
   * viewModelFactory must not be private.
   */
  public static void injectViewModelFactory(HealthActionPlanHelperWebActivity instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
