/*
 * Builds FeedItemFlaggingUseCase objects from two dependencies: another use case,
 * FeatureSwitchUseCase, and FeedRepository. Providers for both are stored at construction. get()
 * resolves both providers and forwards the results to newInstance, which builds a new use case on
 * every call.
 */
package com.dalrito.app.shared.usecase;

import com.dalrito.app.shared.repository.FeedRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FeedItemFlaggingUseCase_Factory implements Factory<FeedItemFlaggingUseCase> {
  private final Provider<FeatureSwitchUseCase> featureSwitchUseCaseProvider;

  private final Provider<FeedRepository> feedRepositoryProvider;

  public FeedItemFlaggingUseCase_Factory(
      Provider<FeatureSwitchUseCase> featureSwitchUseCaseProvider,
      Provider<FeedRepository> feedRepositoryProvider) {
    this.featureSwitchUseCaseProvider = featureSwitchUseCaseProvider;
    this.feedRepositoryProvider = feedRepositoryProvider;
  }

  @Override
  public FeedItemFlaggingUseCase get() {
    // Java evaluates arguments left to right, so the feature switch provider is queried before the
    // feed repository provider. If the first throws, the second is never consulted.
    return newInstance(featureSwitchUseCaseProvider.get(), feedRepositoryProvider.get());
  }

  public static FeedItemFlaggingUseCase_Factory create(
      Provider<FeatureSwitchUseCase> featureSwitchUseCaseProvider,
      Provider<FeedRepository> feedRepositoryProvider) {
    return new FeedItemFlaggingUseCase_Factory(featureSwitchUseCaseProvider, feedRepositoryProvider);
  }

  public static FeedItemFlaggingUseCase newInstance(FeatureSwitchUseCase featureSwitchUseCase,
      FeedRepository feedRepository) {
    // Argument order must match the use case constructor: the feature switch use case comes first
    // and the feed repository second.
    return new FeedItemFlaggingUseCase(featureSwitchUseCase, feedRepository);
  }
}
