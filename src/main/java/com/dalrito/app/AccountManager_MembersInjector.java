/*
 * Fills the four dependency fields of an existing AccountManager from javax.inject providers. The
 * constructor, or the equivalent static create, stores the providers and never changes them. Each
 * injectMembers call asks every provider for a value at that moment and passes it to the matching
 * static setter, which writes straight into the instance's field. The static setters can also be
 * called on their own to set one field without touching the others.
 */
package com.dalrito.app;

import android.app.Application;

import com.dalrito.library.data.AppConfigManager;
import com.dalrito.library.data.T23APIService;
import com.dalrito.library.features.FeatureSwitchManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AccountManager_MembersInjector implements MembersInjector<AccountManager> {
  private final Provider<T23APIService> apiProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<AppConfigManager> appConfigManagerProvider;

  private final Provider<FeatureSwitchManager> featureSwitchManagerProvider;

  public AccountManager_MembersInjector(
      Provider<T23APIService> apiProvider,
      Provider<Application> applicationProvider,
      Provider<AppConfigManager> appConfigManagerProvider,
      Provider<FeatureSwitchManager> featureSwitchManagerProvider) {
    this.apiProvider = apiProvider;
    this.applicationProvider = applicationProvider;
    this.appConfigManagerProvider = appConfigManagerProvider;
    this.featureSwitchManagerProvider = featureSwitchManagerProvider;
  }

  public static MembersInjector<AccountManager> create(
      Provider<T23APIService> apiProvider,
      Provider<Application> applicationProvider,
      Provider<AppConfigManager> appConfigManagerProvider,
      Provider<FeatureSwitchManager> featureSwitchManagerProvider) {
    return new AccountManager_MembersInjector(
        apiProvider, applicationProvider, appConfigManagerProvider, featureSwitchManagerProvider);
  }

  /**
   * Fields are filled in a fixed order: API service, application, config manager, then feature
   * switch manager. Each provider's get runs just before its field is written, so a provider that
   * throws leaves the later fields unset.
   */
  @Override
  public void injectMembers(AccountManager instance) {
    injectMApi(instance, apiProvider.get());
    injectMApplication(instance, applicationProvider.get());
    injectMAppConfigManager(instance, appConfigManagerProvider.get());
    injectMFeatureSwitchManager(instance, featureSwitchManagerProvider.get());
  }

  /**
   * Assigns the field directly, so the field must be visible from this package; no null check is
   * made.
   */
  public static void injectMApi(AccountManager instance, T23APIService mApi) {
    instance.mApi = mApi;
  }

  public static void injectMApplication(AccountManager instance, Application mApplication) {
    instance.mApplication = mApplication;
  }

  public static void injectMAppConfigManager(
      AccountManager instance, AppConfigManager mAppConfigManager) {
    instance.mAppConfigManager = mAppConfigManager;
  }

  public static void injectMFeatureSwitchManager(
      AccountManager instance, FeatureSwitchManager mFeatureSwitchManager) {
    instance.mFeatureSwitchManager = mFeatureSwitchManager;
  }
}
