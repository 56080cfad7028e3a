package com.dalrito.mobile.ancestry.sharecard;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

public final class ShareCardEditorButtonsFragment_MembersInjector implements MembersInjector<ShareCardEditorButtonsFragment> {
  /**
   * Writes the factory straight into the fragment's field, so that field must be visible from this
   * package.
   */
  public static void injectViewModelFactory(ShareCardEditorButtonsFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
