/*
 * Supplies a BookmarkManager's mApiService field through Dagger's MembersInjector contract;
 * injectMembers takes a value from the provider on each call and assigns it through the static
 * setter, which can also be called directly with a service already in hand.
 */
package com.dalrito.library.data;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BookmarkManager_MembersInjector implements MembersInjector<BookmarkManager> {
  private final Provider<T23APIService> mApiServiceProvider;

  public BookmarkManager_MembersInjector(Provider<T23APIService> mApiServiceProvider) {
    this.mApiServiceProvider = mApiServiceProvider;
  }

  public static MembersInjector<BookmarkManager> create(Provider<T23APIService> mApiServiceProvider) {
    return new BookmarkManager_MembersInjector(mApiServiceProvider);
  }

  @Override
  public void injectMembers(BookmarkManager instance) {
    // The provider is asked on every injection.
    injectMApiService(instance, mApiServiceProvider.get());
  }

  public static void injectMApiService(BookmarkManager instance, T23APIService mApiService) {
    instance.mApiService = mApiService;
  }
}
