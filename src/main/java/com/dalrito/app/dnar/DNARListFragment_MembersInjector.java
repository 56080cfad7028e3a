/*
 * Writes the dependencies into a DNARListFragment after the fragment already exists. The five
 * Providers given at construction are stored untouched, and each call to injectMembers asks each
 * of them for one value and assigns it. The Android injector is set through
 * DaggerFragment_MembersInjector, and the other four values go through this class's static inject
 * methods. Those methods assign the fragment's fields directly, so the fields must be visible from
 * this package, and any one of them can be called alone to set a single field.
 */
package com.dalrito.app.dnar;

import androidx.lifecycle.ViewModelProvider;
import com.dalrito.app.shared.usecase.FeatureSwitchUseCase;
import com.dalrito.library.analytics.Analytics;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DNARListFragment_MembersInjector implements MembersInjector<DNARListFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<Analytics> analyticsProvider;

  private final Provider<DNARelativesAnalytics> dnaRelativesAnalyticsProvider;

  private final Provider<FeatureSwitchUseCase> featureSwitchProvider;

  public DNARListFragment_MembersInjector(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider, Provider<ViewModelProvider.Factory> viewModelFactoryProvider, Provider<Analytics> analyticsProvider, Provider<DNARelativesAnalytics> dnaRelativesAnalyticsProvider, Provider<FeatureSwitchUseCase> featureSwitchProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.analyticsProvider = analyticsProvider;
    this.dnaRelativesAnalyticsProvider = dnaRelativesAnalyticsProvider;
    this.featureSwitchProvider = featureSwitchProvider;
  }

  /**
   * Static entry point with the same effect as the constructor, so callers depend only on the
   * MembersInjector interface.
   */
  public static MembersInjector<DNARListFragment> create(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider, Provider<ViewModelProvider.Factory> viewModelFactoryProvider, Provider<Analytics> analyticsProvider, Provider<DNARelativesAnalytics> dnaRelativesAnalyticsProvider, Provider<FeatureSwitchUseCase> featureSwitchProvider) {
    return new DNARListFragment_MembersInjector(androidInjectorProvider, viewModelFactoryProvider, analyticsProvider, dnaRelativesAnalyticsProvider, featureSwitchProvider);
  }

  /**
   * Asks every Provider again on each call, so the fragment receives whatever each Provider
   * returns at that moment, and repeated injection overwrites earlier values.
   */
  @Override
  public void injectMembers(DNARListFragment instance) {
    // The inherited Android injector is set before this fragment's own fields, and the four fields
    // then follow in the order of the Providers.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    DNARListFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    DNARListFragment_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    DNARListFragment_MembersInjector.injectDnaRelativesAnalytics(instance, dnaRelativesAnalyticsProvider.get());
    DNARListFragment_MembersInjector.injectFeatureSwitch(instance, featureSwitchProvider.get());
  }

  /**
   * A plain assignment with no null check, so a null from the Provider is stored as it is; the
   * three methods below work the same way.
   */
  public static void injectViewModelFactory(DNARListFragment instance, ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectAnalytics(DNARListFragment instance, Analytics analytics) {
    instance.analytics = analytics;
  }

  public static void injectDnaRelativesAnalytics(DNARListFragment instance, DNARelativesAnalytics dnaRelativesAnalytics) {
    instance.dnaRelativesAnalytics = dnaRelativesAnalytics;
  }

  public static void injectFeatureSwitch(DNARListFragment instance, FeatureSwitchUseCase featureSwitch) {
    instance.featureSwitch = featureSwitch;
  }
}
