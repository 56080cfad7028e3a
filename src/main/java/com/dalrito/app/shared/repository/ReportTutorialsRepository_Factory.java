/*
 * Supplies ReportTutorialsRepository objects to Dagger from three providers: a ReportTutorialsApi,
 * an AppPrefsRepository and an AnalyticsInterface. create and the constructor only store the
 * providers. get resolves all three in the order API, preferences, analytics and passes them to
 * newInstance, which calls the repository constructor with the same order.
 */
package com.dalrito.app.shared.repository;

import com.dalrito.app.shared.library.analytics.AnalyticsInterface;
import com.dalrito.app.t23datasource.ReportTutorialsApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ReportTutorialsRepository_Factory implements Factory<ReportTutorialsRepository> {
  private final Provider<ReportTutorialsApi> apiProvider;

  private final Provider<AppPrefsRepository> appPrefsRepositoryProvider;

  /**
   * The only factory in this package that also takes an analytics dependency. It is held like the
   * others and resolved only when get runs.
   */
  private final Provider<AnalyticsInterface> analyticsInterfaceProvider;

  public ReportTutorialsRepository_Factory(Provider<ReportTutorialsApi> apiProvider,
      Provider<AppPrefsRepository> appPrefsRepositoryProvider,
      Provider<AnalyticsInterface> analyticsInterfaceProvider) {
    this.apiProvider = apiProvider;
    this.appPrefsRepositoryProvider = appPrefsRepositoryProvider;
    this.analyticsInterfaceProvider = analyticsInterfaceProvider;
  }

  @Override
  public ReportTutorialsRepository get() {
    // Each call resolves all three providers again and builds a new repository. The argument order
    // must stay aligned with newInstance.
    return newInstance(apiProvider.get(), appPrefsRepositoryProvider.get(), analyticsInterfaceProvider.get());
  }

  public static ReportTutorialsRepository_Factory create(Provider<ReportTutorialsApi> apiProvider,
      Provider<AppPrefsRepository> appPrefsRepositoryProvider,
      Provider<AnalyticsInterface> analyticsInterfaceProvider) {
    return new ReportTutorialsRepository_Factory(apiProvider, appPrefsRepositoryProvider, analyticsInterfaceProvider);
  }

  /**
   * Callers that already hold all three dependencies can build the repository here directly,
   * passing them in constructor order.
   */
  public static ReportTutorialsRepository newInstance(ReportTutorialsApi api,
      AppPrefsRepository appPrefsRepository, AnalyticsInterface analyticsInterface) {
    return new ReportTutorialsRepository(api, appPrefsRepository, analyticsInterface);
  }
}
