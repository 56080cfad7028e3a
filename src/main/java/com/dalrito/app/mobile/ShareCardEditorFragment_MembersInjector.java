/*
 * Fills a ShareCardEditorFragment from a fragment-injector provider and a
 * ViewModelProvider.Factory provider, stored at construction or through the static create. Each
 * injectMembers call reads both providers once, and injectViewModelFactory can be used on its own
 * to set only the factory.
 */
package com.dalrito.app.mobile;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

/**
 * Injects a ShareCardEditorFragment. DaggerFragment_MembersInjector.injectAndroidInjector receives the fragment injector first, then
 * viewModelFactory is assigned.
 */
public final class ShareCardEditorFragment_MembersInjector implements MembersInjector<ShareCardEditorFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> androidInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public ShareCardEditorFragment_MembersInjector(Provider<DispatchingAndroidInjector<Fragment>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<ShareCardEditorFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new ShareCardEditorFragment_MembersInjector(androidInjectorProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(ShareCardEditorFragment instance) {
    // get() is called on each provider every time injectMembers runs, so the scope of each
    // provider decides whether fragments share the same objects.
    dagger.android.support.DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(ShareCardEditorFragment instance, ViewModelProvider.Factory viewModelFactory) {
    // Writes the field directly without a null check; the field therefore cannot be private to the
    // fragment class.
    instance.viewModelFactory = viewModelFactory;
  }
}
