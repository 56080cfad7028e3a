/*
 * Supplies RecommendationsGetStartedCoordinator instances, which RecommendationsGetStartedActivity
 * receives through injection. Each get resolves the auth, config, application and resources
 * providers once, in that order, and hands the values to
 * QuickConnectModule.providesRecommendationsGetStartedCoordinator. The result is checked for null
 * before it is returned. create and the static methods let the same steps run with or without a
 * factory object.
 */
package com.dalrito.app.quickConnect;

import android.app.Application;
import android.content.res.Resources;

import com.dalrito.library.AuthV2;
import com.dalrito.library.Config;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class QuickConnectModule_ProvidesRecommendationsGetStartedCoordinatorFactory
    implements Factory<RecommendationsGetStartedCoordinator> {
  private final QuickConnectModule module;

  private final Provider<AuthV2> authProvider;

  private final Provider<Config> configProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<Resources> resourcesProvider;

  /**
   * Stores providers rather than values, so no dependency is resolved until get is called.
   */
  public QuickConnectModule_ProvidesRecommendationsGetStartedCoordinatorFactory(
      QuickConnectModule module,
      Provider<AuthV2> authProvider,
      Provider<Config> configProvider,
      Provider<Application> applicationProvider,
      Provider<Resources> resourcesProvider) {
    this.module = module;
    this.authProvider = authProvider;
    this.configProvider = configProvider;
    this.applicationProvider = applicationProvider;
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public RecommendationsGetStartedCoordinator get() {
    return provideInstance(
        module, authProvider, configProvider, applicationProvider, resourcesProvider);
  }

  public static RecommendationsGetStartedCoordinator provideInstance(
      QuickConnectModule module,
      Provider<AuthV2> authProvider,
      Provider<Config> configProvider,
      Provider<Application> applicationProvider,
      Provider<Resources> resourcesProvider) {
    // Every call resolves each provider anew, so how often the coordinator's dependencies are
    // shared depends on the providers themselves.
    return proxyProvidesRecommendationsGetStartedCoordinator(
        module,
        authProvider.get(),
        configProvider.get(),
        applicationProvider.get(),
        resourcesProvider.get());
  }

  public static QuickConnectModule_ProvidesRecommendationsGetStartedCoordinatorFactory create(
      QuickConnectModule module,
      Provider<AuthV2> authProvider,
      Provider<Config> configProvider,
      Provider<Application> applicationProvider,
      Provider<Resources> resourcesProvider) {
    return new QuickConnectModule_ProvidesRecommendationsGetStartedCoordinatorFactory(
        module, authProvider, configProvider, applicationProvider, resourcesProvider);
  }

  /**
   * Takes values that are already resolved, so it can be called directly with chosen dependencies,
   * bypassing the providers.
   */
  public static RecommendationsGetStartedCoordinator proxyProvidesRecommendationsGetStartedCoordinator(
      QuickConnectModule instance,
      AuthV2 auth,
      Config config,
      Application application,
      Resources resources) {
    // A null from the module method becomes a NullPointerException with this message rather than
    // reaching the activity's coordinator field.
    return Preconditions.checkNotNull(
        instance.providesRecommendationsGetStartedCoordinator(auth, config, application, resources),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
