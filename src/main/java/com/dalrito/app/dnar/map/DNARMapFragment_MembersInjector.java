/*
 * Fills a map fragment's dependencies by assigning its fields directly. The constructor keeps
 * three providers. Each injectMembers call takes one instance from every provider and writes it
 * into the fragment. The Android injector field inherited from DaggerFragment is set first,
 * followed by the fragment's own view-model factory and analytics fields. The static inject
 * methods let a single field be set on its own, so those fields must be reachable from this
 * package.
 */
package com.dalrito.app.dnar.map;

import androidx.lifecycle.ViewModelProvider;

import com.dalrito.app.dnar.DNARelativesAnalytics;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class DNARMapFragment_MembersInjector implements MembersInjector<DNARMapFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> injector;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<DNARelativesAnalytics> dnaRelativesAnalyticsProvider;

  public DNARMapFragment_MembersInjector(Provider<DispatchingAndroidInjector<Object>> injector,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<DNARelativesAnalytics> dnaRelativesAnalyticsProvider) {
    this.injector = injector;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.dnaRelativesAnalyticsProvider = dnaRelativesAnalyticsProvider;
  }

  public static MembersInjector<DNARMapFragment> create(
      Provider<DispatchingAndroidInjector<Object>> injector,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<DNARelativesAnalytics> dnaRelativesAnalyticsProvider) {
    // Only wraps the three providers; no dependency is fetched until injectMembers runs.
    return new DNARMapFragment_MembersInjector(injector, viewModelFactoryProvider, dnaRelativesAnalyticsProvider);
  }

  public static void injectDnaRelativesAnalytics(DNARMapFragment instance,
      DNARelativesAnalytics dnaRelativesAnalytics) {
    instance.dnaRelativesAnalytics = dnaRelativesAnalytics;
  }

  public static void injectViewModelFactory(DNARMapFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  @Override
  public void injectMembers(DNARMapFragment instance) {
    // The base-class field is filled first, so the fragment's parent injection is in place before
    // its own fields are set.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, injector.get());
    // Each get() call happens once per injected fragment; whether it returns a shared or a new
    // instance depends on how the provider is scoped.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectDnaRelativesAnalytics(instance, dnaRelativesAnalyticsProvider.get());
  }
}
