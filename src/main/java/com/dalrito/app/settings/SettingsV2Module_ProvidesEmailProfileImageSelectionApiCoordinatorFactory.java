/*
 * Supplies a ProfileImageSelectionApiCoordinator, a type from this same package, by passing a
 * T23APIService and Resources to SettingsV2Module. Each get() resolves both providers, and the
 * static helper calls the module's providesEmailProfileImageSelectionApiCoordinator and refuses a
 * null result. Nothing is cached, so each get() produces whatever the module method returns on
 * that call.
 */
package com.dalrito.app.settings;

import android.content.res.Resources;

import com.dalrito.library.data.T23APIService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SettingsV2Module_ProvidesEmailProfileImageSelectionApiCoordinatorFactory
    implements Factory<ProfileImageSelectionApiCoordinator> {
  private final SettingsV2Module module;

  private final Provider<T23APIService> t23ApiServiceProvider;

  private final Provider<Resources> resourcesProvider;

  public SettingsV2Module_ProvidesEmailProfileImageSelectionApiCoordinatorFactory(
      SettingsV2Module module,
      Provider<T23APIService> t23ApiServiceProvider,
      Provider<Resources> resourcesProvider) {
    this.module = module;
    this.t23ApiServiceProvider = t23ApiServiceProvider;
    this.resourcesProvider = resourcesProvider;
  }

  /**
   * The service provider is read first and the resources provider second, once each per call.
   */
  @Override
  public ProfileImageSelectionApiCoordinator get() {
    return providesEmailProfileImageSelectionApiCoordinator(
        module, t23ApiServiceProvider.get(), resourcesProvider.get());
  }

  public static SettingsV2Module_ProvidesEmailProfileImageSelectionApiCoordinatorFactory create(
      SettingsV2Module module,
      Provider<T23APIService> t23ApiServiceProvider,
      Provider<Resources> resourcesProvider) {
    return new SettingsV2Module_ProvidesEmailProfileImageSelectionApiCoordinatorFactory(
        module, t23ApiServiceProvider, resourcesProvider);
  }

  /**
   * The produced type is ProfileImageSelectionApiCoordinator, even though the method and the
   * factory name carry an Email prefix.
   */
  public static ProfileImageSelectionApiCoordinator providesEmailProfileImageSelectionApiCoordinator(
      SettingsV2Module module, T23APIService t23ApiService, Resources resources) {
    // Throws a NullPointerException when the module method returns null, instead of passing the
    // null on.
    return Preconditions.checkNotNullFromProvides(
        module.providesEmailProfileImageSelectionApiCoordinator(t23ApiService, resources));
  }
}
