/*
 * Dagger member injector for OutboundInvitesDiffCallback. It keeps a provider of T23Utils, and
 * every injectMembers call pulls one instance and assigns it to the callback's utils field. The
 * static injectMUtils performs the same assignment directly with a utils instance supplied by the
 * caller.
 */
package com.dalrito.app.quickConnect.diffCallbacks;

import com.dalrito.app.T23Utils;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OutboundInvitesDiffCallback_MembersInjector
    implements MembersInjector<OutboundInvitesDiffCallback> {
  private final Provider<T23Utils> mUtilsProvider;

  public OutboundInvitesDiffCallback_MembersInjector(Provider<T23Utils> mUtilsProvider) {
    this.mUtilsProvider = mUtilsProvider;
  }

  public static MembersInjector<OutboundInvitesDiffCallback> create(
      Provider<T23Utils> mUtilsProvider) {
    return new OutboundInvitesDiffCallback_MembersInjector(mUtilsProvider);
  }

  @Override
  public void injectMembers(OutboundInvitesDiffCallback instance) {
    injectMUtils(instance, mUtilsProvider.get());
  }

  public static void injectMUtils(OutboundInvitesDiffCallback instance, T23Utils mUtils) {
    instance.utils = mUtils;
  }
}
