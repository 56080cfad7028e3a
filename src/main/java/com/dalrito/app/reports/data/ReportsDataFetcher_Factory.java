/*
 * Dagger factory that builds a ReportsDataFetcher from five dependency providers. get creates a
 * new fetcher on every call, reading each provider at that moment, while create wraps providers in
 * a factory and newReportsDataFetcher takes ready values directly.
 */
package com.dalrito.app.reports.data;

import com.dalrito.app.AccountManager;
import com.dalrito.library.AuthV2;
import com.dalrito.library.data.T23APIService;
import com.dalrito.library.features.FeatureSwitchManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ReportsDataFetcher_Factory implements Factory<ReportsDataFetcher> {
  private final Provider<T23APIService> apiServiceProvider;

  private final Provider<FeatureSwitchManager> featureSwitchManagerProvider;

  private final Provider<AccountManager> accountManagerProvider;

  private final Provider<ReportsDataManager> dataManagerProvider;

  private final Provider<AuthV2> authProvider;

  public ReportsDataFetcher_Factory(
      Provider<T23APIService> apiServiceProvider,
      Provider<FeatureSwitchManager> featureSwitchManagerProvider,
      Provider<AccountManager> accountManagerProvider,
      Provider<ReportsDataManager> dataManagerProvider,
      Provider<AuthV2> authProvider) {
    this.apiServiceProvider = apiServiceProvider;
    this.featureSwitchManagerProvider = featureSwitchManagerProvider;
    this.accountManagerProvider = accountManagerProvider;
    this.dataManagerProvider = dataManagerProvider;
    this.authProvider = authProvider;
  }

  @Override
  public ReportsDataFetcher get() {
    // No instance is cached, so two get calls give two separate fetchers.
    return provideInstance(apiServiceProvider, featureSwitchManagerProvider, accountManagerProvider, dataManagerProvider, authProvider);
  }

  public static ReportsDataFetcher provideInstance(
      Provider<T23APIService> apiServiceProvider,
      Provider<FeatureSwitchManager> featureSwitchManagerProvider,
      Provider<AccountManager> accountManagerProvider,
      Provider<ReportsDataManager> dataManagerProvider,
      Provider<AuthV2> authProvider) {
    // The arguments follow the constructor's order: API service, feature switches, account
    // manager, data manager, auth.
    return new ReportsDataFetcher(
        apiServiceProvider.get(),
        featureSwitchManagerProvider.get(),
        accountManagerProvider.get(),
        dataManagerProvider.get(),
        authProvider.get());
  }

  /**
   * Only stores the providers; nothing is read from them until get runs.
   */
  public static ReportsDataFetcher_Factory create(
      Provider<T23APIService> apiServiceProvider,
      Provider<FeatureSwitchManager> featureSwitchManagerProvider,
      Provider<AccountManager> accountManagerProvider,
      Provider<ReportsDataManager> dataManagerProvider,
      Provider<AuthV2> authProvider) {
    return new ReportsDataFetcher_Factory(apiServiceProvider, featureSwitchManagerProvider, accountManagerProvider, dataManagerProvider, authProvider);
  }

  /**
   * Skips providers and passes the given objects straight to the constructor.
   */
  public static ReportsDataFetcher newReportsDataFetcher(
      T23APIService apiService,
      FeatureSwitchManager featureSwitchManager,
      AccountManager accountManager,
      ReportsDataManager dataManager,
      AuthV2 auth) {
    return new ReportsDataFetcher(apiService, featureSwitchManager, accountManager, dataManager, auth);
  }
}
