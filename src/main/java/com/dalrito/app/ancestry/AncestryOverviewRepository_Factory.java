/*
 * Builds AncestryOverviewRepository instances for Dagger from five providers, which are held until
 * a repository is needed. get reads every provider at that moment through provideInstance, so each
 * call makes a new repository, and any sharing of its dependencies depends on how those providers
 * are scoped. create wraps a set of providers in a factory, and newAncestryOverviewRepository
 * builds directly from values that are already resolved.
 */
package com.dalrito.app.ancestry;

import android.app.Application;

import com.dalrito.library.AuthV2;
import com.dalrito.library.analytics.Analytics;
import com.dalrito.library.data.ParallelDataLoader;
import com.dalrito.library.data.T23APIService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AncestryOverviewRepository_Factory implements Factory<AncestryOverviewRepository> {
  private final Provider<Application> applicationProvider;

  private final Provider<Analytics> analyticsProvider;

  private final Provider<T23APIService> apiServiceProvider;

  private final Provider<ParallelDataLoader> dataLoaderProvider;

  private final Provider<AuthV2> authProvider;

  public AncestryOverviewRepository_Factory(Provider<Application> applicationProvider,
      Provider<Analytics> analyticsProvider, Provider<T23APIService> apiServiceProvider,
      Provider<ParallelDataLoader> dataLoaderProvider, Provider<AuthV2> authProvider) {
    this.applicationProvider = applicationProvider;
    this.analyticsProvider = analyticsProvider;
    this.apiServiceProvider = apiServiceProvider;
    this.dataLoaderProvider = dataLoaderProvider;
    this.authProvider = authProvider;
  }

  @Override
  public AncestryOverviewRepository get() {
    // Providers are read at call time, not when the factory is built.
    return provideInstance(
        applicationProvider, analyticsProvider, apiServiceProvider, dataLoaderProvider, authProvider);
  }

  /**
   * Calls get on each provider in the constructor's parameter order, then builds one repository
   * from the results.
   */
  public static AncestryOverviewRepository provideInstance(
      Provider<Application> applicationProvider,
      Provider<Analytics> analyticsProvider,
      Provider<T23APIService> apiServiceProvider,
      Provider<ParallelDataLoader> dataLoaderProvider,
      Provider<AuthV2> authProvider) {
    return new AncestryOverviewRepository(
        applicationProvider.get(),
        analyticsProvider.get(),
        apiServiceProvider.get(),
        dataLoaderProvider.get(),
        authProvider.get());
  }

  /**
   * Equivalent to calling the constructor; no provider is read until get is called.
   */
  public static AncestryOverviewRepository_Factory create(
      Provider<Application> applicationProvider,
      Provider<Analytics> analyticsProvider,
      Provider<T23APIService> apiServiceProvider,
      Provider<ParallelDataLoader> dataLoaderProvider,
      Provider<AuthV2> authProvider) {
    return new AncestryOverviewRepository_Factory(
        applicationProvider, analyticsProvider, apiServiceProvider, dataLoaderProvider, authProvider);
  }

  /**
   * Bypasses the providers entirely, for callers that already hold each dependency.
   */
  public static AncestryOverviewRepository newAncestryOverviewRepository(
      Application application,
      Analytics analytics,
      T23APIService apiService,
      ParallelDataLoader dataLoader,
      AuthV2 auth) {
    return new AncestryOverviewRepository(application, analytics, apiService, dataLoader, auth);
  }
}
