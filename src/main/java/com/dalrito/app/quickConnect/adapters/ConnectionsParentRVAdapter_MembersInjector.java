/*
 * Fills the two injected fields of ConnectionsParentRVAdapter, resources and featureSwitchManager,
 * from providers held by this injector. The constructor and create only store the providers.
 * injectMembers asks each provider for a value at call time and writes it straight into the
 * adapter through the static setters, which is why those fields must stay package-visible rather
 * than private.
 */
package com.dalrito.app.quickConnect.adapters;

import android.content.res.Resources;

import com.dalrito.library.features.FeatureSwitchManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ConnectionsParentRVAdapter_MembersInjector
    implements MembersInjector<ConnectionsParentRVAdapter> {
  private final Provider<Resources> resourcesProvider;

  private final Provider<FeatureSwitchManager> featureSwitchManagerProvider;

  public ConnectionsParentRVAdapter_MembersInjector(
      Provider<Resources> resourcesProvider,
      Provider<FeatureSwitchManager> featureSwitchManagerProvider) {
    this.resourcesProvider = resourcesProvider;
    this.featureSwitchManagerProvider = featureSwitchManagerProvider;
  }

  public static MembersInjector<ConnectionsParentRVAdapter> create(
      Provider<Resources> resourcesProvider,
      Provider<FeatureSwitchManager> featureSwitchManagerProvider) {
    return new ConnectionsParentRVAdapter_MembersInjector(
        resourcesProvider, featureSwitchManagerProvider);
  }

  @Override
  public void injectMembers(ConnectionsParentRVAdapter instance) {
    // Both values have to be in place before the adapter's constructor reads them to build its
    // section organizers.
    injectMResources(instance, resourcesProvider.get());
    injectMFeatureSwitchManager(instance, featureSwitchManagerProvider.get());
  }

  public static void injectMResources(
      ConnectionsParentRVAdapter instance, Resources resources) {
    instance.resources = resources;
  }

  public static void injectMFeatureSwitchManager(
      ConnectionsParentRVAdapter instance, FeatureSwitchManager featureSwitchManager) {
    instance.featureSwitchManager = featureSwitchManager;
  }
}
