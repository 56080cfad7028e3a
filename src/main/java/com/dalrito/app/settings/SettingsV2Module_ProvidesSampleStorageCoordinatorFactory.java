/*
 * Supplies a SampleStorageCoordinator built by SettingsV2Module from a
 * SampleStorageApiCoordinator, AuthV2, Resources and Analytics. Because its first dependency is
 * the type produced by the sample-storage API factory, building one of these first resolves that
 * coordinator. Each get() reads all four providers once and forwards the values through the static
 * helper. The helper calls the module method and rejects null.
 */
package com.dalrito.app.settings;

import android.content.res.Resources;

import com.dalrito.library.AuthV2;
import com.dalrito.library.analytics.Analytics;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SettingsV2Module_ProvidesSampleStorageCoordinatorFactory
    implements Factory<SampleStorageCoordinator> {
  private final SettingsV2Module module;

  /**
   * Source of the SampleStorageApiCoordinator, the type that
   * SettingsV2Module_ProvidesSampleStorageApiCoordinatorFactory builds. It is read first on every
   * get(), so any failure while building that coordinator surfaces before the remaining providers
   * are touched.
   */
  private final Provider<SampleStorageApiCoordinator> sampleStorageApiCoordinatorProvider;

  private final Provider<AuthV2> authProvider;

  private final Provider<Resources> resourcesProvider;

  /**
   * Analytics provider. It is read last on each get().
   */
  private final Provider<Analytics> analyticsProvider;

  public SettingsV2Module_ProvidesSampleStorageCoordinatorFactory(
      SettingsV2Module module,
      Provider<SampleStorageApiCoordinator> sampleStorageApiCoordinatorProvider,
      Provider<AuthV2> authProvider,
      Provider<Resources> resourcesProvider,
      Provider<Analytics> analyticsProvider) {
    this.module = module;
    this.sampleStorageApiCoordinatorProvider = sampleStorageApiCoordinatorProvider;
    this.authProvider = authProvider;
    this.resourcesProvider = resourcesProvider;
    this.analyticsProvider = analyticsProvider;
  }

  /**
   * The providers are read in argument order: API coordinator, auth, resources, analytics. No
   * result is cached.
   */
  @Override
  public SampleStorageCoordinator get() {
    return providesSampleStorageCoordinator(
        module,
        sampleStorageApiCoordinatorProvider.get(),
        authProvider.get(),
        resourcesProvider.get(),
        analyticsProvider.get());
  }

  /**
   * Static shortcut to the constructor. It stores the providers without resolving any.
   */
  public static SettingsV2Module_ProvidesSampleStorageCoordinatorFactory create(
      SettingsV2Module module,
      Provider<SampleStorageApiCoordinator> sampleStorageApiCoordinatorProvider,
      Provider<AuthV2> authProvider,
      Provider<Resources> resourcesProvider,
      Provider<Analytics> analyticsProvider) {
    return new SettingsV2Module_ProvidesSampleStorageCoordinatorFactory(
        module,
        sampleStorageApiCoordinatorProvider,
        authProvider,
        resourcesProvider,
        analyticsProvider);
  }

  /**
   * The parameter order matches the module's providesSampleStorageCoordinator, so values can be
   * passed straight through.
   */
  public static SampleStorageCoordinator providesSampleStorageCoordinator(
      SettingsV2Module module,
      SampleStorageApiCoordinator sampleStorageApiCoordinator,
      AuthV2 authV2,
      Resources resources,
      Analytics analytics) {
    // A null return from the module raises a NullPointerException instead of reaching callers.
    return Preconditions.checkNotNullFromProvides(
        module.providesSampleStorageCoordinator(
            sampleStorageApiCoordinator, authV2, resources, analytics));
  }
}
