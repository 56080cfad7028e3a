/*
 * Supplies a PersonalInformationSectionViewCoordinator by handing SettingsV2Module an Application,
 * an AuthV2 and Resources. The constructor or create() stores the module and the three providers.
 * Each get() resolves them once and forwards them through the static helper, which calls the
 * module method and rejects null. No instance is kept between calls.
 */
package com.dalrito.app.settings;

import android.app.Application;
import android.content.res.Resources;

import com.dalrito.app.settings.viewsV2.PersonalInformationSectionViewCoordinator;
import com.dalrito.library.AuthV2;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SettingsV2Module_ProvidesPersonalInformationSectionViewCoordinatorFactory
    implements Factory<PersonalInformationSectionViewCoordinator> {
  private final SettingsV2Module module;

  /**
   * Application provider. It is read first on each get().
   */
  private final Provider<Application> applicationProvider;

  /**
   * AuthV2 provider. It is read second, ahead of resources, matching the module method's parameter
   * order.
   */
  private final Provider<AuthV2> authProvider;

  private final Provider<Resources> resourcesProvider;

  public SettingsV2Module_ProvidesPersonalInformationSectionViewCoordinatorFactory(
      SettingsV2Module module,
      Provider<Application> applicationProvider,
      Provider<AuthV2> authProvider,
      Provider<Resources> resourcesProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
    this.authProvider = authProvider;
    this.resourcesProvider = resourcesProvider;
  }

  /**
   * On each call the providers are read once each, in argument order: application, auth, then
   * resources.
   */
  @Override
  public PersonalInformationSectionViewCoordinator get() {
    return providesPersonalInformationSectionViewCoordinator(
        module, applicationProvider.get(), authProvider.get(), resourcesProvider.get());
  }

  /**
   * Static shortcut to the constructor. Its parameters follow the same order as the constructor's.
   */
  public static SettingsV2Module_ProvidesPersonalInformationSectionViewCoordinatorFactory create(
      SettingsV2Module module,
      Provider<Application> applicationProvider,
      Provider<AuthV2> authProvider,
      Provider<Resources> resourcesProvider) {
    return new SettingsV2Module_ProvidesPersonalInformationSectionViewCoordinatorFactory(
        module, applicationProvider, authProvider, resourcesProvider);
  }

  /**
   * The parameter order here (application, authV2, resources) differs from the email-password
   * factory's (application, resources, authV2). Each order matches its own module method.
   */
  public static PersonalInformationSectionViewCoordinator
      providesPersonalInformationSectionViewCoordinator(
          SettingsV2Module module, Application application, AuthV2 authV2, Resources resources) {
    // Throws a NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(
        module.providesPersonalInformationSectionViewCoordinator(application, authV2, resources));
  }
}
