/*
 * Builds a FeedItemFlaggingViewModel from three dependencies: the Application, Analytics and the
 * flagging use case. get() asks each stored provider for a value on every call and passes them to
 * the constructor in that order. newInstance takes the same three values already resolved, and
 * create is a static wrapper around the constructor.
 */
package com.dalrito.app.feed.flagging;

import android.app.Application;

import com.dalrito.app.shared.usecase.FeedItemFlaggingUseCase;
import com.dalrito.library.analytics.Analytics;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FeedItemFlaggingViewModel_Factory implements Factory<FeedItemFlaggingViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<Analytics> analyticsProvider;

  private final Provider<FeedItemFlaggingUseCase> feedItemFlaggingUseCaseProvider;

  public FeedItemFlaggingViewModel_Factory(
      Provider<Application> applicationProvider,
      Provider<Analytics> analyticsProvider,
      Provider<FeedItemFlaggingUseCase> feedItemFlaggingUseCaseProvider) {
    this.applicationProvider = applicationProvider;
    this.analyticsProvider = analyticsProvider;
    this.feedItemFlaggingUseCaseProvider = feedItemFlaggingUseCaseProvider;
  }

  @Override
  public FeedItemFlaggingViewModel get() {
    // Returns a new ViewModel on every call, with no caching here, and resolves the providers only
    // now rather than when the factory is built.
    return new FeedItemFlaggingViewModel(applicationProvider.get(), analyticsProvider.get(), feedItemFlaggingUseCaseProvider.get());
  }

  public static FeedItemFlaggingViewModel_Factory create(
      Provider<Application> applicationProvider,
      Provider<Analytics> analyticsProvider,
      Provider<FeedItemFlaggingUseCase> feedItemFlaggingUseCaseProvider) {
    return new FeedItemFlaggingViewModel_Factory(
        applicationProvider, analyticsProvider, feedItemFlaggingUseCaseProvider);
  }

  public static FeedItemFlaggingViewModel newInstance(Application application, Analytics analytics,
      FeedItemFlaggingUseCase feedItemFlaggingUseCase) {
    return new FeedItemFlaggingViewModel(application, analytics, feedItemFlaggingUseCase);
  }
}
