/*
 * Supplies a SettingsV2ApiCoordinator, the factory with the most inputs in this group, by passing
 * seven services to SettingsV2Module: T23APIService, Resources, T23YouService, AppConfigManager,
 * AccountManager, Analytics and AuthV2. The constructor or create() only stores the module and the
 * seven providers. Each get() resolves every provider once and hands the values to the static
 * helper. The helper calls the module's provideSettingsV2ApiCoordinator and rejects null. Nothing
 * is cached here.
 */
package com.dalrito.app.settings;

import android.content.res.Resources;

import com.dalrito.app.AccountManager;
import com.dalrito.library.AuthV2;
import com.dalrito.library.analytics.Analytics;
import com.dalrito.library.data.AppConfigManager;
import com.dalrito.library.data.T23APIService;
import com.dalrito.library.data.T23YouService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SettingsV2Module_ProvidesSettingsV2ApiCoordinatorFactory
    implements Factory<SettingsV2ApiCoordinator> {
  private final SettingsV2Module module;

  /**
   * Provides the T23APIService passed as the module method's first argument.
   */
  private final Provider<T23APIService> t23ApiServiceProvider;

  private final Provider<Resources> resourcesProvider;

  /**
   * Provides the T23YouService, a separate service type from T23APIService. It is read third on
   * each get().
   */
  private final Provider<T23YouService> t23YouServiceProvider;

  /**
   * Provides the AppConfigManager from the library data package.
   */
  private final Provider<AppConfigManager> appConfigManagerProvider;

  /**
   * Provides the app's own AccountManager, imported from com.dalrito.app.
   */
  private final Provider<AccountManager> accountManagerProvider;

  private final Provider<Analytics> analyticsProvider;

  private final Provider<AuthV2> authProvider;

  /**
   * The seven providers arrive in the same order as the module method's parameters, and the fields
   * are assigned in that order.
   */
  public SettingsV2Module_ProvidesSettingsV2ApiCoordinatorFactory(
      SettingsV2Module module,
      Provider<T23APIService> t23ApiServiceProvider,
      Provider<Resources> resourcesProvider,
      Provider<T23YouService> t23YouServiceProvider,
      Provider<AppConfigManager> appConfigManagerProvider,
      Provider<AccountManager> accountManagerProvider,
      Provider<Analytics> analyticsProvider,
      Provider<AuthV2> authProvider) {
    this.module = module;
    this.t23ApiServiceProvider = t23ApiServiceProvider;
    this.resourcesProvider = resourcesProvider;
    this.t23YouServiceProvider = t23YouServiceProvider;
    this.appConfigManagerProvider = appConfigManagerProvider;
    this.accountManagerProvider = accountManagerProvider;
    this.analyticsProvider = analyticsProvider;
    this.authProvider = authProvider;
  }

  /**
   * On each call the providers are read left to right: API service, resources, You service, config
   * manager, account manager, analytics, then auth. An exception from any of them stops the call
   * before the later providers are read.
   */
  @Override
  public SettingsV2ApiCoordinator get() {
    return providesSettingsV2ApiCoordinator(
        module,
        t23ApiServiceProvider.get(),
        resourcesProvider.get(),
        t23YouServiceProvider.get(),
        appConfigManagerProvider.get(),
        accountManagerProvider.get(),
        analyticsProvider.get(),
        authProvider.get());
  }

  /**
   * Static shortcut to the constructor. The argument order must stay aligned with the
   * constructor's.
   */
  public static SettingsV2Module_ProvidesSettingsV2ApiCoordinatorFactory create(
      SettingsV2Module module,
      Provider<T23APIService> t23ApiServiceProvider,
      Provider<Resources> resourcesProvider,
      Provider<T23YouService> t23YouServiceProvider,
      Provider<AppConfigManager> appConfigManagerProvider,
      Provider<AccountManager> accountManagerProvider,
      Provider<Analytics> analyticsProvider,
      Provider<AuthV2> authProvider) {
    return new SettingsV2Module_ProvidesSettingsV2ApiCoordinatorFactory(
        module,
        t23ApiServiceProvider,
        resourcesProvider,
        t23YouServiceProvider,
        appConfigManagerProvider,
        accountManagerProvider,
        analyticsProvider,
        authProvider);
  }

  /**
   * Callers holding all seven values can build the coordinator here directly. Each parameter maps
   * one-to-one, in order, onto the module call.
   */
  public static SettingsV2ApiCoordinator providesSettingsV2ApiCoordinator(
      SettingsV2Module module,
      T23APIService t23ApiService,
      Resources resources,
      T23YouService t23YouService,
      AppConfigManager appConfigManager,
      AccountManager accountManager,
      Analytics analytics,
      AuthV2 authV2) {
    // The module method is provideSettingsV2ApiCoordinator (provide, not provides). A null return
    // raises a NullPointerException.
    return Preconditions.checkNotNullFromProvides(
        module.provideSettingsV2ApiCoordinator(
            t23ApiService,
            resources,
            t23YouService,
            appConfigManager,
            accountManager,
            analytics,
            authV2));
  }
}
