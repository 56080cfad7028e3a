/*
 * Fills the injected fields of an existing T23API. injectMembers first sets the API service and
 * then the config, each taken fresh from its provider. It writes straight to the fields, so both
 * must stay visible to this package.
 */
package com.dalrito.library.data;

import com.dalrito.library.Config;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class T23API_MembersInjector implements MembersInjector<T23API> {
  private final Provider<T23APIService> mApiServiceProvider;

  private final Provider<Config> mConfigProvider;

  public T23API_MembersInjector(Provider<T23APIService> mApiServiceProvider, Provider<Config> mConfigProvider) {
    this.mApiServiceProvider = mApiServiceProvider;
    this.mConfigProvider = mConfigProvider;
  }

  public static MembersInjector<T23API> create(Provider<T23APIService> mApiServiceProvider, Provider<Config> mConfigProvider) {
    return new T23API_MembersInjector(mApiServiceProvider, mConfigProvider);
  }

  @Override
  public void injectMembers(T23API instance) {
    T23API_MembersInjector.injectMApiService(instance, mApiServiceProvider.get());
    T23API_MembersInjector.injectMConfig(instance, mConfigProvider.get());
  }

  public static void injectMApiService(T23API instance, T23APIService mApiService) {
    instance.mApiService = mApiService;
  }

  public static void injectMConfig(T23API instance, Config mConfig) {
    instance.mConfig = mConfig;
  }
}
