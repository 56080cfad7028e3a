/*
 * Creates ArticlePageViewModel objects from eight dependencies, each held as a Provider. create
 * and the constructor only store the Providers. get resolves all eight in the view model's
 * parameter order and passes them to newInstance, which calls the ArticlePageViewModel
 * constructor. Nothing is cached, so each get returns a new view model, and because newInstance is
 * static a caller with ready values can skip the Providers.
 */
package com.dalrito.app.feed.article;

import android.app.Application;

import com.dalrito.app.feed.usecase.FeedUseCase;
import com.dalrito.app.shared.usecase.ArticleUseCase;
import com.dalrito.app.shared.usecase.CommentsUseCase;
import com.dalrito.app.shared.usecase.FeatureSwitchUseCase;
import com.dalrito.app.shared.usecase.FeedItemFlaggingUseCase;
import com.dalrito.library.analytics.Analytics;
import com.dalrito.library.analytics.DurationMetrics;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ArticlePageViewModel_Factory implements Factory<ArticlePageViewModel> {
  // Field order follows ArticlePageViewModel's parameters: application, analytics, article,
  // comments, feature switch, flagging, feed, then duration metrics; get and newInstance keep that
  // order.
  private final Provider<Application> applicationProvider;

  private final Provider<Analytics> analyticsProvider;

  private final Provider<ArticleUseCase> articleUseCaseProvider;

  private final Provider<CommentsUseCase> commentsUseCaseProvider;

  private final Provider<FeatureSwitchUseCase> featureSwitchUseCaseProvider;

  private final Provider<FeedItemFlaggingUseCase> feedItemFlaggingUseCaseProvider;

  private final Provider<FeedUseCase> feedUseCaseProvider;

  private final Provider<DurationMetrics> durationMetricsProvider;

  public ArticlePageViewModel_Factory(Provider<Application> applicationProvider,
      Provider<Analytics> analyticsProvider, Provider<ArticleUseCase> articleUseCaseProvider,
      Provider<CommentsUseCase> commentsUseCaseProvider,
      Provider<FeatureSwitchUseCase> featureSwitchUseCaseProvider,
      Provider<FeedItemFlaggingUseCase> feedItemFlaggingUseCaseProvider,
      Provider<FeedUseCase> feedUseCaseProvider, Provider<DurationMetrics> durationMetricsProvider) {
    this.applicationProvider = applicationProvider;
    this.analyticsProvider = analyticsProvider;
    this.articleUseCaseProvider = articleUseCaseProvider;
    this.commentsUseCaseProvider = commentsUseCaseProvider;
    this.featureSwitchUseCaseProvider = featureSwitchUseCaseProvider;
    this.feedItemFlaggingUseCaseProvider = feedItemFlaggingUseCaseProvider;
    this.feedUseCaseProvider = feedUseCaseProvider;
    this.durationMetricsProvider = durationMetricsProvider;
  }

  @Override
  public ArticlePageViewModel get() {
    // Providers are asked left to right. If one throws, the later ones are not asked and no view
    // model is built.
    return newInstance(applicationProvider.get(), analyticsProvider.get(), articleUseCaseProvider.get(), commentsUseCaseProvider.get(), featureSwitchUseCaseProvider.get(), feedItemFlaggingUseCaseProvider.get(), feedUseCaseProvider.get(), durationMetricsProvider.get());
  }

  // Same as calling the constructor; stores the Providers without resolving any of them.
  public static ArticlePageViewModel_Factory create(Provider<Application> applicationProvider,
      Provider<Analytics> analyticsProvider, Provider<ArticleUseCase> articleUseCaseProvider,
      Provider<CommentsUseCase> commentsUseCaseProvider,
      Provider<FeatureSwitchUseCase> featureSwitchUseCaseProvider,
      Provider<FeedItemFlaggingUseCase> feedItemFlaggingUseCaseProvider,
      Provider<FeedUseCase> feedUseCaseProvider, Provider<DurationMetrics> durationMetricsProvider) {
    return new ArticlePageViewModel_Factory(applicationProvider, analyticsProvider, articleUseCaseProvider, commentsUseCaseProvider, featureSwitchUseCaseProvider, feedItemFlaggingUseCaseProvider, feedUseCaseProvider, durationMetricsProvider);
  }

  // Analytics comes second here but fifth in FeedItemsViewModel_Factory, so argument order cannot
  // be copied between the two factories. Any change to ArticlePageViewModel's constructor must be
  // mirrored here, in get and in the fields.
  public static ArticlePageViewModel newInstance(Application application, Analytics analytics,
      ArticleUseCase articleUseCase, CommentsUseCase commentsUseCase,
      FeatureSwitchUseCase featureSwitchUseCase, FeedItemFlaggingUseCase feedItemFlaggingUseCase,
      FeedUseCase feedUseCase, DurationMetrics durationMetrics) {
    return new ArticlePageViewModel(application, analytics, articleUseCase, commentsUseCase, featureSwitchUseCase, feedItemFlaggingUseCase, feedUseCase, durationMetrics);
  }
}
