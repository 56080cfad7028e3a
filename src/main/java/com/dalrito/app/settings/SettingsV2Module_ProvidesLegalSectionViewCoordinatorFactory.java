/*
 * Supplies a LegalSectionViewCoordinator from SettingsV2Module, with no other inputs. Each get()
 * goes through the static helper, which calls the module and rejects a null return. No instance is
 * cached.
 */
package com.dalrito.app.settings;

import com.dalrito.app.settings.viewsV2.LegalSectionViewCoordinator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SettingsV2Module_ProvidesLegalSectionViewCoordinatorFactory
    implements Factory<LegalSectionViewCoordinator> {
  private final SettingsV2Module module;

  public SettingsV2Module_ProvidesLegalSectionViewCoordinatorFactory(SettingsV2Module module) {
    this.module = module;
  }

  @Override
  public LegalSectionViewCoordinator get() {
    return providesLegalSectionViewCoordinator(module);
  }

  /**
   * Static shortcut to the constructor, storing only the module.
   */
  public static SettingsV2Module_ProvidesLegalSectionViewCoordinatorFactory create(
      SettingsV2Module module) {
    return new SettingsV2Module_ProvidesLegalSectionViewCoordinatorFactory(module);
  }

  /**
   * Delegates to the module method provideLegalSectionViewCoordinator, whose name lacks the
   * trailing s of this helper's name.
   */
  public static LegalSectionViewCoordinator providesLegalSectionViewCoordinator(
      SettingsV2Module module) {
    // Throws a NullPointerException on a null result.
    return Preconditions.checkNotNullFromProvides(module.provideLegalSectionViewCoordinator());
  }
}
