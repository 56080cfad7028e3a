/*
 * Fills in the dependencies of a BrateRiaActivity from seven providers held since construction.
 * When injectMembers runs, it asks each provider once and writes the result into the matching
 * field: first the DaggerAppCompatActivity android injector, then the five WebActivity fields,
 * then the activity's own viewModelFactory. Because only the providers are kept, every injection
 * asks them again, and whether a call returns a new object or a shared one depends on how each
 * provider is bound.
 */
package com.dalrito.app.upgrade;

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

/**
 * Sets every injected field of BrateRiaActivity. The fields it inherits from WebActivity are
 * set through the public WebActivity_MembersInjector helpers, because those fields are
 * package-private and this class lives in another package. The injector sets viewModelFactory
 * itself.
 */
public final class BrateRiaActivity_MembersInjector implements MembersInjector<BrateRiaActivity> {
  /**
   * Supplies the DispatchingAndroidInjector that DaggerAppCompatActivity uses to inject fragments
   * and other Android types the activity hosts.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<Resources> resourcesProvider;

  private final Provider<Analytics> analyticsProvider;

  private final Provider<Config> configProvider;

  private final Provider<AuthV2> authProvider;

  private final Provider<FeatureSwitchUseCase> featureSwitchUseCaseProvider;

  /**
   * This is the only provider whose value this injector writes through its own setter; the other
   * six feed setters of the base injectors.
   */
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public BrateRiaActivity_MembersInjector(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<Resources> resourcesProvider, Provider<Analytics> analyticsProvider,
      Provider<Config> configProvider, Provider<AuthV2> authProvider,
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

  /**
   * Static entry that only wraps the constructor; the providers are stored as given and nothing is
   * fetched until injectMembers.
   */
  public static MembersInjector<BrateRiaActivity> create(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<Resources> resourcesProvider, Provider<Analytics> analyticsProvider,
      Provider<Config> configProvider, Provider<AuthV2> authProvider,
      Provider<FeatureSwitchUseCase> featureSwitchUseCaseProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
      return new BrateRiaActivity_MembersInjector(androidInjectorProvider, resourcesProvider, analyticsProvider, configProvider, authProvider, featureSwitchUseCaseProvider, viewModelFactoryProvider);
  }

  /**
   * Writes straight to the field, so BrateRiaActivity.viewModelFactory must be visible from this
   * package. Being static, it can be called without an injector instance.
   */
  public static void injectViewModelFactory(BrateRiaActivity instance, ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  @Override
  public void injectMembers(BrateRiaActivity instance) {
    // Providers are asked in the order written, once each per injection; if one throws, the fields
    // after it stay unset.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    WebActivity_MembersInjector.injectMResources(instance, resourcesProvider.get());
    WebActivity_MembersInjector.injectMAnalytics(instance, analyticsProvider.get());
    WebActivity_MembersInjector.injectMConfig(instance, configProvider.get());
    WebActivity_MembersInjector.injectMAuth(instance, authProvider.get());
    WebActivity_MembersInjector.injectMFeatureSwitch(instance, featureSwitchUseCaseProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}
