/*
 * Supplies the Android injector to a ShareCardActivity: injectMembers asks androidInjectorProvider
 * for a DispatchingAndroidInjector<Object> and passes it to
 * DaggerAppCompatActivity_MembersInjector.injectAndroidInjector. An injector is built either by
 * the constructor or by the static create, which does the same thing.
 */
package com.dalrito.app.mobile;

import android.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class ShareCardActivity_MembersInjector implements MembersInjector<ShareCardActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<DispatchingAndroidInjector<Fragment>> frameworkFragmentInjectorProvider;

  public ShareCardActivity_MembersInjector(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider, Provider<DispatchingAndroidInjector<Fragment>> frameworkFragmentInjectorProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
  }

  public static MembersInjector<ShareCardActivity> create(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider, Provider<DispatchingAndroidInjector<Fragment>> frameworkFragmentInjectorProvider) {
    return new ShareCardActivity_MembersInjector(androidInjectorProvider, frameworkFragmentInjectorProvider);
  }

  @Override
  public void injectMembers(ShareCardActivity instance) {
    // The provider is queried on every call, so a provider that returns a fresh object gives each
    // injected activity its own dispatcher.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
  }
}
