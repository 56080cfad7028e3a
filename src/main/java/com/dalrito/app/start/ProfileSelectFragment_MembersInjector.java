/*
 * Sets the dependencies of a ProfileSelectFragment through Dagger's MembersInjector contract. The
 * six providers are captured when the injector is built, either through the constructor or through
 * create. injectMembers then pulls one value from each provider and writes it into the fragment's
 * fields. Each field also has a static inject method that does a single assignment, so a field can
 * be set without a provider. Analytics is the exception: it is set through
 * T23Fragment_MembersInjector's static method, not one declared here.
 */
package com.dalrito.app.start;

import android.content.res.Resources;

import com.dalrito.app.AccountManager;
import com.dalrito.app.T23Fragment_MembersInjector;
import com.dalrito.library.AuthV2;
import com.dalrito.library.Config;
import com.dalrito.library.analytics.Analytics;
import com.dalrito.library.data.T23APIService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProfileSelectFragment_MembersInjector implements MembersInjector<ProfileSelectFragment> {
  private final Provider<Analytics> analyticsProvider;

  private final Provider<Config> configProvider;

  private final Provider<T23APIService> apiServiceProvider;

  private final Provider<Resources> resourcesProvider;

  private final Provider<AccountManager> accountManagerProvider;

  private final Provider<AuthV2> authV2Provider;

  /**
   * Only stores the providers. No value is fetched until injectMembers runs.
   */
  public ProfileSelectFragment_MembersInjector(Provider<Analytics> analyticsProvider,
      Provider<Config> configProvider, Provider<T23APIService> apiServiceProvider,
      Provider<Resources> resourcesProvider, Provider<AccountManager> accountManagerProvider,
      Provider<AuthV2> authV2Provider) {
    this.analyticsProvider = analyticsProvider;
    this.configProvider = configProvider;
    this.apiServiceProvider = apiServiceProvider;
    this.resourcesProvider = resourcesProvider;
    this.accountManagerProvider = accountManagerProvider;
    this.authV2Provider = authV2Provider;
  }

  public static MembersInjector<ProfileSelectFragment> create(
      Provider<Analytics> analyticsProvider, Provider<Config> configProvider,
      Provider<T23APIService> apiServiceProvider, Provider<Resources> resourcesProvider,
      Provider<AccountManager> accountManagerProvider, Provider<AuthV2> authV2Provider) {
    return new ProfileSelectFragment_MembersInjector(analyticsProvider, configProvider, apiServiceProvider, resourcesProvider, accountManagerProvider, authV2Provider);
  }

  /**
   * Each static inject method assigns its argument directly to the field, so passing null leaves
   * that field null.
   */
  public static void injectMAccountManager(ProfileSelectFragment instance,
      AccountManager mAccountManager) {
    instance.mAccountManager = mAccountManager;
  }

  public static void injectMApi(ProfileSelectFragment instance, T23APIService apiService) {
    instance.apiService = apiService;
  }

  public static void injectMAuthV2(ProfileSelectFragment instance, AuthV2 auth) {
    instance.auth = auth;
  }

  public static void injectMConfig(ProfileSelectFragment instance, Config config) {
    instance.config = config;
  }

  public static void injectMResources(ProfileSelectFragment instance, Resources resources) {
    instance.resources = resources;
  }

  @Override
  public void injectMembers(ProfileSelectFragment instance) {
    T23Fragment_MembersInjector.injectMAnalytics(instance, analyticsProvider.get());
    injectMConfig(instance, configProvider.get());
    injectMApi(instance, apiServiceProvider.get());
    injectMResources(instance, resourcesProvider.get());
    injectMAccountManager(instance, accountManagerProvider.get());
    injectMAuthV2(instance, authV2Provider.get());
  }
}
