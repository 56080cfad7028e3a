/*
 * Creates CommentsUseCase objects from Android Resources and a FeatureSwitchUseCase. Both are
 * taken from stored providers each time get() runs and passed to the constructor by newInstance.
 */
package com.dalrito.app.shared.usecase;

import android.content.res.Resources;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CommentsUseCase_Factory implements Factory<CommentsUseCase> {
  /**
   * Here the platform dependency is Android Resources rather than the Application, unlike the
   * Application-based factories in this package.
   */
  private final Provider<Resources> resourcesProvider;

  private final Provider<FeatureSwitchUseCase> featureSwitchUseCaseProvider;

  public CommentsUseCase_Factory(Provider<Resources> resourcesProvider,
      Provider<FeatureSwitchUseCase> featureSwitchUseCaseProvider) {
    this.resourcesProvider = resourcesProvider;
    this.featureSwitchUseCaseProvider = featureSwitchUseCaseProvider;
  }

  public static CommentsUseCase_Factory create(Provider<Resources> resourcesProvider,
      Provider<FeatureSwitchUseCase> featureSwitchUseCaseProvider) {
    return new CommentsUseCase_Factory(resourcesProvider, featureSwitchUseCaseProvider);
  }

  public static CommentsUseCase newInstance(Resources resources,
      FeatureSwitchUseCase featureSwitchUseCase) {
    return new CommentsUseCase(resources, featureSwitchUseCase);
  }

  @Override
  public CommentsUseCase get() {
    // Resources are requested first; an exception there skips the feature switch provider.
    return newInstance(resourcesProvider.get(), featureSwitchUseCaseProvider.get());
  }
}
