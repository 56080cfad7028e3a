/*
 * Injects FamilyHubMyFamilyFragment by pulling one value from each of three providers inside
 * injectMembers: first the AndroidInjector needed by its DaggerFragment base, then the view model
 * factory, then the analytics object. Fields are written directly, so they must be reachable from
 * this package.
 */
package com.dalrito.app.familyhub;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

/**
 * A {@link MembersInjector} to perform field injection on {@link
 * FamilyHubMyFamilyFragment}.
 */
public final class FamilyHubMyFamilyFragment_MembersInjector implements MembersInjector<FamilyHubMyFamilyFragment> {
  /**
   * Stored unchanged and read only when injectMembers runs.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<FamilyHubAnalytics> familyHubAnalyticsProvider;

  public FamilyHubMyFamilyFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<FamilyHubAnalytics> familyHubAnalyticsProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.familyHubAnalyticsProvider = familyHubAnalyticsProvider;
  }

  @Override
  public void injectMembers(FamilyHubMyFamilyFragment instance) {
    // A provider that throws stops injection before the later fields are set.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectFamilyHubAnalytics(instance, familyHubAnalyticsProvider.get());
  }

  public static MembersInjector<FamilyHubMyFamilyFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<FamilyHubAnalytics> familyHubAnalyticsProvider) {
    return new FamilyHubMyFamilyFragment_MembersInjector(androidInjectorProvider, viewModelFactoryProvider, familyHubAnalyticsProvider);
  }

  /**
   * Sets only this one field, so it can be used on its own without going through the providers.
   */
  public static void injectViewModelFactory(FamilyHubMyFamilyFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectFamilyHubAnalytics(FamilyHubMyFamilyFragment instance,
      FamilyHubAnalytics familyHubAnalytics) {
    instance.familyHubAnalytics = familyHubAnalytics;
  }
}
