/*
 * Injects a ShareCardEditorGradientsFragment using two providers captured in final fields by the
 * constructor or by create. Providers are not read until injectMembers runs, so building this
 * injector creates none of its dependencies.
 */
package com.dalrito.app.mobile;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

/**
 * Injects a ShareCardEditorGradientsFragment in two steps: DaggerFragment_MembersInjector.injectAndroidInjector with the fragment
 * injector, then the viewModelFactory field.
 */
public final class ShareCardEditorGradientsFragment_MembersInjector implements MembersInjector<ShareCardEditorGradientsFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> androidInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public ShareCardEditorGradientsFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> androidInjectorProvider, Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<ShareCardEditorGradientsFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new ShareCardEditorGradientsFragment_MembersInjector(androidInjectorProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(ShareCardEditorGradientsFragment instance) {
    // If this first step throws, the provider for viewModelFactory is never read and the field
    // keeps whatever it held.
    dagger.android.support.DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    // One factory is fetched per injection, so a provider returning new objects hands each
    // fragment its own ViewModelProvider.Factory.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(ShareCardEditorGradientsFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    // Plain field assignment with no check, which also lets callers set the factory without
    // running the full injection.
    instance.viewModelFactory = viewModelFactory;
  }
}
