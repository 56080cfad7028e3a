package com.dalrito.mobile.ancestry.sharecard;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

public final class ShareCardEditorGradientsFragment_MembersInjector implements MembersInjector<ShareCardEditorGradientsFragment> {
  /**
   * Assigns the factory directly, so the field must be at least package-visible.
   */
  public static void injectViewModelFactory(ShareCardEditorGradientsFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
