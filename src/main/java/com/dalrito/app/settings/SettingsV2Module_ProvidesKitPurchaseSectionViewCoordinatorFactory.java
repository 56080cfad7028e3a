/*
 * Supplies a KitPurchaseSectionViewCoordinator from SettingsV2Module, with no other dependencies.
 * Every get() calls the module again through the static helper, and the helper refuses a null
 * result.
 */
package com.dalrito.app.settings;

import com.dalrito.app.settings.viewsV2.KitPurchaseSectionViewCoordinator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SettingsV2Module_ProvidesKitPurchaseSectionViewCoordinatorFactory
    implements Factory<KitPurchaseSectionViewCoordinator> {
  private final SettingsV2Module module;

  public SettingsV2Module_ProvidesKitPurchaseSectionViewCoordinatorFactory(
      SettingsV2Module module) {
    this.module = module;
  }

  @Override
  public KitPurchaseSectionViewCoordinator get() {
    return providesKitPurchaseSectionViewCoordinator(module);
  }

  /**
   * Static shortcut to the constructor. It only keeps the module reference.
   */
  public static SettingsV2Module_ProvidesKitPurchaseSectionViewCoordinatorFactory create(
      SettingsV2Module module) {
    return new SettingsV2Module_ProvidesKitPurchaseSectionViewCoordinatorFactory(module);
  }

  /**
   * The module method called below is named provideKitPurchaseSectionViewCoordinator (provide, not
   * provides), so search for that name when tracing it.
   */
  public static KitPurchaseSectionViewCoordinator providesKitPurchaseSectionViewCoordinator(
      SettingsV2Module module) {
    // Throws a NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(module.provideKitPurchaseSectionViewCoordinator());
  }
}
