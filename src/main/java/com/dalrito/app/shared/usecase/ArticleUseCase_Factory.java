/*
 * Supplies ArticleUseCase objects: get() asks the stored provider for an ArticleRepository, and
 * newInstance passes it to the use case constructor.
 */
package com.dalrito.app.shared.usecase;

import com.dalrito.app.shared.repository.ArticleRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ArticleUseCase_Factory implements Factory<ArticleUseCase> {
  private final Provider<ArticleRepository> articleRepositoryProvider;

  public ArticleUseCase_Factory(Provider<ArticleRepository> articleRepositoryProvider) {
    // Stores the provider only; no repository is fetched until get().
    this.articleRepositoryProvider = articleRepositoryProvider;
  }

  public static ArticleUseCase_Factory create(
      Provider<ArticleRepository> articleRepositoryProvider) {
    return new ArticleUseCase_Factory(articleRepositoryProvider);
  }

  /**
   * Builds the use case straight from an existing repository, with no provider involved.
   */
  public static ArticleUseCase newInstance(ArticleRepository articleRepository) {
    return new ArticleUseCase(articleRepository);
  }

  @Override
  public ArticleUseCase get() {
    return newInstance(articleRepositoryProvider.get());
  }
}
