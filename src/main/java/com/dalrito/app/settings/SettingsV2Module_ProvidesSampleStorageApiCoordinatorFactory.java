/*
 * Supplies a SampleStorageApiCoordinator, a type from this package, by passing a T23APIService and
 * Resources to SettingsV2Module. Each get() resolves both providers and calls the module through
 * the static helper, which rejects null. The resulting type is the one that
 * SettingsV2Module_ProvidesSampleStorageCoordinatorFactory takes as a dependency.
 */
package com.dalrito.app.settings;

import android.content.res.Resources;

import com.dalrito.library.data.T23APIService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SettingsV2Module_ProvidesSampleStorageApiCoordinatorFactory
    implements Factory<SampleStorageApiCoordinator> {
  private final SettingsV2Module module;

  /**
   * Service provider, read before the resources provider on each get().
   */
  private final Provider<T23APIService> t23ApiServiceProvider;

  private final Provider<Resources> resourcesProvider;

  public SettingsV2Module_ProvidesSampleStorageApiCoordinatorFactory(
      SettingsV2Module module,
      Provider<T23APIService> t23ApiServiceProvider,
      Provider<Resources> resourcesProvider) {
    this.module = module;
    this.t23ApiServiceProvider = t23ApiServiceProvider;
    this.resourcesProvider = resourcesProvider;
  }

  /**
   * Both providers are read once per call, with the service first.
   */
  @Override
  public SampleStorageApiCoordinator get() {
    return providesSampleStorageApiCoordinator(
        module, t23ApiServiceProvider.get(), resourcesProvider.get());
  }

  /**
   * Static shortcut to the constructor. It only stores its arguments.
   */
  public static SettingsV2Module_ProvidesSampleStorageApiCoordinatorFactory create(
      SettingsV2Module module,
      Provider<T23APIService> t23ApiServiceProvider,
      Provider<Resources> resourcesProvider) {
    return new SettingsV2Module_ProvidesSampleStorageApiCoordinatorFactory(
        module, t23ApiServiceProvider, resourcesProvider);
  }

  /**
   * Callers that already have a service and resources can get a coordinator here without
   * providers.
   */
  public static SampleStorageApiCoordinator providesSampleStorageApiCoordinator(
      SettingsV2Module module, T23APIService t23ApiService, Resources resources) {
    // Throws a NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(module.providesSampleStorageApiCoordinator(t23ApiService, resources));
  }
}
