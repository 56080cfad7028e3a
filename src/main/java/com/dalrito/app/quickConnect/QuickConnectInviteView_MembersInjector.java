/*
 * Sets a QuickConnectInviteView's utils and resources fields from two providers, asking each
 * provider once per injectMembers call. The static methods write one field each, so the target
 * fields must be visible within this package.
 */
package com.dalrito.app.quickConnect;

import android.content.res.Resources;

import com.dalrito.app.T23Utils;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class QuickConnectInviteView_MembersInjector implements MembersInjector<QuickConnectInviteView> {
  private final Provider<T23Utils> utilsProvider;

  private final Provider<Resources> resourcesProvider;

  public QuickConnectInviteView_MembersInjector(Provider<T23Utils> utilsProvider,
      Provider<Resources> resourcesProvider) {
    this.utilsProvider = utilsProvider;
    this.resourcesProvider = resourcesProvider;
  }

  public static MembersInjector<QuickConnectInviteView> create(Provider<T23Utils> utilsProvider,
      Provider<Resources> resourcesProvider) {
    return new QuickConnectInviteView_MembersInjector(utilsProvider, resourcesProvider);
  }

  @Override
  public void injectMembers(QuickConnectInviteView instance) {
    // The view reads utils as soon as setUpViews calls updateSendButton, so these fields have to
    // be set before that.
    injectMUtils(instance, utilsProvider.get());
    injectMResources(instance, resourcesProvider.get());
  }

  public static void injectMUtils(QuickConnectInviteView instance, T23Utils mUtils) {
    instance.utils = mUtils;
  }

  public static void injectMResources(QuickConnectInviteView instance, Resources mResources) {
    instance.resources = mResources;
  }
}
