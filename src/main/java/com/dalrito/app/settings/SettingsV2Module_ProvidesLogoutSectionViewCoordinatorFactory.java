/*
 * Supplies a LogoutSectionViewCoordinator from SettingsV2Module, taking no injected dependencies.
 * Each get() calls the module anew through the static helper. A null result is rejected rather
 * than returned.
 */
package com.dalrito.app.settings;

import com.dalrito.app.settings.viewsV2.LogoutSectionViewCoordinator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SettingsV2Module_ProvidesLogoutSectionViewCoordinatorFactory
    implements Factory<LogoutSectionViewCoordinator> {
  private final SettingsV2Module module;

  public SettingsV2Module_ProvidesLogoutSectionViewCoordinatorFactory(
      SettingsV2Module module) {
    this.module = module;
  }

  @Override
  public LogoutSectionViewCoordinator get() {
    return providesLogoutSectionViewCoordinator(module);
  }

  /**
   * Static shortcut to the constructor. It keeps only the module reference.
   */
  public static SettingsV2Module_ProvidesLogoutSectionViewCoordinatorFactory create(
      SettingsV2Module module) {
    return new SettingsV2Module_ProvidesLogoutSectionViewCoordinatorFactory(module);
  }

  /**
   * Calls the module's provideLogoutSectionViewCoordinator, which is spelled with provide rather
   * than provides.
   */
  public static LogoutSectionViewCoordinator providesLogoutSectionViewCoordinator(
      SettingsV2Module module) {
    // Throws a NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(module.provideLogoutSectionViewCoordinator());
  }
}
