/*
 * Dagger member injector for ConnectionsDiffCallback. It keeps a provider of T23Utils, and each
 * injectMembers call takes one instance from it and writes it into the callback's utils field. The
 * static injectMUtils does the same assignment when a utils instance is already at hand.
 */
package com.dalrito.app.quickConnect.diffCallbacks;

import com.dalrito.app.T23Utils;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ConnectionsDiffCallback_MembersInjector
    implements MembersInjector<ConnectionsDiffCallback> {
  private final Provider<T23Utils> mUtilsProvider;

  public ConnectionsDiffCallback_MembersInjector(Provider<T23Utils> mUtilsProvider) {
    this.mUtilsProvider = mUtilsProvider;
  }

  public static MembersInjector<ConnectionsDiffCallback> create(Provider<T23Utils> mUtilsProvider) {
    return new ConnectionsDiffCallback_MembersInjector(mUtilsProvider);
  }

  @Override
  public void injectMembers(ConnectionsDiffCallback instance) {
    injectMUtils(instance, mUtilsProvider.get());
  }

  public static void injectMUtils(ConnectionsDiffCallback instance, T23Utils mUtils) {
    instance.utils = mUtils;
  }
}
