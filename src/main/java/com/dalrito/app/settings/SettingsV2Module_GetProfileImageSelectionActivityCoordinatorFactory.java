/*
 * Supplies ProfileImageSelectionActivityCoordinator to Dagger by calling the module's
 * getProfileImageSelectionActivityCoordinator. The factory holds the module and one Provider for
 * each of the four dependencies. Each get() pulls values from all four providers and hands them,
 * with the module, to the static method, which rejects a null result. The factory caches nothing,
 * so every get() yields a new coordinator unless it is wrapped in a scoping provider.
 */
package com.dalrito.app.settings;

import android.app.Application;
import android.content.res.Resources;

import com.dalrito.library.AuthV2;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SettingsV2Module_GetProfileImageSelectionActivityCoordinatorFactory implements Factory<ProfileImageSelectionActivityCoordinator> {
  /**
   * The module instance whose provide method does the actual construction.
   */
  private final SettingsV2Module module;

  private final Provider<ProfileImageSelectionApiCoordinator> apiCoordinatorProvider;

  private final Provider<AuthV2> authV2Provider;

  private final Provider<Application> appProvider;

  private final Provider<Resources> resourcesProvider;

  public SettingsV2Module_GetProfileImageSelectionActivityCoordinatorFactory(SettingsV2Module module,
      Provider<ProfileImageSelectionApiCoordinator> apiCoordinatorProvider,
      Provider<AuthV2> authV2Provider, Provider<Application> appProvider,
      Provider<Resources> resourcesProvider) {
    this.module = module;
    this.apiCoordinatorProvider = apiCoordinatorProvider;
    this.authV2Provider = authV2Provider;
    this.appProvider = appProvider;
    this.resourcesProvider = resourcesProvider;
  }

  /**
   * Static counterpart of the constructor. It stores the same five references and adds no checks.
   */
  public static SettingsV2Module_GetProfileImageSelectionActivityCoordinatorFactory create(
      SettingsV2Module module, Provider<ProfileImageSelectionApiCoordinator> apiCoordinatorProvider,
      Provider<AuthV2> authV2Provider, Provider<Application> appProvider,
      Provider<Resources> resourcesProvider) {
    return new SettingsV2Module_GetProfileImageSelectionActivityCoordinatorFactory(module, apiCoordinatorProvider, authV2Provider, appProvider, resourcesProvider);
  }

  /**
   * Static entry point for callers that already hold the argument values. The module's result
   * passes through Preconditions.checkNotNullFromProvides before it is returned.
   */
  public static ProfileImageSelectionActivityCoordinator getProfileImageSelectionActivityCoordinator(
      SettingsV2Module instance, ProfileImageSelectionApiCoordinator apiCoordinator,
      AuthV2 authV2, Application app, Resources resources) {
    return Preconditions.checkNotNullFromProvides(instance.getProfileImageSelectionActivityCoordinator(apiCoordinator, authV2, app, resources));
  }

  @Override
  public ProfileImageSelectionActivityCoordinator get() {
    // Providers are read in the module method's parameter order: api coordinator, auth,
    // application, resources.
    return getProfileImageSelectionActivityCoordinator(module, apiCoordinatorProvider.get(), authV2Provider.get(), appProvider.get(), resourcesProvider.get());
  }
}
