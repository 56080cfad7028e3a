/*
 * Assembles a FeedUseCase from eight dependencies, which include the feed repository, app
 * preferences, config wrapper, the Application, feature switches, comments, analytics and URL
 * overrides. The constructor only stores providers. get() resolves all of them on each call and
 * builds a new use case. newInstance does the same from values supplied directly, and create wraps
 * the constructor. Both construction paths pass the arguments in one fixed order, which must match
 * the FeedUseCase constructor.
 */
package com.dalrito.app.feed.usecase;

import android.app.Application;

import com.dalrito.app.shared.repository.FeedRepository;
import com.dalrito.app.shared.usecase.AppPrefsUseCase;
import com.dalrito.app.shared.usecase.CommentsUseCase;
import com.dalrito.app.shared.usecase.ConfigWrapperUseCase;
import com.dalrito.app.shared.usecase.FeatureSwitchUseCase;
import com.dalrito.app.web.OverrideUrlUseCase;
import com.dalrito.library.analytics.Analytics;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FeedUseCase_Factory implements Factory<FeedUseCase> {
  /**
   * Each field holds a provider rather than a value, so nothing is resolved until get() runs.
   */
  private final Provider<FeedRepository> feedRepositoryProvider;

  private final Provider<AppPrefsUseCase> appPrefsUseCaseProvider;

  private final Provider<ConfigWrapperUseCase> configWrapperUseCaseProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<FeatureSwitchUseCase> featureSwitchUseCaseProvider;

  private final Provider<CommentsUseCase> commentsUseCaseProvider;

  private final Provider<Analytics> analyticsProvider;

  private final Provider<OverrideUrlUseCase> overrideUrlUseCaseProvider;

  /**
   * Only stores references, so a provider that would fail does so at the first get() and not here.
   */
  public FeedUseCase_Factory(Provider<FeedRepository> feedRepositoryProvider,
      Provider<AppPrefsUseCase> appPrefsUseCaseProvider,
      Provider<ConfigWrapperUseCase> configWrapperUseCaseProvider,
      Provider<Application> applicationProvider,
      Provider<FeatureSwitchUseCase> featureSwitchUseCaseProvider,
      Provider<CommentsUseCase> commentsUseCaseProvider, Provider<Analytics> analyticsProvider,
      Provider<OverrideUrlUseCase> overrideUrlUseCaseProvider) {
    this.feedRepositoryProvider = feedRepositoryProvider;
    this.appPrefsUseCaseProvider = appPrefsUseCaseProvider;
    this.configWrapperUseCaseProvider = configWrapperUseCaseProvider;
    this.applicationProvider = applicationProvider;
    this.featureSwitchUseCaseProvider = featureSwitchUseCaseProvider;
    this.commentsUseCaseProvider = commentsUseCaseProvider;
    this.analyticsProvider = analyticsProvider;
    this.overrideUrlUseCaseProvider = overrideUrlUseCaseProvider;
  }

  @Override
  public FeedUseCase get() {
    // Argument order is repository, prefs, config wrapper, application, feature switch, comments,
    // analytics, override URL. Every call builds a new FeedUseCase, because this class keeps no
    // instance of its own.
    return new FeedUseCase(feedRepositoryProvider.get(), appPrefsUseCaseProvider.get(), configWrapperUseCaseProvider.get(), applicationProvider.get(), featureSwitchUseCaseProvider.get(), commentsUseCaseProvider.get(), analyticsProvider.get(), overrideUrlUseCaseProvider.get());
  }

  /**
   * Static equivalent of the constructor, taking the same eight providers in the same order.
   */
  public static FeedUseCase_Factory create(Provider<FeedRepository> feedRepositoryProvider,
      Provider<AppPrefsUseCase> appPrefsUseCaseProvider,
      Provider<ConfigWrapperUseCase> configWrapperUseCaseProvider,
      Provider<Application> applicationProvider,
      Provider<FeatureSwitchUseCase> featureSwitchUseCaseProvider,
      Provider<CommentsUseCase> commentsUseCaseProvider, Provider<Analytics> analyticsProvider,
      Provider<OverrideUrlUseCase> overrideUrlUseCaseProvider) {
    return new FeedUseCase_Factory(feedRepositoryProvider, appPrefsUseCaseProvider, configWrapperUseCaseProvider, applicationProvider, featureSwitchUseCaseProvider, commentsUseCaseProvider, analyticsProvider, overrideUrlUseCaseProvider);
  }

  /**
   * Skips the providers entirely; callers pass already-built dependencies in the same order as
   * get() uses.
   */
  public static FeedUseCase newInstance(FeedRepository feedRepository,
      AppPrefsUseCase appPrefsUseCase, ConfigWrapperUseCase configWrapperUseCase,
      Application application, FeatureSwitchUseCase featureSwitchUseCase,
      CommentsUseCase commentsUseCase, Analytics analytics,
      OverrideUrlUseCase overrideUrlUseCase) {
    return new FeedUseCase(feedRepository, appPrefsUseCase, configWrapperUseCase, application, featureSwitchUseCase, commentsUseCase, analytics, overrideUrlUseCase);
  }
}
