/*
 * Fills the dependencies of the advanced-filters upsell dialog fragment for Dagger. Each provider
 * is held from construction, and injectMembers calls get on every one each time it runs, then
 * writes the results into the fragment. The base dialog fragment's android injector is set first,
 * followed by the analytics object and the ViewModel factory.
 */
package com.dalrito.app.dnar;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class DNARAdvancedFiltersUpsellDialogFragment_MembersInjector implements MembersInjector<DNARAdvancedFiltersUpsellDialogFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<DNARelativesAnalytics> dnaRelativesAnalyticsProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public DNARAdvancedFiltersUpsellDialogFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<DNARelativesAnalytics> dnaRelativesAnalyticsProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.dnaRelativesAnalyticsProvider = dnaRelativesAnalyticsProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<DNARAdvancedFiltersUpsellDialogFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<DNARelativesAnalytics> dnaRelativesAnalyticsProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new DNARAdvancedFiltersUpsellDialogFragment_MembersInjector(androidInjectorProvider, dnaRelativesAnalyticsProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(DNARAdvancedFiltersUpsellDialogFragment instance) {
    // Delegates to the base class's injector so the android injector field it owns is set the same
    // way as for any Dagger dialog fragment.
    dagger.android.support.DaggerDialogFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectDnaRelativesAnalytics(instance, dnaRelativesAnalyticsProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectDnaRelativesAnalytics(
      DNARAdvancedFiltersUpsellDialogFragment instance,
      DNARelativesAnalytics dnaRelativesAnalytics) {
    // Writes the field directly, so the fragment's field must stay non-private and in this
    // package.
    instance.dnaRelativesAnalytics = dnaRelativesAnalytics;
  }

  public static void injectViewModelFactory(DNARAdvancedFiltersUpsellDialogFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
