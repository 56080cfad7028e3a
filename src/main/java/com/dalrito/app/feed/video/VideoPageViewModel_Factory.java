/*
 * Builds VideoPageViewModel instances by holding one Provider for each constructor dependency and
 * resolving them all when a view model is requested. create wraps the six providers into a
 * factory. get pulls a current value from each provider and hands them to newInstance, which calls
 * the view model constructor directly. Each get call constructs a new view model. Whether the
 * dependencies themselves are shared between view models depends on how the supplied providers are
 * bound.
 */
package com.dalrito.app.feed.video;

import android.app.Application;

import com.dalrito.app.feed.usecase.FeedUseCase;
import com.dalrito.app.shared.usecase.FeatureSwitchUseCase;
import com.dalrito.app.shared.usecase.FeedItemFlaggingUseCase;
import com.dalrito.library.analytics.Analytics;
import com.dalrito.library.analytics.DurationMetrics;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VideoPageViewModel_Factory implements Factory<VideoPageViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<Analytics> analyticsProvider;

  private final Provider<FeedUseCase> feedUseCaseProvider;

  private final Provider<FeatureSwitchUseCase> featureSwitchUseCaseProvider;

  private final Provider<FeedItemFlaggingUseCase> feedItemFlaggingUseCaseProvider;

  private final Provider<DurationMetrics> durationMetricsProvider;

  public VideoPageViewModel_Factory(Provider<Application> applicationProvider,
      Provider<Analytics> analyticsProvider, Provider<FeedUseCase> feedUseCaseProvider,
      Provider<FeatureSwitchUseCase> featureSwitchUseCaseProvider,
      Provider<FeedItemFlaggingUseCase> feedItemFlaggingUseCaseProvider,
      Provider<DurationMetrics> durationMetricsProvider) {
    this.applicationProvider = applicationProvider;
    this.analyticsProvider = analyticsProvider;
    this.feedUseCaseProvider = feedUseCaseProvider;
    this.featureSwitchUseCaseProvider = featureSwitchUseCaseProvider;
    this.feedItemFlaggingUseCaseProvider = feedItemFlaggingUseCaseProvider;
    this.durationMetricsProvider = durationMetricsProvider;
  }

  public static VideoPageViewModel_Factory create(Provider<Application> applicationProvider,
      Provider<Analytics> analyticsProvider, Provider<FeedUseCase> feedUseCaseProvider,
      Provider<FeatureSwitchUseCase> featureSwitchUseCaseProvider,
      Provider<FeedItemFlaggingUseCase> feedItemFlaggingUseCaseProvider,
      Provider<DurationMetrics> durationMetricsProvider) {
    // Arguments are passed in constructor order, and no two parameters share a type, so a swapped
    // pair fails to compile instead of wiring the wrong provider.
    return new VideoPageViewModel_Factory(applicationProvider, analyticsProvider, feedUseCaseProvider, featureSwitchUseCaseProvider, feedItemFlaggingUseCaseProvider, durationMetricsProvider);
  }

  public static VideoPageViewModel newInstance(Application application, Analytics analytics,
      FeedUseCase feedUseCase, FeatureSwitchUseCase featureSwitchUseCase,
      FeedItemFlaggingUseCase feedItemFlaggingUseCase, DurationMetrics durationMetrics) {
    // Callable with ready values instead of providers. The argument order must follow
    // VideoPageViewModel's constructor parameters.
    return new VideoPageViewModel(application, analytics, feedUseCase, featureSwitchUseCase, feedItemFlaggingUseCase, durationMetrics);
  }

  @Override
  public VideoPageViewModel get() {
    // Providers are resolved left to right on every call, so an exception from any provider comes
    // out of get, not out of create or the constructor.
    return newInstance(applicationProvider.get(), analyticsProvider.get(), feedUseCaseProvider.get(), featureSwitchUseCaseProvider.get(), feedItemFlaggingUseCaseProvider.get(), durationMetricsProvider.get());
  }
}
