/*
 * Fills the mResources field of RecommendationViewHolder from a Provider. injectMembers fetches
 * one Resources per call and hands it to the static injectMResources, which assigns the field
 * directly and can also be used on its own.
 */
package com.dalrito.app.quickConnect.viewHolders;

import android.content.res.Resources;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RecommendationViewHolder_MembersInjector implements MembersInjector<RecommendationViewHolder> {
  private final Provider<Resources> resourcesProvider;

  public RecommendationViewHolder_MembersInjector(Provider<Resources> resourcesProvider) {
    this.resourcesProvider = resourcesProvider;
  }

  public static MembersInjector<RecommendationViewHolder> create(
      Provider<Resources> resourcesProvider) {
    return new RecommendationViewHolder_MembersInjector(resourcesProvider);
  }

  @Override
  public void injectMembers(RecommendationViewHolder instance) {
    // One get() runs for each holder injected.
    injectMResources(instance, resourcesProvider.get());
  }

  public static void injectMResources(RecommendationViewHolder instance, Resources mResources) {
    instance.mResources = mResources;
  }
}
