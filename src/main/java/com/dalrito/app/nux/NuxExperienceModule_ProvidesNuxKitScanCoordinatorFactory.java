/*
 * Supplies a NuxKitScanCoordinator to Dagger by pulling four dependencies from their providers and
 * handing them to the module's provideNuxKitScanCoordinator method. The factory is built once with
 * the module and the providers, through the constructor or create. Each later get call resolves
 * every provider and calls the static helper, which rejects a null result.
 */
package com.dalrito.app.nux;

import android.content.res.Resources;

import com.dalrito.app.nux.kitscan.NuxKitScanApiCoordinator;
import com.dalrito.app.nux.kitscan.NuxKitScanCoordinator;
import com.dalrito.library.Config;
import com.dalrito.library.analytics.Analytics;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NuxExperienceModule_ProvidesNuxKitScanCoordinatorFactory
    implements Factory<NuxKitScanCoordinator> {
  /**
   * Module instance whose provider method does the actual construction; it is kept so that get can
   * pass it on to the static helper.
   */
  private final NuxExperienceModule module;

  private final Provider<NuxKitScanApiCoordinator> apiCoordinatorProvider;

  private final Provider<Config> configProvider;

  private final Provider<Analytics> analyticsProvider;

  private final Provider<Resources> resourcesProvider;

  public NuxExperienceModule_ProvidesNuxKitScanCoordinatorFactory(
      NuxExperienceModule module,
      Provider<NuxKitScanApiCoordinator> apiCoordinatorProvider,
      Provider<Config> configProvider,
      Provider<Analytics> analyticsProvider,
      Provider<Resources> resourcesProvider) {
    this.module = module;
    this.apiCoordinatorProvider = apiCoordinatorProvider;
    this.configProvider = configProvider;
    this.analyticsProvider = analyticsProvider;
    this.resourcesProvider = resourcesProvider;
  }

  /**
   * Each call reads all four providers afresh and invokes the module method again, so whether
   * callers share one coordinator depends on how the binding is scoped elsewhere.
   */
  @Override
  public NuxKitScanCoordinator get() {
    return providesNuxKitScanCoordinator(
        module,
        apiCoordinatorProvider.get(),
        configProvider.get(),
        analyticsProvider.get(),
        resourcesProvider.get());
  }

  public static NuxExperienceModule_ProvidesNuxKitScanCoordinatorFactory create(
      NuxExperienceModule module,
      Provider<NuxKitScanApiCoordinator> apiCoordinatorProvider,
      Provider<Config> configProvider,
      Provider<Analytics> analyticsProvider,
      Provider<Resources> resourcesProvider) {
    return new NuxExperienceModule_ProvidesNuxKitScanCoordinatorFactory(
        module,
        apiCoordinatorProvider,
        configProvider,
        analyticsProvider,
        resourcesProvider);
  }

  /**
   * Being static, this can be called with dependencies that are already resolved, without going
   * through providers. A null returned by the module method raises a NullPointerException from
   * Dagger's check instead of reaching the injection site.
   */
  public static NuxKitScanCoordinator providesNuxKitScanCoordinator(
      NuxExperienceModule instance,
      NuxKitScanApiCoordinator apiCoordinator,
      Config config,
      Analytics analytics,
      Resources resources) {
    return Preconditions.checkNotNullFromProvides(instance.provideNuxKitScanCoordinator(apiCoordinator, config, analytics, resources));
  }
}
