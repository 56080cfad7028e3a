/*
 * Supplies KitStatusHeaderViewHolder's resources field, which bindStatus uses to load the title
 * format string; injectMembers takes one value from the provider per call.
 */
package com.dalrito.app.nux.onboarding;

import android.content.res.Resources;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class KitStatusHeaderViewHolder_MembersInjector implements MembersInjector<KitStatusHeaderViewHolder> {
  private final Provider<Resources> resourcesProvider;

  public KitStatusHeaderViewHolder_MembersInjector(Provider<Resources> resourcesProvider) {
    this.resourcesProvider = resourcesProvider;
  }

  public static MembersInjector<KitStatusHeaderViewHolder> create(Provider<Resources> resourcesProvider) {
    return new KitStatusHeaderViewHolder_MembersInjector(resourcesProvider);
  }

  @Override
  public void injectMembers(KitStatusHeaderViewHolder instance) {
    injectMResources(instance, resourcesProvider.get());
  }

  public static void injectMResources(KitStatusHeaderViewHolder instance, Resources mResources) {
    // Assigns the package-private resources field directly, which only classes in the same package
    // can do.
    instance.resources = mResources;
  }
}
