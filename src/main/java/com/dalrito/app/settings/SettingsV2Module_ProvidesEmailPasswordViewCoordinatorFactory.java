/*
 * Supplies an EmailPasswordViewCoordinator by handing SettingsV2Module an Application, Resources
 * and AuthV2, each taken from its own provider. get() resolves the three providers and passes the
 * values to the static providesEmailPasswordViewCoordinator helper. That helper calls the module
 * method and rejects a null result. The factory keeps no instance, so every get() runs the module
 * method again.
 */
package com.dalrito.app.settings;

import android.app.Application;
import android.content.res.Resources;

import com.dalrito.app.settings.viewsV2.EmailPasswordViewCoordinator;
import com.dalrito.library.AuthV2;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SettingsV2Module_ProvidesEmailPasswordViewCoordinatorFactory
    implements Factory<EmailPasswordViewCoordinator> {
  /**
   * Module instance whose providesEmailPasswordViewCoordinator method builds the coordinator. It
   * is shared by every get() call on this factory.
   */
  private final SettingsV2Module module;

  private final Provider<Application> applicationProvider;

  private final Provider<Resources> resourcesProvider;

  private final Provider<AuthV2> authProvider;

  public SettingsV2Module_ProvidesEmailPasswordViewCoordinatorFactory(
      SettingsV2Module module,
      Provider<Application> applicationProvider,
      Provider<Resources> resourcesProvider,
      Provider<AuthV2> authProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
    this.resourcesProvider = resourcesProvider;
    this.authProvider = authProvider;
  }

  /**
   * Java evaluates the arguments left to right, so on each call the providers are read once each,
   * in this order: application, resources, then auth.
   */
  @Override
  public EmailPasswordViewCoordinator get() {
    return providesEmailPasswordViewCoordinator(
        module, applicationProvider.get(), resourcesProvider.get(), authProvider.get());
  }

  /**
   * Static shortcut to the constructor. It only stores the providers and resolves none of them
   * until get() runs.
   */
  public static SettingsV2Module_ProvidesEmailPasswordViewCoordinatorFactory create(
      SettingsV2Module module,
      Provider<Application> applicationProvider,
      Provider<Resources> resourcesProvider,
      Provider<AuthV2> authProvider) {
    return new SettingsV2Module_ProvidesEmailPasswordViewCoordinatorFactory(
        module, applicationProvider, resourcesProvider, authProvider);
  }

  /**
   * Lets a caller that already holds the three values build the coordinator directly, without
   * going through providers.
   */
  public static EmailPasswordViewCoordinator providesEmailPasswordViewCoordinator(
      SettingsV2Module module, Application application, Resources resources, AuthV2 authV2) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // no caller ever receives a null coordinator.
    return Preconditions.checkNotNullFromProvides(
        module.providesEmailPasswordViewCoordinator(application, resources, authV2));
  }
}
