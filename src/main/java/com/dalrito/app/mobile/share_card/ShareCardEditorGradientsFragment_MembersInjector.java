/*
 * Fills the injectable members of a ShareCardEditorGradientsFragment. injectMembers sets the
 * inherited Android injector through the DaggerFragment support injector, then assigns the view
 * model factory. Both values come from their providers at the moment injectMembers runs.
 */
package com.dalrito.app.mobile.share_card;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class ShareCardEditorGradientsFragment_MembersInjector implements MembersInjector<ShareCardEditorGradientsFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> fragmentInjector;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public ShareCardEditorGradientsFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> fragmentInjector,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.fragmentInjector = fragmentInjector;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<ShareCardEditorGradientsFragment> create(
      Provider<DispatchingAndroidInjector<Object>> fragmentInjector,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new ShareCardEditorGradientsFragment_MembersInjector(fragmentInjector, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(ShareCardEditorGradientsFragment instance) {
    // The inherited member is injected before the subclass's own field, so the base fragment is
    // set up first.
    dagger.android.support.DaggerFragment_MembersInjector.injectAndroidInjector(instance, fragmentInjector.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(ShareCardEditorGradientsFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    // The field is written directly, so ShareCardEditorGradientsFragment has to keep
    // viewModelFactory visible within this package.
    instance.viewModelFactory = viewModelFactory;
  }
}
