/*
 * Sets up a ShareCardEditorButtonsFragment's injected members from two providers held in final
 * fields. injectMembers reads one value from each provider per call and applies them, and the
 * static injectViewModelFactory can also be called on its own to set just the factory.
 */
package com.dalrito.app.mobile;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

/**
 * Injects a ShareCardEditorButtonsFragment. The fragment injector goes through DaggerFragment_MembersInjector.injectAndroidInjector
 * first, then the viewModelFactory field is set.
 */
public final class ShareCardEditorButtonsFragment_MembersInjector implements MembersInjector<ShareCardEditorButtonsFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> androidInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public ShareCardEditorButtonsFragment_MembersInjector(Provider<DispatchingAndroidInjector<Fragment>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<ShareCardEditorButtonsFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new ShareCardEditorButtonsFragment_MembersInjector(androidInjectorProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(ShareCardEditorButtonsFragment instance) {
    // The viewModelFactory provider is only read after this call returns, so if the
    // fragment-injector step throws, viewModelFactory stays unset.
    dagger.android.support.DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(ShareCardEditorButtonsFragment instance, ViewModelProvider.Factory viewModelFactory) {
    // A direct field write, so viewModelFactory on the fragment must be reachable from this
    // package; no null check is made, so a null factory is stored as given.
    instance.viewModelFactory = viewModelFactory;
  }
}
