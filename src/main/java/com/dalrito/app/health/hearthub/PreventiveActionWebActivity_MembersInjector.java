/*
 * Injects a PreventiveActionWebActivity in three layers. First comes the Android injector of its
 * DaggerAppCompatActivity base, then five web-activity fields set through
 * WebActivity_MembersInjector's static helpers, then its own ViewModelProvider.Factory. Seven
 * providers are stored at construction, and each is resolved once per injectMembers call in that
 * layered order. Only the view model factory field is assigned by a method declared here; the
 * other fields are set by setters that live in the other injectors.
 */
package com.dalrito.app.health.hearthub;

import android.content.res.Resources;

import androidx.lifecycle.ViewModelProvider;

import com.dalrito.app.shared.usecase.FeatureSwitchUseCase;
import com.dalrito.app.web.WebActivity_MembersInjector;
import com.dalrito.library.AuthV2;
import com.dalrito.library.Config;
import com.dalrito.library.analytics.Analytics;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class PreventiveActionWebActivity_MembersInjector implements MembersInjector<PreventiveActionWebActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<Resources> resourcesProvider;

  private final Provider<Analytics> analyticsProvider;

  private final Provider<Config> configProvider;

  private final Provider<AuthV2> authV2Provider;

  private final Provider<FeatureSwitchUseCase> featureSwitchUseCaseProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  /**
   * Parameter order follows the injection order, from the base type to this activity. Every type
   * differs, so a swap fails to compile.
   */
  public PreventiveActionWebActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<Resources> resourcesProvider, Provider<Analytics> analyticsProvider,
      Provider<Config> configProvider, Provider<AuthV2> authV2Provider,
      Provider<FeatureSwitchUseCase> featureSwitchUseCaseProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.resourcesProvider = resourcesProvider;
    this.analyticsProvider = analyticsProvider;
    this.configProvider = configProvider;
    this.authV2Provider = authV2Provider;
    this.featureSwitchUseCaseProvider = featureSwitchUseCaseProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<PreventiveActionWebActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<Resources> resourcesProvider, Provider<Analytics> analyticsProvider,
      Provider<Config> configProvider, Provider<AuthV2> authV2Provider,
      Provider<FeatureSwitchUseCase> featureSwitchUseCaseProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new PreventiveActionWebActivity_MembersInjector(androidInjectorProvider, resourcesProvider, analyticsProvider, configProvider, authV2Provider, featureSwitchUseCaseProvider, viewModelFactoryProvider);
  }

  /**
   * Static, so it can be called without building this injector, just as injectMembers calls the
   * WebActivity helpers.
   */
  public static void injectViewModelFactory(PreventiveActionWebActivity instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  @Override
  public void injectMembers(PreventiveActionWebActivity instance) {
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    // Through this delegation, the field names live in WebActivity_MembersInjector, and a rename
    // there is picked up here without edits.
    WebActivity_MembersInjector.injectMResources(instance, resourcesProvider.get());
    WebActivity_MembersInjector.injectMAnalytics(instance, analyticsProvider.get());
    WebActivity_MembersInjector.injectMConfig(instance, configProvider.get());
    WebActivity_MembersInjector.injectMAuth(instance, authV2Provider.get());
    WebActivity_MembersInjector.injectMFeatureSwitch(instance, featureSwitchUseCaseProvider.get());
    // Assigned last, after all inherited fields are filled. An exception from an earlier provider
    // leaves this field unset.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}
