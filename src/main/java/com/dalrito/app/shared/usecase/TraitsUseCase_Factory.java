/*
 * Creates TraitsUseCase objects that depend only on FeatureSwitchUseCase. get() obtains that use
 * case from the provider and passes it to the constructor through newInstance.
 */
package com.dalrito.app.shared.usecase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TraitsUseCase_Factory implements Factory<TraitsUseCase> {
  /**
   * The dependency is another use case rather than a repository. FeedItemFlaggingUseCase_Factory
   * requires the same one.
   */
  private final Provider<FeatureSwitchUseCase> featureSwitchUseCaseProvider;

  public TraitsUseCase_Factory(Provider<FeatureSwitchUseCase> featureSwitchUseCaseProvider) {
    this.featureSwitchUseCaseProvider = featureSwitchUseCaseProvider;
  }

  @Override
  public TraitsUseCase get() {
    return newInstance(featureSwitchUseCaseProvider.get());
  }

  public static TraitsUseCase_Factory create(
      Provider<FeatureSwitchUseCase> featureSwitchUseCaseProvider) {
    return new TraitsUseCase_Factory(featureSwitchUseCaseProvider);
  }

  public static TraitsUseCase newInstance(FeatureSwitchUseCase featureSwitchUseCase) {
    return new TraitsUseCase(featureSwitchUseCase);
  }
}
