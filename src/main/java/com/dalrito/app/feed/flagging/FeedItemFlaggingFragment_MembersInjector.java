/*
 * Fills the injectable fields of FeedItemFlaggingFragment from two providers. injectMembers first
 * passes the dispatching Android injector to the DaggerFragment base through
 * DaggerFragment_MembersInjector, then assigns viewModelFactory directly, which relies on that
 * field being reachable from this package. The static injectViewModelFactory sets only the factory
 * field from a ready value.
 */
package com.dalrito.app.feed.flagging;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class FeedItemFlaggingFragment_MembersInjector implements MembersInjector<FeedItemFlaggingFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public FeedItemFlaggingFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<FeedItemFlaggingFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new FeedItemFlaggingFragment_MembersInjector(
        androidInjectorProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(FeedItemFlaggingFragment instance) {
    // Each call runs get() on both providers, so whether the fragment receives a shared or a fresh
    // object depends on how those providers are scoped.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    instance.viewModelFactory = viewModelFactoryProvider.get();
  }

  public static void injectViewModelFactory(
      FeedItemFlaggingFragment instance, ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
