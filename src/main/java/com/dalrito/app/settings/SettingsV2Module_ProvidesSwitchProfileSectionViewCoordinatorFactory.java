/*
 * Builds a SwitchProfileSectionViewCoordinator by passing the application from its provider to the
 * module's providesSwitchProfileSectionViewCoordinator. get resolves the application anew on each
 * call, and the module's result is null-checked before it is returned.
 */
package com.dalrito.app.settings;

import android.app.Application;
import com.dalrito.app.settings.viewsV2.SwitchProfileSectionViewCoordinator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SettingsV2Module_ProvidesSwitchProfileSectionViewCoordinatorFactory implements Factory<SwitchProfileSectionViewCoordinator> {
  private final SettingsV2Module module;

  private final Provider<Application> applicationProvider;

  public SettingsV2Module_ProvidesSwitchProfileSectionViewCoordinatorFactory(SettingsV2Module module, Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public SwitchProfileSectionViewCoordinator get() {
    // Nothing is cached here; each call asks the module again.
    return providesSwitchProfileSectionViewCoordinator(module, applicationProvider.get());
  }

  public static SettingsV2Module_ProvidesSwitchProfileSectionViewCoordinatorFactory create(SettingsV2Module module, Provider<Application> applicationProvider) {
    return new SettingsV2Module_ProvidesSwitchProfileSectionViewCoordinatorFactory(module, applicationProvider);
  }

  public static SwitchProfileSectionViewCoordinator providesSwitchProfileSectionViewCoordinator(SettingsV2Module instance, Application application) {
    // A null from the module becomes a NullPointerException here rather than reaching the caller.
    return Preconditions.checkNotNullFromProvides(instance.providesSwitchProfileSectionViewCoordinator(application));
  }
}
