/*
 * Injects a BookFullScreenDialog with three values, each taken from its provider on every
 * injectMembers call. The Android injector goes through the DaggerDialogFragment base-class setter
 * first. The two static setters below then write the dialog's own analytics wrapper and view-model
 * factory fields. Those setters assign the fields directly, so the fields must stay non-private
 * and in this package.
 */
package com.dalrito.app.ancestry.v2;

import androidx.lifecycle.ViewModelProvider;

import com.dalrito.app.shared.library.analytics.AnalyticsWrapper;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class BookFullScreenDialog_MembersInjector implements MembersInjector<BookFullScreenDialog> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<AnalyticsWrapper> analyticsWrapperProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public BookFullScreenDialog_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<AnalyticsWrapper> analyticsWrapperProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.analyticsWrapperProvider = analyticsWrapperProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<BookFullScreenDialog> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<AnalyticsWrapper> analyticsWrapperProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new BookFullScreenDialog_MembersInjector(androidInjectorProvider, analyticsWrapperProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(BookFullScreenDialog instance) {
    // The base-class member is set before the subclass fields, the same order every injector in
    // this document follows.
    dagger.android.support.DaggerDialogFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectAnalyticsWrapper(instance, analyticsWrapperProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Public and static, so the field can be set without building the injector; there is no null
   * check, and whatever the provider returns is stored.
   */
  public static void injectAnalyticsWrapper(BookFullScreenDialog instance,
      AnalyticsWrapper analyticsWrapper) {
    instance.analyticsWrapper = analyticsWrapper;
  }

  public static void injectViewModelFactory(BookFullScreenDialog instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
