/*
 * Dagger factory for NuxCreateProfileCoordinator. It holds the module and eight providers, and
 * each get() resolves all of them and passes the values to the module's
 * provideNuxCreateProfileCoordinator through the static helper. NuxMainData and the profile API
 * coordinator are themselves built by this same module, so each get() can trigger those builds
 * first. Nothing is cached between calls.
 */
package com.dalrito.app.nux;

import android.content.res.Resources;

import com.dalrito.app.nux.main.NuxMainData;
import com.dalrito.app.nux.profile.NuxCreateProfileApiCoordinator;
import com.dalrito.app.nux.profile.NuxCreateProfileCoordinator;
import com.dalrito.app.shared.usecase.FeatureSwitchUseCase;
import com.dalrito.library.AuthV2;
import com.dalrito.library.Config;
import com.dalrito.library.analytics.Analytics;
import com.dalrito.library.data.AppConfigManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NuxExperienceModule_ProvidesNuxCreateProfileCoordinatorFactory implements Factory<NuxCreateProfileCoordinator> {
  /**
   * The module whose provideNuxCreateProfileCoordinator does the construction; the factory adds
   * only provider resolution and the null check.
   */
  private final NuxExperienceModule module;

  private final Provider<NuxMainData> dataProvider;

  private final Provider<NuxCreateProfileApiCoordinator> coordinatorProvider;

  private final Provider<Resources> resourcesProvider;

  private final Provider<Config> configProvider;

  private final Provider<AuthV2> authProvider;

  private final Provider<Analytics> analyticsProvider;

  private final Provider<AppConfigManager> managerProvider;

  /**
   * Supplies the FeatureSwitchUseCase, the last argument in both get() and the module method.
   */
  private final Provider<FeatureSwitchUseCase> fsucProvider;

  public NuxExperienceModule_ProvidesNuxCreateProfileCoordinatorFactory(
      NuxExperienceModule module,
      Provider<NuxMainData> dataProvider,
      Provider<NuxCreateProfileApiCoordinator> coordinatorProvider,
      Provider<Resources> resourcesProvider,
      Provider<Config> configProvider,
      Provider<AuthV2> authProvider,
      Provider<Analytics> analyticsProvider,
      Provider<AppConfigManager> managerProvider,
      Provider<FeatureSwitchUseCase> fsucProvider) {
    // Only stores the providers; resolution waits for get().
    this.module = module;
    this.dataProvider = dataProvider;
    this.coordinatorProvider = coordinatorProvider;
    this.resourcesProvider = resourcesProvider;
    this.configProvider = configProvider;
    this.authProvider = authProvider;
    this.analyticsProvider = analyticsProvider;
    this.managerProvider = managerProvider;
    this.fsucProvider = fsucProvider;
  }

  @Override
  public NuxCreateProfileCoordinator get() {
    // Providers are called left to right, so dataProvider resolves first and fsucProvider last. If
    // any provider throws, the later providers and the module method are not called.
    return providesNuxCreateProfileCoordinator(module, dataProvider.get(), coordinatorProvider.get(), resourcesProvider.get(), configProvider.get(), authProvider.get(), analyticsProvider.get(), managerProvider.get(), fsucProvider.get());
  }

  public static NuxExperienceModule_ProvidesNuxCreateProfileCoordinatorFactory create(
      NuxExperienceModule module,
      Provider<NuxMainData> dataProvider,
      Provider<NuxCreateProfileApiCoordinator> coordinatorProvider,
      Provider<Resources> resourcesProvider,
      Provider<Config> configProvider,
      Provider<AuthV2> authProvider,
      Provider<Analytics> analyticsProvider,
      Provider<AppConfigManager> managerProvider,
      Provider<FeatureSwitchUseCase> fsucProvider) {
    // Equivalent to the constructor; it neither checks arguments nor caches.
    return new NuxExperienceModule_ProvidesNuxCreateProfileCoordinatorFactory(module, dataProvider, coordinatorProvider, resourcesProvider, configProvider, authProvider, analyticsProvider, managerProvider, fsucProvider);
  }

  /**
   * The mapping to the module method is by position. dataProvider feeds data, coordinatorProvider
   * feeds apiCoordinator, and managerProvider feeds appConfigManager. The result passes through
   * Preconditions.checkNotNullFromProvides.
   */
  public static NuxCreateProfileCoordinator providesNuxCreateProfileCoordinator(
      NuxExperienceModule instance,
      NuxMainData data,
      NuxCreateProfileApiCoordinator apiCoordinator,
      Resources resources,
      Config config,
      AuthV2 authentication,
      Analytics analytics,
      AppConfigManager appConfigManager,
      FeatureSwitchUseCase featureSwitchUseCase) {
    // A null result makes checkNotNullFromProvides throw NullPointerException, so a null
    // coordinator never reaches a caller.
    return Preconditions.checkNotNullFromProvides(instance.provideNuxCreateProfileCoordinator(data, apiCoordinator, resources, config, authentication, analytics, appConfigManager, featureSwitchUseCase));
  }
}
