/*
 * Injects a WhileYouWaitHomeFragment. It sets the Android injector through
 * DaggerFragment_MembersInjector, then the view-model factory, feature switch, config and
 * analytics through its own static setters. Five providers are stored at construction, and each is
 * asked for one value per injectMembers call, in that order.
 */
package com.dalrito.app.whileyouwait;

import androidx.lifecycle.ViewModelProvider;

import com.dalrito.app.shared.usecase.FeatureSwitchUseCase;
import com.dalrito.library.Config;
import com.dalrito.library.analytics.Analytics;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class WhileYouWaitHomeFragment_MembersInjector implements MembersInjector<WhileYouWaitHomeFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<FeatureSwitchUseCase> featureSwitchProvider;

  private final Provider<Config> configProvider;

  private final Provider<Analytics> analyticsProvider;

  /**
   * Arguments are stored positionally and create passes them in the same order. Because all five
   * provider types differ, a reordering mismatch fails to compile rather than mixing values.
   */
  public WhileYouWaitHomeFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider, Provider<ViewModelProvider.Factory> viewModelFactoryProvider, Provider<FeatureSwitchUseCase> featureSwitchProvider, Provider<Config> configProvider, Provider<Analytics> analyticsProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.featureSwitchProvider = featureSwitchProvider;
    this.configProvider = configProvider;
    this.analyticsProvider = analyticsProvider;
  }

  public static MembersInjector<WhileYouWaitHomeFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider, Provider<ViewModelProvider.Factory> viewModelFactoryProvider, Provider<FeatureSwitchUseCase> featureSwitchProvider, Provider<Config> configProvider, Provider<Analytics> analyticsProvider) {
    return new WhileYouWaitHomeFragment_MembersInjector(androidInjectorProvider, viewModelFactoryProvider, featureSwitchProvider, configProvider, analyticsProvider);
  }

  @Override
  public void injectMembers(WhileYouWaitHomeFragment instance) {
    // If any get() in this method throws, fields set by earlier lines stay assigned and the
    // remaining ones are left untouched.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectFeatureSwitch(instance, featureSwitchProvider.get());
    injectConfig(instance, configProvider.get());
    injectAnalytics(instance, analyticsProvider.get());
  }

  /**
   * This setter and the three below are bare assignments with no null check, so a provider
   * returning null leaves that field null. Each target field must stay non-private for this
   * package.
   */
  public static void injectViewModelFactory(WhileYouWaitHomeFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectFeatureSwitch(WhileYouWaitHomeFragment instance,
      FeatureSwitchUseCase featureSwitch) {
    instance.featureSwitch = featureSwitch;
  }

  public static void injectConfig(WhileYouWaitHomeFragment instance, Config config) {
    instance.config = config;
  }

  public static void injectAnalytics(WhileYouWaitHomeFragment instance, Analytics analytics) {
    instance.analytics = analytics;
  }
}
