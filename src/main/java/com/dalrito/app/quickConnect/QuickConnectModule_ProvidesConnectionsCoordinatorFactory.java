/*
 * Supplies ConnectionsCoordinator instances to the dependency graph by delegating to
 * QuickConnectModule.providesConnectionsCoordinator. Each get call pulls a value from each of the
 * seven providers, in constructor order, and passes them to the module method. The static helpers
 * let the same path run without a factory instance: create builds one, provideInstance resolves
 * the providers, and proxyProvidesConnectionsCoordinator calls the module and rejects a null
 * result.
 */
package com.dalrito.app.quickConnect;

import android.app.Application;
import android.content.res.Resources;

import com.dalrito.library.AuthV2;
import com.dalrito.library.Config;
import com.dalrito.library.T23AppPrefs;
import com.dalrito.library.analytics.Analytics;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class QuickConnectModule_ProvidesConnectionsCoordinatorFactory
    implements Factory<ConnectionsCoordinator> {
  /**
   * The module whose provides method does the actual construction; it is invoked again on every
   * get.
   */
  private final QuickConnectModule module;

  private final Provider<ConnectionsService> connectionsServiceProvider;

  private final Provider<AuthV2> authProvider;

  private final Provider<Analytics> analyticsProvider;

  private final Provider<Resources> resourcesProvider;

  private final Provider<Config> configProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<T23AppPrefs> prefsProvider;

  public QuickConnectModule_ProvidesConnectionsCoordinatorFactory(
      QuickConnectModule module,
      Provider<ConnectionsService> connectionsServiceProvider,
      Provider<AuthV2> authProvider,
      Provider<Analytics> analyticsProvider,
      Provider<Resources> resourcesProvider,
      Provider<Config> configProvider,
      Provider<Application> applicationProvider,
      Provider<T23AppPrefs> prefsProvider) {
    this.module = module;
    this.connectionsServiceProvider = connectionsServiceProvider;
    this.authProvider = authProvider;
    this.analyticsProvider = analyticsProvider;
    this.resourcesProvider = resourcesProvider;
    this.configProvider = configProvider;
    this.applicationProvider = applicationProvider;
    this.prefsProvider = prefsProvider;
  }

  @Override
  public ConnectionsCoordinator get() {
    // Delegates to the static path so the instance and static entry points share one
    // implementation.
    return provideInstance(
        module,
        connectionsServiceProvider,
        authProvider,
        analyticsProvider,
        resourcesProvider,
        configProvider,
        applicationProvider,
        prefsProvider);
  }

  public static ConnectionsCoordinator provideInstance(
      QuickConnectModule module,
      Provider<ConnectionsService> connectionsServiceProvider,
      Provider<AuthV2> authProvider,
      Provider<Analytics> analyticsProvider,
      Provider<Resources> resourcesProvider,
      Provider<Config> configProvider,
      Provider<Application> applicationProvider,
      Provider<T23AppPrefs> prefsProvider) {
    // Providers are resolved here, in argument order, before the module method runs; a provider
    // that throws stops construction before the module is called.
    return proxyProvidesConnectionsCoordinator(
        module,
        connectionsServiceProvider.get(),
        authProvider.get(),
        analyticsProvider.get(),
        resourcesProvider.get(),
        configProvider.get(),
        applicationProvider.get(),
        prefsProvider.get());
  }

  public static QuickConnectModule_ProvidesConnectionsCoordinatorFactory create(
      QuickConnectModule module,
      Provider<ConnectionsService> connectionsServiceProvider,
      Provider<AuthV2> authProvider,
      Provider<Analytics> analyticsProvider,
      Provider<Resources> resourcesProvider,
      Provider<Config> configProvider,
      Provider<Application> applicationProvider,
      Provider<T23AppPrefs> prefsProvider) {
    return new QuickConnectModule_ProvidesConnectionsCoordinatorFactory(
        module,
        connectionsServiceProvider,
        authProvider,
        analyticsProvider,
        resourcesProvider,
        configProvider,
        applicationProvider,
        prefsProvider);
  }

  /**
   * The service parameter is typed Object and cast back to ConnectionsService just before the
   * call, so any other type fails with a ClassCastException at that cast.
   */
  public static ConnectionsCoordinator proxyProvidesConnectionsCoordinator(
      QuickConnectModule instance,
      Object connectionsService,
      AuthV2 auth,
      Analytics analytics,
      Resources resources,
      Config config,
      Application application,
      T23AppPrefs prefs) {
    // checkNotNull turns a null from the module into a NullPointerException carrying this message,
    // so get never returns null.
    return Preconditions.checkNotNull(
        instance.providesConnectionsCoordinator((ConnectionsService) connectionsService, auth, analytics, resources, config, application, prefs),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
