/*
 * Dagger factory that builds AncestryOverviewRepository through
 * AncestryModule.provideOverviewRepository from an Application, Analytics, T23APIService,
 * ParallelDataLoader and AuthV2, each held as a provider. get resolves all five providers and
 * calls the module method, so every call yields a new repository; create and the constructor only
 * store references. The static provideInstance reads the providers and
 * proxyProvidesAncestryOverviewRepository calls the module with a null check.
 */
package com.dalrito.app.ancestry;

import android.app.Application;

import com.dalrito.library.AuthV2;
import com.dalrito.library.analytics.Analytics;
import com.dalrito.library.data.ParallelDataLoader;
import com.dalrito.library.data.T23APIService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AncestryModule_ProvidesAncestryOverviewRepositoryFactory
    implements Factory<AncestryOverviewRepository> {
  private final AncestryModule module;

  private final Provider<Application> applicationProvider;

  private final Provider<Analytics> analyticsProvider;

  private final Provider<T23APIService> serviceProvider;

  /**
   * Supplies the ParallelDataLoader that goes to the repository alongside the API service.
   */
  private final Provider<ParallelDataLoader> parallelDataLoaderProvider;

  private final Provider<AuthV2> authProvider;

  public AncestryModule_ProvidesAncestryOverviewRepositoryFactory(AncestryModule module,
      Provider<Application> applicationProvider, Provider<Analytics> analyticsProvider,
      Provider<T23APIService> serviceProvider, Provider<ParallelDataLoader> parallelDataLoaderProvider,
      Provider<AuthV2> authProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
    this.analyticsProvider = analyticsProvider;
    this.serviceProvider = serviceProvider;
    this.parallelDataLoaderProvider = parallelDataLoaderProvider;
    this.authProvider = authProvider;
  }

  /**
   * Each call gives a new repository, so a listener set on one repository through
   * setOverviewPresenterListener does not carry over to another.
   */
  @Override public AncestryOverviewRepository get() {
    return provideInstance(module, applicationProvider, analyticsProvider, serviceProvider,
        parallelDataLoaderProvider, authProvider);
  }

  public static AncestryOverviewRepository provideInstance(AncestryModule module,
      Provider<Application> applicationProvider, Provider<Analytics> analyticsProvider,
      Provider<T23APIService> serviceProvider, Provider<ParallelDataLoader> parallelDataLoaderProvider,
      Provider<AuthV2> authProvider) {
    // The order of resolution matches the module method's parameters: application, analytics,
    // service, loader, auth.
    return proxyProvidesAncestryOverviewRepository(module, applicationProvider.get(),
        analyticsProvider.get(), serviceProvider.get(), parallelDataLoaderProvider.get(),
        authProvider.get());
  }

  /**
   * Static constructor that keeps the given module and providers as they are.
   */
  public static AncestryModule_ProvidesAncestryOverviewRepositoryFactory create(
      AncestryModule module, Provider<Application> applicationProvider,
      Provider<Analytics> analyticsProvider, Provider<T23APIService> serviceProvider,
      Provider<ParallelDataLoader> parallelDataLoaderProvider, Provider<AuthV2> authProvider) {
    return new AncestryModule_ProvidesAncestryOverviewRepositoryFactory(module, applicationProvider,
        analyticsProvider, serviceProvider, parallelDataLoaderProvider, authProvider);
  }

  public static AncestryOverviewRepository proxyProvidesAncestryOverviewRepository(
      AncestryModule instance, Application application, Analytics analytics,
      T23APIService service, ParallelDataLoader parallelDataLoader, AuthV2 auth) {
    // Turns a null from the module into a NullPointerException with this message.
    return Preconditions.checkNotNull(
        instance.provideOverviewRepository(application, analytics, service, parallelDataLoader,
            auth),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
