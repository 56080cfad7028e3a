/*
 * Fills the dependencies of the filter fragment for Dagger. injectMembers asks each stored
 * provider for a value on every call and assigns them in order: the base fragment's android
 * injector, then the ViewModel factory, then the analytics object.
 */
package com.dalrito.app.dnar;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class DNARFilterFragment_MembersInjector implements MembersInjector<DNARFilterFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<DNARelativesAnalytics> dnaRelativesAnalyticsProvider;

  public DNARFilterFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<DNARelativesAnalytics> dnaRelativesAnalyticsProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.dnaRelativesAnalyticsProvider = dnaRelativesAnalyticsProvider;
  }

  public static MembersInjector<DNARFilterFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<DNARelativesAnalytics> dnaRelativesAnalyticsProvider) {
    // Does the same as the public constructor but returns the MembersInjector interface type.
    return new DNARFilterFragment_MembersInjector(androidInjectorProvider, viewModelFactoryProvider, dnaRelativesAnalyticsProvider);
  }

  @Override
  public void injectMembers(DNARFilterFragment instance) {
    // The android injector belongs to the base Dagger fragment, so that class's own injector sets
    // it rather than this one.
    dagger.android.support.DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectDnaRelativesAnalytics(instance, dnaRelativesAnalyticsProvider.get());
  }

  public static void injectViewModelFactory(DNARFilterFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    // Direct field writes require viewModelFactory and dnaRelativesAnalytics to stay non-private
    // fields in this package.
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectDnaRelativesAnalytics(DNARFilterFragment instance,
      DNARelativesAnalytics dnaRelativesAnalytics) {
    instance.dnaRelativesAnalytics = dnaRelativesAnalytics;
  }
}
