/*
 * Builds a SwitchProfileViewCoordinator from auth, the application, analytics and the account
 * manager through the module's providesSwitchProfileViewCoordinator. get resolves all four
 * providers on each call and hands the values to the static method, which callers already holding
 * them can also use. The module's result is null-checked before it is returned.
 */
package com.dalrito.app.settings;

import android.app.Application;
import com.dalrito.app.AccountManager;
import com.dalrito.app.settings.viewsV2.SwitchProfileViewCoordinator;
import com.dalrito.library.AuthV2;
import com.dalrito.library.analytics.Analytics;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SettingsV2Module_ProvidesSwitchProfileViewCoordinatorFactory implements Factory<SwitchProfileViewCoordinator> {
  /**
   * Held directly because the provide method is called on this module instance.
   */
  private final SettingsV2Module module;

  private final Provider<AuthV2> authV2Provider;

  private final Provider<Application> applicationProvider;

  private final Provider<Analytics> analyticsProvider;

  private final Provider<AccountManager> accountManagerProvider;

  /**
   * Stores the providers only; nothing is resolved until get.
   */
  public SettingsV2Module_ProvidesSwitchProfileViewCoordinatorFactory(SettingsV2Module module, Provider<AuthV2> authV2Provider, Provider<Application> applicationProvider, Provider<Analytics> analyticsProvider, Provider<AccountManager> accountManagerProvider) {
    this.module = module;
    this.authV2Provider = authV2Provider;
    this.applicationProvider = applicationProvider;
    this.analyticsProvider = analyticsProvider;
    this.accountManagerProvider = accountManagerProvider;
  }

  @Override
  public SwitchProfileViewCoordinator get() {
    // Providers are resolved in the order auth, application, analytics, account manager, matching
    // the module method's parameters; a new coordinator results on each call unless the module
    // returns a shared one.
    return providesSwitchProfileViewCoordinator(module, authV2Provider.get(), applicationProvider.get(), analyticsProvider.get(), accountManagerProvider.get());
  }

  public static SettingsV2Module_ProvidesSwitchProfileViewCoordinatorFactory create(SettingsV2Module module, Provider<AuthV2> authV2Provider, Provider<Application> applicationProvider, Provider<Analytics> analyticsProvider, Provider<AccountManager> accountManagerProvider) {
    return new SettingsV2Module_ProvidesSwitchProfileViewCoordinatorFactory(module, authV2Provider, applicationProvider, analyticsProvider, accountManagerProvider);
  }

  public static SwitchProfileViewCoordinator providesSwitchProfileViewCoordinator(SettingsV2Module instance, AuthV2 authV2, Application application, Analytics analytics, AccountManager accountManager) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.providesSwitchProfileViewCoordinator(authV2, application, analytics, accountManager));
  }
}
