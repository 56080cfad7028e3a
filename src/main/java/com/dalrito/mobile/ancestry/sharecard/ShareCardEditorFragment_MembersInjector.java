/*
 * Fills the four injectable fields of a ShareCardEditorFragment. The providers are stored at
 * construction. Each injectMembers call takes one value from each provider and writes it in a
 * fixed order: Android injector, view model factory, picker dialog, then analytics wrapper. The
 * static inject methods let a caller that already holds a value set one field at a time.
 */
package com.dalrito.mobile.ancestry.sharecard;

import androidx.lifecycle.ViewModelProvider;

import app.common.di.PickerDialog;

import com.dalrito.app.shared.library.analytics.AnalyticsWrapper;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class ShareCardEditorFragment_MembersInjector implements MembersInjector<ShareCardEditorFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  /**
   * Supplies the PickerDialog that ends up in the fragment's dialogUtils field.
   */
  private final Provider<PickerDialog> dialogUtilsProvider;

  private final Provider<AnalyticsWrapper> analyticsProvider;

  public ShareCardEditorFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<PickerDialog> dialogUtilsProvider,
      Provider<AnalyticsWrapper> analyticsProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.dialogUtilsProvider = dialogUtilsProvider;
    this.analyticsProvider = analyticsProvider;
  }

  public static MembersInjector<ShareCardEditorFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<PickerDialog> dialogUtilsProvider,
      Provider<AnalyticsWrapper> analyticsProvider) {
    return new ShareCardEditorFragment_MembersInjector(androidInjectorProvider, viewModelFactoryProvider, dialogUtilsProvider, analyticsProvider);
  }

  @Override
  public void injectMembers(ShareCardEditorFragment instance) {
    // The Android injector is set through the dagger-android helper before the other fields. Each
    // provider is called once per injection.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectFeatureHelper(instance, dialogUtilsProvider.get());
    injectAnalyticsWrapper(instance, analyticsProvider.get());
  }

  /**
   * Writes the PickerDialog into the fragment's dialogUtils field; injectMembers reaches it
   * through dialogUtilsProvider.
   */
  public static void injectFeatureHelper(ShareCardEditorFragment instance,
      PickerDialog dialogUtils) {
    instance.dialogUtils = dialogUtils;
  }

  /**
   * Writes into the fragment's mAnalytics field. A null argument is stored as it is.
   */
  public static void injectAnalyticsWrapper(ShareCardEditorFragment instance,
      AnalyticsWrapper analytics) {
    instance.mAnalytics = analytics;
  }

  public static void injectViewModelFactory(ShareCardEditorFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
