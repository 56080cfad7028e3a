/*
 * Supplies ChangePasswordFragment.Listener by taking the ChangePasswordCoordinator from
 * coordProvider and passing it to the module's providesChangeFragmentListener, which returns that
 * same object. Whether listeners are shared depends on coordProvider: if it hands out the module's
 * @Singleton coordinator, every get() returns one instance.
 */
package com.dalrito.app.settings;

import com.dalrito.app.settings.emailpassword.ChangePasswordCoordinator;
import com.dalrito.app.settings.emailpassword.ChangePasswordFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SettingsV2Module_ProvidesChangeFragmentListenerFactory implements Factory<ChangePasswordFragment.Listener> {
  private final SettingsV2Module module;

  private final Provider<ChangePasswordCoordinator> coordProvider;

  public SettingsV2Module_ProvidesChangeFragmentListenerFactory(SettingsV2Module module,
      Provider<ChangePasswordCoordinator> coordProvider) {
    this.module = module;
    this.coordProvider = coordProvider;
  }

  public static SettingsV2Module_ProvidesChangeFragmentListenerFactory create(
      SettingsV2Module module, Provider<ChangePasswordCoordinator> coordProvider) {
    return new SettingsV2Module_ProvidesChangeFragmentListenerFactory(module, coordProvider);
  }

  /**
   * Fails through checkNotNullFromProvides if the module returns null, so a null listener never
   * reaches the fragment.
   */
  public static ChangePasswordFragment.Listener providesChangeFragmentListener(
      SettingsV2Module instance, ChangePasswordCoordinator coord) {
    return Preconditions.checkNotNullFromProvides(instance.providesChangeFragmentListener(coord));
  }

  @Override
  public ChangePasswordFragment.Listener get() {
    return providesChangeFragmentListener(module, coordProvider.get());
  }
}
