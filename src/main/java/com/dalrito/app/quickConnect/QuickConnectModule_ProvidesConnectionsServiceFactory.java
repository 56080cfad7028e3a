/*
 * Supplies ConnectionsService instances by resolving the API service and Resources providers and
 * passing both to QuickConnectModule.providesConnectionsService. get, provideInstance and
 * proxyProvidesConnectionsService form one chain: from providers, to resolved values, to the
 * module call. The last step rejects a null result with a NullPointerException.
 */
package com.dalrito.app.quickConnect;

import android.content.res.Resources;

import com.dalrito.library.data.T23APIService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class QuickConnectModule_ProvidesConnectionsServiceFactory
    implements Factory<ConnectionsService> {
  /**
   * Called on every get; the factory itself keeps no built service between calls.
   */
  private final QuickConnectModule module;

  private final Provider<T23APIService> apiServiceProvider;

  private final Provider<Resources> resourcesProvider;

  public QuickConnectModule_ProvidesConnectionsServiceFactory(
      QuickConnectModule module,
      Provider<T23APIService> apiServiceProvider,
      Provider<Resources> resourcesProvider) {
    this.module = module;
    this.apiServiceProvider = apiServiceProvider;
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public ConnectionsService get() {
    return provideInstance(module, apiServiceProvider, resourcesProvider);
  }

  public static ConnectionsService provideInstance(
      QuickConnectModule module,
      Provider<T23APIService> apiServiceProvider,
      Provider<Resources> resourcesProvider) {
    // The API service provider is resolved before the Resources provider, each once per call.
    return proxyProvidesConnectionsService(
        module, apiServiceProvider.get(), resourcesProvider.get());
  }

  public static QuickConnectModule_ProvidesConnectionsServiceFactory create(
      QuickConnectModule module,
      Provider<T23APIService> apiServiceProvider,
      Provider<Resources> resourcesProvider) {
    return new QuickConnectModule_ProvidesConnectionsServiceFactory(
        module, apiServiceProvider, resourcesProvider);
  }

  public static ConnectionsService proxyProvidesConnectionsService(
      QuickConnectModule instance, T23APIService apiService, Resources resources) {
    // A null from the module method is never passed on; checkNotNull throws with the message below
    // instead.
    return Preconditions.checkNotNull(
        instance.providesConnectionsService(apiService, resources),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
