/*
 * Fills the two injectable fields of a ShareCardEditorButtonsFragment. The constructor or create
 * stores the providers. Each injectMembers call then takes one value from each provider and writes
 * it into the fragment: the Android injector goes through the dagger-android helper, and the view
 * model factory is assigned directly.
 */
package com.dalrito.mobile.ancestry.sharecard;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class ShareCardEditorButtonsFragment_MembersInjector implements MembersInjector<ShareCardEditorButtonsFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public ShareCardEditorButtonsFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<ShareCardEditorButtonsFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new ShareCardEditorButtonsFragment_MembersInjector(androidInjectorProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(ShareCardEditorButtonsFragment instance) {
    // The Android injector is set before the view model factory. Both providers are asked again on
    // every injection, so a fragment gets whatever the providers' scopes yield at that moment.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * This is static so a caller that already holds a factory can set the field without an injector
   * instance. It overwrites any factory the fragment held before.
   */
  public static void injectViewModelFactory(ShareCardEditorButtonsFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
