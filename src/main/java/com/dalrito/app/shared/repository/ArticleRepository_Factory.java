/*
 * Supplies ArticleRepository objects to Dagger, built from a FeedApi and an AppPrefsRepository.
 * Both come from Providers stored at construction; get() resolves them in that order and passes
 * them to newInstance, which calls the constructor.
 */
package com.dalrito.app.shared.repository;

import com.dalrito.app.t23datasource.FeedApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ArticleRepository_Factory implements Factory<ArticleRepository> {
  private final Provider<FeedApi> feedApiProvider;

  private final Provider<AppPrefsRepository> appPrefsRepositoryProvider;

  public ArticleRepository_Factory(Provider<FeedApi> feedApiProvider,
      Provider<AppPrefsRepository> appPrefsRepositoryProvider) {
    this.feedApiProvider = feedApiProvider;
    this.appPrefsRepositoryProvider = appPrefsRepositoryProvider;
  }

  @Override
  public ArticleRepository get() {
    // Each call makes a new ArticleRepository.
    return newInstance(feedApiProvider.get(), appPrefsRepositoryProvider.get());
  }

  public static ArticleRepository_Factory create(Provider<FeedApi> feedApiProvider,
      Provider<AppPrefsRepository> appPrefsRepositoryProvider) {
    return new ArticleRepository_Factory(feedApiProvider, appPrefsRepositoryProvider);
  }

  /**
   * The FeedApi must come first and the AppPrefsRepository second, matching the repository
   * constructor.
   */
  public static ArticleRepository newInstance(FeedApi feedApi,
      AppPrefsRepository appPrefsRepository) {
    return new ArticleRepository(feedApi, appPrefsRepository);
  }
}
