/*
 * Fills the dependency fields of the message web activity from eight providers. The fields fall in
 * three layers: the Android injector of the Dagger activity base, five web fields and a
 * coordinator set through the static setters of other injector classes, and one connection use
 * case that this class assigns itself. injectMembers calls get on each provider once per call, so
 * a provider that does not cache hands out a fresh object each time. The constructor and create
 * only store the providers and do no other work.
 */
package com.dalrito.app.familyhub;

import android.content.res.Resources;

import com.dalrito.app.quickConnect.QuickConnectWebActivity_MembersInjector;
import com.dalrito.app.quickConnect.QuickConnectWebCoordinator;
import com.dalrito.app.shared.usecase.FeatureSwitchUseCase;
import com.dalrito.app.start.notification.ConnectionUseCase;
import com.dalrito.app.web.WebActivity_MembersInjector;
import com.dalrito.library.AuthV2;
import com.dalrito.library.Config;
import com.dalrito.library.analytics.Analytics;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class FamilyHubConnectionsMessageWebActivity_MembersInjector
    implements MembersInjector<FamilyHubConnectionsMessageWebActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjector;

  private final Provider<Resources> resourcesProvider;

  private final Provider<Analytics> analyticsProvider;

  private final Provider<Config> configProvider;

  private final Provider<AuthV2> authV2Provider;

  private final Provider<FeatureSwitchUseCase> featureSwitchUseCaseProvider;

  private final Provider<QuickConnectWebCoordinator> quickConnectWebCoordinatorProvider;

  private final Provider<ConnectionUseCase> connectionsUseCaseProvider;

  public FamilyHubConnectionsMessageWebActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjector, Provider<Resources> resourcesProvider,
      Provider<Analytics> analyticsProvider, Provider<Config> configProvider,
      Provider<AuthV2> authV2Provider,
      Provider<FeatureSwitchUseCase> featureSwitchUseCaseProvider,
      Provider<QuickConnectWebCoordinator> quickConnectWebCoordinatorProvider,
      Provider<ConnectionUseCase> connectionsUseCaseProvider) {
    this.androidInjector = androidInjector;
    this.resourcesProvider = resourcesProvider;
    this.analyticsProvider = analyticsProvider;
    this.configProvider = configProvider;
    this.authV2Provider = authV2Provider;
    this.featureSwitchUseCaseProvider = featureSwitchUseCaseProvider;
    this.quickConnectWebCoordinatorProvider = quickConnectWebCoordinatorProvider;
    this.connectionsUseCaseProvider = connectionsUseCaseProvider;
  }

  /**
   * Static factory that passes the same eight providers, in the same order, to the constructor; it
   * keeps no instance, so every call builds a new injector.
   */
  public static MembersInjector<FamilyHubConnectionsMessageWebActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjector, Provider<Resources> resourcesProvider,
      Provider<Analytics> analyticsProvider, Provider<Config> configProvider,
      Provider<AuthV2> authV2Provider,
      Provider<FeatureSwitchUseCase> featureSwitchUseCaseProvider,
      Provider<QuickConnectWebCoordinator> quickConnectWebCoordinatorProvider,
      Provider<ConnectionUseCase> connectionsUseCaseProvider) {
    return new FamilyHubConnectionsMessageWebActivity_MembersInjector(androidInjector, resourcesProvider, analyticsProvider, configProvider, authV2Provider, featureSwitchUseCaseProvider, quickConnectWebCoordinatorProvider, connectionsUseCaseProvider);
  }

  @Override
  public void injectMembers(FamilyHubConnectionsMessageWebActivity instance) {
    // DaggerAppCompatActivity_MembersInjector.injectAndroidInjector receives the Android injector first. The shared web fields follow, then the
    // coordinator, then this class's own use case.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjector.get());
    // Reuses the web injector's static setters for the fields that type declares, passing this
    // activity as the instance.
    WebActivity_MembersInjector.injectMResources(instance, resourcesProvider.get());
    WebActivity_MembersInjector.injectMAnalytics(instance, analyticsProvider.get());
    WebActivity_MembersInjector.injectMConfig(instance, configProvider.get());
    WebActivity_MembersInjector.injectMAuth(instance, authV2Provider.get());
    WebActivity_MembersInjector.injectMFeatureSwitch(instance, featureSwitchUseCaseProvider.get());
    // The coordinator setter is likewise taken from the quick-connect web injector rather than
    // written here.
    QuickConnectWebActivity_MembersInjector.injectMCoordinator(instance, quickConnectWebCoordinatorProvider.get());
    injectConnectionsUseCase(instance, connectionsUseCaseProvider.get());
  }

  /**
   * Direct field assignment with no null check; the target field must be reachable from this
   * package.
   */
  public static void injectConnectionsUseCase(FamilyHubConnectionsMessageWebActivity instance,
      ConnectionUseCase connectionsUseCase) {
    instance.connectionsUseCase = connectionsUseCase;
  }
}
