/*
 * Supplies a QuickConnectWebCoordinator through Dagger's Factory interface. get() pulls a T23Utils
 * from its provider and passes it to the module's provideQuickConnectWebCoordinator, and the
 * static helper lets the same call be made without a factory instance. Each get() calls the module
 * method again, so nothing is cached here.
 */
package com.dalrito.app.quickConnect;

import com.dalrito.app.T23Utils;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class QuickConnectModule_ProvidesQuickConnectWebCoordinatorFactory implements Factory<QuickConnectWebCoordinator> {
  private final QuickConnectModule module;

  private final Provider<T23Utils> utilsProvider;

  public QuickConnectModule_ProvidesQuickConnectWebCoordinatorFactory(QuickConnectModule module,
      Provider<T23Utils> utilsProvider) {
    this.module = module;
    this.utilsProvider = utilsProvider;
  }

  @Override
  public QuickConnectWebCoordinator get() {
    return providesQuickConnectWebCoordinator(module, utilsProvider.get());
  }

  public static QuickConnectModule_ProvidesQuickConnectWebCoordinatorFactory create(
      QuickConnectModule module, Provider<T23Utils> utilsProvider) {
    return new QuickConnectModule_ProvidesQuickConnectWebCoordinatorFactory(module, utilsProvider);
  }

  public static QuickConnectWebCoordinator providesQuickConnectWebCoordinator(
      QuickConnectModule instance, T23Utils utils) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideQuickConnectWebCoordinator(utils));
  }
}
