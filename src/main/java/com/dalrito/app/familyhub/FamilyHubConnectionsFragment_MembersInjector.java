/*
 * Fills a family hub connections fragment's dependencies by assigning its fields directly. The
 * constructor keeps four providers. Each injectMembers call takes one instance from every provider
 * and writes it into the fragment. The Android injector inherited from DaggerFragment is set
 * first, then the account manager, the view-model factory and the analytics object. The three
 * static inject methods let each of the fragment's own fields be set on its own, so those fields
 * must be reachable from this package.
 */
package com.dalrito.app.familyhub;

import androidx.lifecycle.ViewModelProvider;

import com.dalrito.app.AccountManager;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class FamilyHubConnectionsFragment_MembersInjector implements MembersInjector<FamilyHubConnectionsFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> injectorProvider;

  private final Provider<AccountManager> accountManagerProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<FamilyHubAnalytics> familyHubAnalyticsProvider;

  public FamilyHubConnectionsFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> injectorProvider,
      Provider<AccountManager> accountManagerProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<FamilyHubAnalytics> familyHubAnalyticsProvider) {
    this.injectorProvider = injectorProvider;
    this.accountManagerProvider = accountManagerProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.familyHubAnalyticsProvider = familyHubAnalyticsProvider;
  }

  public static MembersInjector<FamilyHubConnectionsFragment> create(
      Provider<DispatchingAndroidInjector<Object>> injectorProvider,
      Provider<AccountManager> accountManagerProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<FamilyHubAnalytics> familyHubAnalyticsProvider) {
    // Only stores the providers; nothing is fetched until injectMembers is called.
    return new FamilyHubConnectionsFragment_MembersInjector(injectorProvider, accountManagerProvider, viewModelFactoryProvider, familyHubAnalyticsProvider);
  }

  public static void injectAccountManager(FamilyHubConnectionsFragment instance,
      AccountManager accountManager) {
    instance.accountManager = accountManager;
  }

  public static void injectViewModelFactory(FamilyHubConnectionsFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectFamilyHubAnalytics(FamilyHubConnectionsFragment instance,
      FamilyHubAnalytics familyHubAnalytics) {
    instance.familyHubAnalytics = familyHubAnalytics;
  }

  @Override
  public void injectMembers(FamilyHubConnectionsFragment instance) {
    // The inherited injector field is set before the fragment's own fields.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, injectorProvider.get());
    // Each provider is read once per injected fragment; whether instances are shared between
    // fragments depends on each provider's scope.
    injectAccountManager(instance, accountManagerProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    // Analytics comes last; the familyHubAnalytics provider may be backed by
    // FamilyHubAnalytics_Factory, which builds a new analytics object on every get() call.
    injectFamilyHubAnalytics(instance, familyHubAnalyticsProvider.get());
  }
}
