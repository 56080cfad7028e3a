/*
 * Fills the one injected field of InvitesParentRVAdapter, resources, from a provider held by this
 * injector. The provider is only stored at creation; injectMembers asks it for a value at call
 * time and writes the result into the adapter's package-visible field through injectMResources.
 */
package com.dalrito.app.quickConnect.adapters;

import android.content.res.Resources;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class InvitesParentRVAdapter_MembersInjector
    implements MembersInjector<InvitesParentRVAdapter> {
  private final Provider<Resources> resourcesProvider;

  public InvitesParentRVAdapter_MembersInjector(Provider<Resources> resourcesProvider) {
    this.resourcesProvider = resourcesProvider;
  }

  public static MembersInjector<InvitesParentRVAdapter> create(
      Provider<Resources> resourcesProvider) {
    return new InvitesParentRVAdapter_MembersInjector(resourcesProvider);
  }

  @Override
  public void injectMembers(InvitesParentRVAdapter instance) {
    injectMResources(instance, resourcesProvider.get());
  }

  public static void injectMResources(
      InvitesParentRVAdapter instance, Resources resources) {
    instance.resources = resources;
  }
}
