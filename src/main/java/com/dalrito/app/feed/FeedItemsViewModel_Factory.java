/*
 * Builds FeedItemsViewModel objects from seven dependencies, each reached through its own
 * Provider. create and the public constructor only store the Providers, so nothing is resolved
 * until get runs. get asks every Provider for its value in the view model's constructor order and
 * passes the results to newInstance, which calls that constructor. Because newInstance is static,
 * a caller that already has the dependencies can build the view model without any Providers.
 */
package com.dalrito.app.feed;

import android.app.Application;

import com.dalrito.app.feed.usecase.FeedUseCase;
import com.dalrito.app.shared.usecase.FeatureSwitchUseCase;
import com.dalrito.app.shared.usecase.NotificationsListUseCase;
import com.dalrito.library.Config;
import com.dalrito.library.analytics.Analytics;
import com.dalrito.library.analytics.DurationMetrics;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FeedItemsViewModel_Factory implements Factory<FeedItemsViewModel> {
  // The seven Provider fields follow the parameter order of FeedItemsViewModel's constructor, and
  // get and newInstance keep that same order.
  private final Provider<Application> applicationProvider;

  private final Provider<FeedUseCase> feedUseCaseProvider;

  private final Provider<FeatureSwitchUseCase> featureSwitchUseCaseProvider;

  private final Provider<NotificationsListUseCase> notificationsListUseCaseProvider;

  private final Provider<Analytics> analyticsProvider;

  private final Provider<DurationMetrics> durationMetricsProvider;

  private final Provider<Config> configProvider;

  public FeedItemsViewModel_Factory(Provider<Application> applicationProvider,
      Provider<FeedUseCase> feedUseCaseProvider,
      Provider<FeatureSwitchUseCase> featureSwitchUseCaseProvider,
      Provider<NotificationsListUseCase> notificationsListUseCaseProvider,
      Provider<Analytics> analyticsProvider, Provider<DurationMetrics> durationMetricsProvider,
      Provider<Config> configProvider) {
    this.applicationProvider = applicationProvider;
    this.feedUseCaseProvider = feedUseCaseProvider;
    this.featureSwitchUseCaseProvider = featureSwitchUseCaseProvider;
    this.notificationsListUseCaseProvider = notificationsListUseCaseProvider;
    this.analyticsProvider = analyticsProvider;
    this.durationMetricsProvider = durationMetricsProvider;
    this.configProvider = configProvider;
  }

  // This factory keeps no instance, so every call builds a new FeedItemsViewModel; any sharing has
  // to come from whoever calls get.
  @Override
  public FeedItemsViewModel get() {
    // Arguments are resolved left to right, from applicationProvider to configProvider. If one
    // Provider throws, the later ones are never asked and no view model is built.
    return newInstance(applicationProvider.get(), feedUseCaseProvider.get(), featureSwitchUseCaseProvider.get(), notificationsListUseCaseProvider.get(), analyticsProvider.get(), durationMetricsProvider.get(), configProvider.get());
  }

  // Same result as the constructor, offered as a static entry point.
  public static FeedItemsViewModel_Factory create(Provider<Application> applicationProvider,
      Provider<FeedUseCase> feedUseCaseProvider,
      Provider<FeatureSwitchUseCase> featureSwitchUseCaseProvider,
      Provider<NotificationsListUseCase> notificationsListUseCaseProvider,
      Provider<Analytics> analyticsProvider, Provider<DurationMetrics> durationMetricsProvider,
      Provider<Config> configProvider) {
    return new FeedItemsViewModel_Factory(applicationProvider, feedUseCaseProvider, featureSwitchUseCaseProvider, notificationsListUseCaseProvider, analyticsProvider, durationMetricsProvider, configProvider);
  }

  // Passes its arguments in parameter order, so any change to FeedItemsViewModel's constructor
  // signature needs a matching change here, in get and in the fields.
  public static FeedItemsViewModel newInstance(Application application, FeedUseCase feedUseCase,
      FeatureSwitchUseCase featureSwitchUseCase,
      NotificationsListUseCase notificationsListUseCase, Analytics analytics,
      DurationMetrics durationMetrics, Config config) {
    return new FeedItemsViewModel(application, feedUseCase, featureSwitchUseCase, notificationsListUseCase, analytics, durationMetrics, config);
  }
}
