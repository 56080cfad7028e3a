/*
 * Supplies ChangePasswordCoordinator by reading ChangePasswordApi, Resources and Analytics from
 * their providers on each get() and passing them to the module's
 * providesChangePasswordCoordinator. The factory holds no instance of its own. Although the module
 * marks the binding @Singleton, a single shared coordinator results only if the component wraps
 * this factory in a caching provider. The static method can also be called directly when the three
 * values are already at hand.
 */
package com.dalrito.app.settings;

import android.content.res.Resources;

import com.dalrito.app.settings.emailpassword.ChangePasswordApi;
import com.dalrito.app.settings.emailpassword.ChangePasswordCoordinator;
import com.dalrito.library.analytics.Analytics;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SettingsV2Module_ProvidesChangePasswordCoordinatorFactory implements Factory<ChangePasswordCoordinator> {
  private final SettingsV2Module module;

  /**
   * Its values come from providesEmailPasswordApiCoordinator in the module, the only binding there
   * that returns ChangePasswordApi.
   */
  private final Provider<ChangePasswordApi> apiProvider;

  private final Provider<Resources> resourcesProvider;

  private final Provider<Analytics> analyticsProvider;

  public SettingsV2Module_ProvidesChangePasswordCoordinatorFactory(SettingsV2Module module,
      Provider<ChangePasswordApi> apiProvider, Provider<Resources> resourcesProvider,
      Provider<Analytics> analyticsProvider) {
    this.module = module;
    this.apiProvider = apiProvider;
    this.resourcesProvider = resourcesProvider;
    this.analyticsProvider = analyticsProvider;
  }

  public static SettingsV2Module_ProvidesChangePasswordCoordinatorFactory create(
      SettingsV2Module module, Provider<ChangePasswordApi> apiProvider,
      Provider<Resources> resourcesProvider, Provider<Analytics> analyticsProvider) {
    return new SettingsV2Module_ProvidesChangePasswordCoordinatorFactory(module, apiProvider, resourcesProvider, analyticsProvider);
  }

  public static ChangePasswordCoordinator providesChangePasswordCoordinator(SettingsV2Module instance,
      ChangePasswordApi api, Resources resources, Analytics analytics) {
    // The module's result passes through Preconditions.checkNotNullFromProvides before it is returned.
    return Preconditions.checkNotNullFromProvides(instance.providesChangePasswordCoordinator(api, resources, analytics));
  }

  @Override
  public ChangePasswordCoordinator get() {
    // Each call reads all three providers, so a new api object is requested every time unless that
    // provider caches.
    return providesChangePasswordCoordinator(module, apiProvider.get(), resourcesProvider.get(), analyticsProvider.get());
  }
}
