/*
 * Supplies ShareCardGradientsUseCase objects to Dagger, each wrapping a
 * ShareCardGradientsRepository. The factory keeps only the repository provider; get() resolves it
 * through the static provideInstance, while newShareCardGradientsUseCase accepts a repository that
 * the caller has already obtained.
 */
package com.dalrito.app.shared.usecase;

import com.dalrito.app.shared.repository.ShareCardGradientsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ShareCardGradientsUseCase_Factory implements Factory<ShareCardGradientsUseCase> {
  /**
   * Not resolved at construction, so a repository is fetched from it each time a use case is
   * built.
   */
  private final Provider<ShareCardGradientsRepository> repositoryProvider;

  public ShareCardGradientsUseCase_Factory(
      Provider<ShareCardGradientsRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ShareCardGradientsUseCase get() {
    return provideInstance(repositoryProvider);
  }

  public static ShareCardGradientsUseCase provideInstance(
      Provider<ShareCardGradientsRepository> repositoryProvider) {
    return new ShareCardGradientsUseCase(repositoryProvider.get());
  }

  public static ShareCardGradientsUseCase_Factory create(
      Provider<ShareCardGradientsRepository> repositoryProvider) {
    return new ShareCardGradientsUseCase_Factory(repositoryProvider);
  }

  public static ShareCardGradientsUseCase newShareCardGradientsUseCase(ShareCardGradientsRepository repository) {
    return new ShareCardGradientsUseCase(repository);
  }
}
