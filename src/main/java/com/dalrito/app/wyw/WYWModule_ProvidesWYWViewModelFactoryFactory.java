/*
 * Supplies a WYWViewModelFactory by calling the module method
 * WYWModule.providesWYWViewModelFactory instead of a constructor. get() passes the stored module
 * through provideInstance to the proxy, together with a use case and an application taken from the
 * providers. The proxy then calls the module method and rejects a null result.
 */
package com.dalrito.app.wyw;

import android.app.Application;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class WYWModule_ProvidesWYWViewModelFactoryFactory implements Factory<WYWViewModelFactory> {
  /**
   * The same module instance is reused for every get(), so each factory built here comes from that
   * one WYWModule object.
   */
  private final WYWModule module;

  private final Provider<WYWUseCase> wywUseCaseProvider;

  private final Provider<Application> applicationProvider;

  public WYWModule_ProvidesWYWViewModelFactoryFactory(
      WYWModule module,
      Provider<WYWUseCase> wywUseCaseProvider,
      Provider<Application> applicationProvider) {
    this.module = module;
    this.wywUseCaseProvider = wywUseCaseProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public WYWViewModelFactory get() {
    return provideInstance(module, wywUseCaseProvider, applicationProvider);
  }

  public static WYWModule_ProvidesWYWViewModelFactoryFactory create(
      WYWModule module,
      Provider<WYWUseCase> wywUseCaseProvider,
      Provider<Application> applicationProvider) {
    return new WYWModule_ProvidesWYWViewModelFactoryFactory(
        module, wywUseCaseProvider, applicationProvider);
  }

  public static WYWViewModelFactory provideInstance(
      WYWModule module,
      Provider<WYWUseCase> wywUseCaseProvider,
      Provider<Application> applicationProvider) {
    // The use case is fetched before the application because Java evaluates arguments left to
    // right. If the first provider throws, the second is never queried.
    return proxyProvidesWYWViewModelFactory(module, wywUseCaseProvider.get(), applicationProvider.get());
  }

  /** Proxies {@link WYWModule#providesWYWViewModelFactory(WYWUseCase, Application)}. */
  public static WYWViewModelFactory proxyProvidesWYWViewModelFactory(
      WYWModule instance, WYWUseCase wywUseCase, Application application) {
    // Preconditions.checkNotNull throws a NullPointerException with this message when the module
    // method returns null, so get() never hands back null.
    return Preconditions.checkNotNull(
        instance.providesWYWViewModelFactory(wywUseCase, application),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
