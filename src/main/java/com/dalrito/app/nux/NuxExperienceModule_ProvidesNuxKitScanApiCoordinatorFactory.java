/*
 * Dagger factory for NuxKitScanApiCoordinator. It keeps the module and eight providers, and each
 * get() resolves them all and hands the values to the module's provideNuxKitScanApiCoordinator
 * through the static helper. The constructor and create only store providers, so no dependency is
 * fetched until get(), and each get() builds a new coordinator.
 */
package com.dalrito.app.nux;

import android.app.Application;
import android.content.res.Resources;

import com.dalrito.app.T23Utils;
import com.dalrito.app.nux.kitscan.NuxKitScanApiCoordinator;
import com.dalrito.app.shared.usecase.FeatureSwitchUseCase;
import com.dalrito.library.Config;
import com.dalrito.library.analytics.Analytics;
import com.dalrito.library.data.AppConfigManager;
import com.dalrito.library.data.T23APIService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NuxExperienceModule_ProvidesNuxKitScanApiCoordinatorFactory implements Factory<NuxKitScanApiCoordinator> {
  /**
   * The module whose provide method performs construction; the factory only supplies its arguments
   * and checks the result.
   */
  private final NuxExperienceModule module;

  private final Provider<T23APIService> serviceProvider;

  private final Provider<Resources> resourcesProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<Config> configProvider;

  private final Provider<AppConfigManager> managerProvider;

  private final Provider<T23Utils> utilsProvider;

  /**
   * Supplies Analytics, passed seventh, between T23Utils and FeatureSwitchUseCase.
   */
  private final Provider<Analytics> analyticsProvider;

  private final Provider<FeatureSwitchUseCase> fsucProvider;

  public NuxExperienceModule_ProvidesNuxKitScanApiCoordinatorFactory(
      NuxExperienceModule module,
      Provider<T23APIService> serviceProvider,
      Provider<Resources> resourcesProvider,
      Provider<Application> applicationProvider,
      Provider<Config> configProvider,
      Provider<AppConfigManager> managerProvider,
      Provider<T23Utils> utilsProvider,
      Provider<Analytics> analyticsProvider,
      Provider<FeatureSwitchUseCase> fsucProvider) {
    // Stores the providers only; no provider is called here.
    this.module = module;
    this.serviceProvider = serviceProvider;
    this.resourcesProvider = resourcesProvider;
    this.applicationProvider = applicationProvider;
    this.configProvider = configProvider;
    this.managerProvider = managerProvider;
    this.utilsProvider = utilsProvider;
    this.analyticsProvider = analyticsProvider;
    this.fsucProvider = fsucProvider;
  }

  @Override
  public NuxKitScanApiCoordinator get() {
    // Arguments are evaluated left to right, so serviceProvider runs first and fsucProvider last.
    // An exception from any provider stops the build before the module method is reached.
    return providesNuxKitScanApiCoordinator(module, serviceProvider.get(), resourcesProvider.get(), applicationProvider.get(), configProvider.get(), managerProvider.get(), utilsProvider.get(), analyticsProvider.get(), fsucProvider.get());
  }

  public static NuxExperienceModule_ProvidesNuxKitScanApiCoordinatorFactory create(
      NuxExperienceModule module,
      Provider<T23APIService> serviceProvider,
      Provider<Resources> resourcesProvider,
      Provider<Application> applicationProvider,
      Provider<Config> configProvider,
      Provider<AppConfigManager> managerProvider,
      Provider<T23Utils> utilsProvider,
      Provider<Analytics> analyticsProvider,
      Provider<FeatureSwitchUseCase> fsucProvider) {
    // Equivalent to the constructor, adding no checks or caching.
    return new NuxExperienceModule_ProvidesNuxKitScanApiCoordinatorFactory(module, serviceProvider, resourcesProvider, applicationProvider, configProvider, managerProvider, utilsProvider, analyticsProvider, fsucProvider);
  }

  /**
   * The mapping is by position. serviceProvider feeds api, managerProvider feeds appConfigManager,
   * and utilsProvider feeds t23Utils. The module's result passes through Preconditions.checkNotNullFromProvides before it
   * is returned.
   */
  public static NuxKitScanApiCoordinator providesNuxKitScanApiCoordinator(
      NuxExperienceModule instance,
      T23APIService api,
      Resources resources,
      Application application,
      Config config,
      AppConfigManager appConfigManager,
      T23Utils t23Utils,
      Analytics analytics,
      FeatureSwitchUseCase featureSwitchUseCase) {
    // A null from provideNuxKitScanApiCoordinator makes checkNotNullFromProvides throw
    // NullPointerException, so get() never returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideNuxKitScanApiCoordinator(api, resources, application, config, appConfigManager, t23Utils, analytics, featureSwitchUseCase));
  }
}
