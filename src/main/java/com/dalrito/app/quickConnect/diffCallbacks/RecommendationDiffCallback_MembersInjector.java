/*
 * Dagger member injector for RecommendationDiffCallback. It stores a T23Utils provider, and each
 * injectMembers call obtains one instance and sets it on the callback's utils field. The static
 * injectMUtils makes the same assignment directly from a utils instance passed in by the caller.
 */
package com.dalrito.app.quickConnect.diffCallbacks;

import com.dalrito.app.T23Utils;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RecommendationDiffCallback_MembersInjector
    implements MembersInjector<RecommendationDiffCallback> {
  private final Provider<T23Utils> mUtilsProvider;

  public RecommendationDiffCallback_MembersInjector(Provider<T23Utils> mUtilsProvider) {
    this.mUtilsProvider = mUtilsProvider;
  }

  public static MembersInjector<RecommendationDiffCallback> create(
      Provider<T23Utils> mUtilsProvider) {
    return new RecommendationDiffCallback_MembersInjector(mUtilsProvider);
  }

  @Override
  public void injectMembers(RecommendationDiffCallback instance) {
    injectMUtils(instance, mUtilsProvider.get());
  }

  public static void injectMUtils(RecommendationDiffCallback instance, T23Utils mUtils) {
    instance.utils = mUtils;
  }
}
