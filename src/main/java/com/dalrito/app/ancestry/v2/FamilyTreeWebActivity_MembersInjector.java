/*
 * Injects a FamilyTreeWebActivity across three class levels. injectMembers sets the Android
 * injector through the DaggerAppCompatActivity helper, then the five fields declared by
 * WebActivity through WebActivity_MembersInjector's static setters, then the activity's own
 * view-model factory. The seven providers are stored at construction, and each one is queried once
 * per injectMembers call. The constructor and create take the same seven providers in the same
 * order.
 */
package com.dalrito.app.ancestry.v2;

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

public final class FamilyTreeWebActivity_MembersInjector implements MembersInjector<FamilyTreeWebActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  /**
   * This provider and the next four feed fields that WebActivity declares, not fields of this
   * activity.
   */
  private final Provider<Resources> resourcesProvider;

  private final Provider<Analytics> analyticsProvider;

  private final Provider<Config> configProvider;

  private final Provider<AuthV2> authProvider;

  private final Provider<FeatureSwitchUseCase> featureSwitchUseCaseProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public FamilyTreeWebActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<Resources> resourcesProvider,
      Provider<Analytics> analyticsProvider, Provider<Config> configProvider,
      Provider<AuthV2> authProvider,
      Provider<FeatureSwitchUseCase> featureSwitchUseCaseProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.resourcesProvider = resourcesProvider;
    this.analyticsProvider = analyticsProvider;
    this.configProvider = configProvider;
    this.authProvider = authProvider;
    this.featureSwitchUseCaseProvider = featureSwitchUseCaseProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<FamilyTreeWebActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<Resources> resourcesProvider,
      Provider<Analytics> analyticsProvider, Provider<Config> configProvider,
      Provider<AuthV2> authProvider,
      Provider<FeatureSwitchUseCase> featureSwitchUseCaseProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    // Arguments are passed positionally in the constructor's order; all seven Provider types
    // differ, so a swap fails to compile rather than routing a value to the wrong field.
    return new FamilyTreeWebActivity_MembersInjector(androidInjectorProvider, resourcesProvider, analyticsProvider, configProvider, authProvider, featureSwitchUseCaseProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(FamilyTreeWebActivity instance) {
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    // Using WebActivity's own setters keeps its field writes in one place. If WebActivity gains
    // another injected field, this sequence and the provider list must grow with it, or that field
    // stays unset.
    WebActivity_MembersInjector.injectMResources(instance, resourcesProvider.get());
    WebActivity_MembersInjector.injectMAnalytics(instance, analyticsProvider.get());
    WebActivity_MembersInjector.injectMConfig(instance, configProvider.get());
    WebActivity_MembersInjector.injectMAuth(instance, authProvider.get());
    WebActivity_MembersInjector.injectMFeatureSwitch(instance, featureSwitchUseCaseProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Static setter for the activity's own field, usable by injectors of subclasses in the way
   * WebActivity's setters are used above; it does no null check.
   */
  public static void injectViewModelFactory(FamilyTreeWebActivity instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
