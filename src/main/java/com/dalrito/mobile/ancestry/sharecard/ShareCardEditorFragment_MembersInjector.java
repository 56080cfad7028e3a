package com.dalrito.mobile.ancestry.sharecard;

import androidx.lifecycle.ViewModelProvider;

import app.common.di.PickerDialog;

import com.dalrito.app.shared.library.analytics.AnalyticsWrapper;

import dagger.MembersInjector;

public final class ShareCardEditorFragment_MembersInjector implements MembersInjector<ShareCardEditorFragment> {
  /**
   * Sets the dialogUtils field from a PickerDialog. The method name and the field name differ.
   */
  public static void injectFeatureHelper(ShareCardEditorFragment instance,
      PickerDialog dialogUtils) {
    instance.dialogUtils = dialogUtils;
  }

  public static void injectAnalyticsWrapper(ShareCardEditorFragment instance,
      AnalyticsWrapper analytics) {
    instance.analytics = analytics;
  }

  /**
   * Each injector writes one field directly, so the fields must not be private.
   */
  public static void injectViewModelFactory(ShareCardEditorFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
