/*
 * Supplies a FragmentManagerUtil by calling SettingsV2Module's no-argument
 * providesFragmentManagerUtil on every get(), rejecting a null result and caching nothing.
 */
package com.dalrito.app.settings;

import com.dalrito.app.FragmentManagerUtil;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SettingsV2Module_ProvidesFragmentManagerUtilFactory
    implements Factory<FragmentManagerUtil> {
  private final SettingsV2Module module;

  public SettingsV2Module_ProvidesFragmentManagerUtilFactory(SettingsV2Module module) {
    this.module = module;
  }

  @Override
  public FragmentManagerUtil get() {
    return providesFragmentManagerUtil(module);
  }

  /**
   * Static shortcut to the constructor. It only stores the module.
   */
  public static SettingsV2Module_ProvidesFragmentManagerUtilFactory create(SettingsV2Module module) {
    return new SettingsV2Module_ProvidesFragmentManagerUtilFactory(module);
  }

  public static FragmentManagerUtil providesFragmentManagerUtil(SettingsV2Module module) {
    // Throws a NullPointerException when the module method returns null.
    return Preconditions.checkNotNullFromProvides(module.providesFragmentManagerUtil());
  }
}
