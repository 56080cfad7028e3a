/*
 * Supplies a ViewInboundInviteService through Dagger's Factory interface. get() takes the API
 * service and the Android Resources from their providers and passes both to the module's
 * provideViewInboundInviteService. The static create method mirrors the constructor, and the
 * static providesViewInboundInviteService lets callers supply the two dependencies directly.
 */
package com.dalrito.app.quickConnect;

import android.content.res.Resources;

import com.dalrito.app.quickConnect.reviewInboundInvite.ViewInboundInviteService;
import com.dalrito.library.data.T23APIService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class QuickConnectModule_ProvidesViewInboundInviteServiceFactory implements Factory<ViewInboundInviteService> {
  private final QuickConnectModule module;

  private final Provider<T23APIService> apiServiceProvider;

  private final Provider<Resources> resourcesProvider;

  public QuickConnectModule_ProvidesViewInboundInviteServiceFactory(QuickConnectModule module,
      Provider<T23APIService> apiServiceProvider, Provider<Resources> resourcesProvider) {
    this.module = module;
    this.apiServiceProvider = apiServiceProvider;
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public ViewInboundInviteService get() {
    return providesViewInboundInviteService(module, apiServiceProvider.get(), resourcesProvider.get());
  }

  public static QuickConnectModule_ProvidesViewInboundInviteServiceFactory create(
      QuickConnectModule module, Provider<T23APIService> apiServiceProvider,
      Provider<Resources> resourcesProvider) {
    return new QuickConnectModule_ProvidesViewInboundInviteServiceFactory(module, apiServiceProvider, resourcesProvider);
  }

  public static ViewInboundInviteService providesViewInboundInviteService(QuickConnectModule instance,
      T23APIService apiService, Resources resources) {
    // A null return from the module method makes checkNotNullFromProvides throw a
    // NullPointerException instead of passing null on to whoever injects the service.
    return Preconditions.checkNotNullFromProvides(instance.provideViewInboundInviteService(apiService, resources));
  }
}
