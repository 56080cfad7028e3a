/*
 * Supplies a ProfileSectionViewCoordinator by passing SettingsV2Module an AuthV2, an Application,
 * Resources and an AccountManager. Each get() resolves all four providers once and passes the
 * values to the static helper. The helper calls the module's provideProfileSectionViewCoordinator
 * and rejects null. No instance is cached, so each get() reaches the module method again.
 */
package com.dalrito.app.settings;

import android.app.Application;
import android.content.res.Resources;

import com.dalrito.app.AccountManager;
import com.dalrito.app.settings.viewsV2.ProfileSectionViewCoordinator;
import com.dalrito.library.AuthV2;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SettingsV2Module_ProvidesProfileSectionViewCoordinatorFactory
    implements Factory<ProfileSectionViewCoordinator> {
  private final SettingsV2Module module;

  /**
   * AuthV2 provider. It is the first dependency read on each get().
   */
  private final Provider<AuthV2> authProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<Resources> resourcesProvider;

  /**
   * Provides the AccountManager from this app's own com.dalrito.app package, not an Android
   * platform class of the same name. It is read last on each get().
   */
  private final Provider<AccountManager> accountManagerProvider;

  public SettingsV2Module_ProvidesProfileSectionViewCoordinatorFactory(
      SettingsV2Module module,
      Provider<AuthV2> authProvider,
      Provider<Application> applicationProvider,
      Provider<Resources> resourcesProvider,
      Provider<AccountManager> accountManagerProvider) {
    this.module = module;
    this.authProvider = authProvider;
    this.applicationProvider = applicationProvider;
    this.resourcesProvider = resourcesProvider;
    this.accountManagerProvider = accountManagerProvider;
  }

  /**
   * Java's left-to-right argument evaluation fixes the provider read order: auth, application,
   * resources, then account manager.
   */
  @Override
  public ProfileSectionViewCoordinator get() {
    return providesProfileSectionViewCoordinator(
        module,
        authProvider.get(),
        applicationProvider.get(),
        resourcesProvider.get(),
        accountManagerProvider.get());
  }

  /**
   * Static shortcut to the constructor. It stores the providers without resolving them.
   */
  public static SettingsV2Module_ProvidesProfileSectionViewCoordinatorFactory create(
      SettingsV2Module module,
      Provider<AuthV2> authProvider,
      Provider<Application> applicationProvider,
      Provider<Resources> resourcesProvider,
      Provider<AccountManager> accountManagerProvider) {
    return new SettingsV2Module_ProvidesProfileSectionViewCoordinatorFactory(
        module, authProvider, applicationProvider, resourcesProvider, accountManagerProvider);
  }

  /**
   * Callers holding all four values can build the coordinator here directly. The parameters are
   * forwarded unchanged in the same order.
   */
  public static ProfileSectionViewCoordinator providesProfileSectionViewCoordinator(
      SettingsV2Module module,
      AuthV2 authV2,
      Application application,
      Resources resources,
      AccountManager accountManager) {
    // The module method is provideProfileSectionViewCoordinator, without the s. A null return
    // causes a NullPointerException.
    return Preconditions.checkNotNullFromProvides(
        module.provideProfileSectionViewCoordinator(
            authV2, application, resources, accountManager));
  }
}
