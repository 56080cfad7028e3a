/*
 * Dagger members injector for AuthNApi: each injectMembers call asks the provider for an
 * AuthNService and writes it straight into the package-visible mService field.
 */
package com.dalrito.library.data.authn;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AuthNApi_MembersInjector implements MembersInjector<AuthNApi> {
  private final Provider<AuthNService> mServiceProvider;

  public AuthNApi_MembersInjector(Provider<AuthNService> mServiceProvider) {
    this.mServiceProvider = mServiceProvider;
  }

  public static MembersInjector<AuthNApi> create(Provider<AuthNService> mServiceProvider) {
      return new AuthNApi_MembersInjector(mServiceProvider);
  }

  @Override
  public void injectMembers(AuthNApi instance) {
    injectMService(instance, mServiceProvider.get());
  }
  
  /**
   * Static so a caller that already holds a service can set the field without going through the
   * provider.
   */
  public static void injectMService(AuthNApi instance, AuthNService mService) {
    instance.mService = mService;
  }
}
