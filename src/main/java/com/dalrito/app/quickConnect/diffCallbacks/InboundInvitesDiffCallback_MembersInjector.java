/*
 * Dagger member injector for InboundInvitesDiffCallback. It holds a T23Utils provider, and
 * injectMembers fetches one instance per call and stores it in the callback's utils field. The
 * static injectMUtils lets that assignment be made directly with a utils instance already in hand.
 */
package com.dalrito.app.quickConnect.diffCallbacks;

import com.dalrito.app.T23Utils;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class InboundInvitesDiffCallback_MembersInjector
    implements MembersInjector<InboundInvitesDiffCallback> {
  private final Provider<T23Utils> mUtilsProvider;

  public InboundInvitesDiffCallback_MembersInjector(Provider<T23Utils> mUtilsProvider) {
    this.mUtilsProvider = mUtilsProvider;
  }

  public static MembersInjector<InboundInvitesDiffCallback> create(
      Provider<T23Utils> mUtilsProvider) {
    return new InboundInvitesDiffCallback_MembersInjector(mUtilsProvider);
  }

  @Override
  public void injectMembers(InboundInvitesDiffCallback instance) {
    injectMUtils(instance, mUtilsProvider.get());
  }

  public static void injectMUtils(InboundInvitesDiffCallback instance, T23Utils mUtils) {
    instance.utils = mUtils;
  }
}
