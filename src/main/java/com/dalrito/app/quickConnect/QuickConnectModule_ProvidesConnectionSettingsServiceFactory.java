/*
 * Wraps QuickConnectModule.provideConnectionSettingsService as a Factory of
 * ConnectionApiCoordinator. On every call, get resolves the API service and Resources and passes
 * them, with the stored module, to that method. The result is checked for null before it is
 * returned.
 */
package com.dalrito.app.quickConnect;

import android.content.res.Resources;

import com.dalrito.library.data.T23APIService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class QuickConnectModule_ProvidesConnectionSettingsServiceFactory implements Factory<ConnectionApiCoordinator> {
  private final QuickConnectModule module;

  private final Provider<T23APIService> apiServiceProvider;

  private final Provider<Resources> resourcesProvider;

  public QuickConnectModule_ProvidesConnectionSettingsServiceFactory(QuickConnectModule module,
      Provider<T23APIService> apiServiceProvider, Provider<Resources> resourcesProvider) {
    this.module = module;
    this.apiServiceProvider = apiServiceProvider;
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public ConnectionApiCoordinator get() {
    // Nothing is cached, so each call yields whatever the module method builds, which is a new
    // object.
    return providesConnectionSettingsService(module, apiServiceProvider.get(), resourcesProvider.get());
  }

  public static QuickConnectModule_ProvidesConnectionSettingsServiceFactory create(
      QuickConnectModule module, Provider<T23APIService> apiServiceProvider,
      Provider<Resources> resourcesProvider) {
    return new QuickConnectModule_ProvidesConnectionSettingsServiceFactory(module, apiServiceProvider, resourcesProvider);
  }

  public static ConnectionApiCoordinator providesConnectionSettingsService(QuickConnectModule module,
      T23APIService apiService, Resources resources) {
    // checkNotNullFromProvides throws if the module returns null, so a null service never reaches
    // the coordinator.
    return Preconditions.checkNotNullFromProvides(module.provideConnectionSettingsService(apiService, resources));
  }
}
