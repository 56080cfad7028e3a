/*
 * Fills the four dependency fields of an existing ReportsDataFetcher from javax.inject providers.
 * The constructor, or the equivalent static create, stores the providers and never changes them.
 * Each injectMembers call asks every provider for a value at that moment and passes it to the
 * matching static setter, which writes straight into the instance's field. The setters can be
 * called alone to set a single field.
 */
package com.dalrito.app.reports.data;

import com.dalrito.app.AccountManager;
import com.dalrito.library.data.T23APIService;
import com.dalrito.library.features.FeatureSwitchManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ReportsDataFetcher_MembersInjector
    implements MembersInjector<ReportsDataFetcher> {
  private final Provider<T23APIService> apiProvider;

  private final Provider<FeatureSwitchManager> featureSwitchManagerProvider;

  private final Provider<AccountManager> accountManagerProvider;

  private final Provider<ReportsDataManager> dataManagerProvider;

  public ReportsDataFetcher_MembersInjector(
      Provider<T23APIService> apiProvider,
      Provider<FeatureSwitchManager> featureSwitchManagerProvider,
      Provider<AccountManager> accountManagerProvider,
      Provider<ReportsDataManager> dataManagerProvider) {
    this.apiProvider = apiProvider;
    this.featureSwitchManagerProvider = featureSwitchManagerProvider;
    this.accountManagerProvider = accountManagerProvider;
    this.dataManagerProvider = dataManagerProvider;
  }

  /**
   * Holding providers rather than values means each injectMembers call fetches values again, so
   * whether instances are shared depends on the providers.
   */
  public static MembersInjector<ReportsDataFetcher> create(
      Provider<T23APIService> apiProvider,
      Provider<FeatureSwitchManager> featureSwitchManagerProvider,
      Provider<AccountManager> accountManagerProvider,
      Provider<ReportsDataManager> dataManagerProvider) {
    return new ReportsDataFetcher_MembersInjector(
        apiProvider, featureSwitchManagerProvider, accountManagerProvider, dataManagerProvider);
  }

  /**
   * Fields are filled in a fixed order: API service, feature switch manager, account manager, then
   * data manager. A provider that throws leaves the later fields unset.
   */
  @Override
  public void injectMembers(ReportsDataFetcher instance) {
    injectMApi(instance, apiProvider.get());
    injectMFeatureSwitchManager(instance, featureSwitchManagerProvider.get());
    injectMAccountManager(instance, accountManagerProvider.get());
    injectMDataManager(instance, dataManagerProvider.get());
  }

  /**
   * Assigns the field directly, so the field must be visible from this package; no null check is
   * made.
   */
  public static void injectMApi(ReportsDataFetcher instance, T23APIService mApi) {
    instance.mApi = mApi;
  }

  public static void injectMFeatureSwitchManager(
      ReportsDataFetcher instance, FeatureSwitchManager mFeatureSwitchManager) {
    instance.mFeatureSwitchManager = mFeatureSwitchManager;
  }

  public static void injectMAccountManager(
      ReportsDataFetcher instance, AccountManager mAccountManager) {
    instance.mAccountManager = mAccountManager;
  }

  public static void injectMDataManager(
      ReportsDataFetcher instance, ReportsDataManager mDataManager) {
    instance.mDataManager = mDataManager;
  }
}
