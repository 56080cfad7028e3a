/*
 * Fills the injectable fields of a QuickConnectWebActivity using Dagger's MembersInjector
 * interface. The seven providers cover the fields declared on the activity's base classes and the
 * coordinator declared on the activity itself. injectMembers resolves each provider once and
 * writes the results, filling the base-class fields first through the superclass injectors and
 * then the coordinator. The static create method is the same as calling the constructor, and
 * injectMCoordinator lets other code set just the coordinator.
 */
package com.dalrito.app.quickConnect;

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

public final class QuickConnectWebActivity_MembersInjector implements MembersInjector<QuickConnectWebActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<Resources> resourcesProvider;

  private final Provider<Analytics> analyticsProvider;

  private final Provider<Config> configProvider;

  private final Provider<AuthV2> authProvider;

  private final Provider<FeatureSwitchUseCase> featureSwitchProvider;

  /**
   * Supplies the only field that QuickConnectWebActivity itself declares for injection.
   */
  private final Provider<QuickConnectWebCoordinator> coordinatorProvider;

  public QuickConnectWebActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider, Provider<Resources> resourcesProvider,
      Provider<Analytics> analyticsProvider, Provider<Config> configProvider,
      Provider<AuthV2> authProvider, Provider<FeatureSwitchUseCase> featureSwitchProvider,
      Provider<QuickConnectWebCoordinator> coordinatorProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.resourcesProvider = resourcesProvider;
    this.analyticsProvider = analyticsProvider;
    this.configProvider = configProvider;
    this.authProvider = authProvider;
    this.featureSwitchProvider = featureSwitchProvider;
    this.coordinatorProvider = coordinatorProvider;
  }

  @Override
  public void injectMembers(QuickConnectWebActivity instance) {
    // The Android injector goes in first, then WebActivity's resources, analytics, config, auth
    // and feature switch, with the activity's own coordinator last. Each provider's get() runs
    // once per call, so a non-scoped provider hands this activity fresh instances.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    WebActivity_MembersInjector.injectMResources(instance, resourcesProvider.get());
    WebActivity_MembersInjector.injectMAnalytics(instance, analyticsProvider.get());
    WebActivity_MembersInjector.injectMConfig(instance, configProvider.get());
    WebActivity_MembersInjector.injectMAuth(instance, authProvider.get());
    WebActivity_MembersInjector.injectMFeatureSwitch(instance, featureSwitchProvider.get());
    injectMCoordinator(instance, coordinatorProvider.get());
  }

  public static MembersInjector<QuickConnectWebActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider, Provider<Resources> resourcesProvider,
      Provider<Analytics> analyticsProvider, Provider<Config> configProvider,
      Provider<AuthV2> authProvider, Provider<FeatureSwitchUseCase> featureSwitchProvider,
      Provider<QuickConnectWebCoordinator> coordinatorProvider) {
    return new QuickConnectWebActivity_MembersInjector(androidInjectorProvider, resourcesProvider, analyticsProvider, configProvider, authProvider, featureSwitchProvider, coordinatorProvider);
  }

  /**
   * Assigns the field directly, which works because coordinator is package-private in the same
   * package; making that field private would break this method.
   */
  public static void injectMCoordinator(QuickConnectWebActivity instance,
      QuickConnectWebCoordinator mCoordinator) {
    instance.coordinator = mCoordinator;
  }
}
