/*
 * Dagger factory that builds AncestryCompositionRepository from the module's
 * provideCompositionRepository, pulling a T23APIService and an Analytics from their providers on
 * each get. provideInstance reads the providers, proxyProvidesAncestryCompositionRepository calls
 * the module and rejects a null result, and create just stores the arguments.
 */
package com.dalrito.app.ancestry;

import com.dalrito.library.analytics.Analytics;
import com.dalrito.library.data.T23APIService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AncestryModule_ProvidesAncestryCompositionRepositoryFactory
    implements Factory<AncestryCompositionRepository> {
  private final AncestryModule module;

  private final Provider<T23APIService> serviceProvider;

  private final Provider<Analytics> analyticsProvider;

  public AncestryModule_ProvidesAncestryCompositionRepositoryFactory(AncestryModule module,
      Provider<T23APIService> serviceProvider, Provider<Analytics> analyticsProvider) {
    this.module = module;
    this.serviceProvider = serviceProvider;
    this.analyticsProvider = analyticsProvider;
  }

  /**
   * Every call yields a new repository, so a delegate set on one instance is not seen by another.
   */
  @Override public AncestryCompositionRepository get() {
    return provideInstance(module, serviceProvider, analyticsProvider);
  }

  public static AncestryCompositionRepository provideInstance(AncestryModule module,
      Provider<T23APIService> serviceProvider, Provider<Analytics> analyticsProvider) {
    return proxyProvidesAncestryCompositionRepository(module, serviceProvider.get(),
        analyticsProvider.get());
  }

  /**
   * Stores the module and providers without reading them.
   */
  public static AncestryModule_ProvidesAncestryCompositionRepositoryFactory create(
      AncestryModule module, Provider<T23APIService> serviceProvider,
      Provider<Analytics> analyticsProvider) {
    return new AncestryModule_ProvidesAncestryCompositionRepositoryFactory(module, serviceProvider,
        analyticsProvider);
  }

  public static AncestryCompositionRepository proxyProvidesAncestryCompositionRepository(
      AncestryModule instance, T23APIService service, Analytics analytics) {
    // A null return from the module method becomes a NullPointerException carrying this message.
    return Preconditions.checkNotNull(instance.provideCompositionRepository(service, analytics),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
