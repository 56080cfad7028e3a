/*
 * Supplies ShareCardTemplateUseCase objects to Dagger, each combining a gradients repository, a
 * template repository and an ancestry wrapper repository. The factory stores three providers, from
 * create() or its constructor, and resolves all three on every get() through the static
 * provideInstance. newShareCardTemplateUseCase builds the same object from repositories the caller
 * already holds.
 */
package com.dalrito.app.shared.usecase;

import com.dalrito.app.shared.repository.ShareCardAncestryWrapperRepository;
import com.dalrito.app.shared.repository.ShareCardGradientsRepository;
import com.dalrito.app.shared.repository.ShareCardTemplateRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ShareCardTemplateUseCase_Factory implements Factory<ShareCardTemplateUseCase> {
  private final Provider<ShareCardGradientsRepository> gradientsRepositoryProvider;

  private final Provider<ShareCardTemplateRepository> templateRepositoryProvider;

  private final Provider<ShareCardAncestryWrapperRepository> ancestryWrapperRepositoryProvider;

  /**
   * Providers are stored as given and not resolved yet, so building this factory creates no
   * repository.
   */
  public ShareCardTemplateUseCase_Factory(
      Provider<ShareCardGradientsRepository> gradientsRepositoryProvider,
      Provider<ShareCardTemplateRepository> templateRepositoryProvider,
      Provider<ShareCardAncestryWrapperRepository> ancestryWrapperRepositoryProvider) {
    this.gradientsRepositoryProvider = gradientsRepositoryProvider;
    this.templateRepositoryProvider = templateRepositoryProvider;
    this.ancestryWrapperRepositoryProvider = ancestryWrapperRepositoryProvider;
  }

  @Override
  public ShareCardTemplateUseCase get() {
    return provideInstance(gradientsRepositoryProvider, templateRepositoryProvider, ancestryWrapperRepositoryProvider);
  }

  public static ShareCardTemplateUseCase provideInstance(
      Provider<ShareCardGradientsRepository> gradientsRepositoryProvider,
      Provider<ShareCardTemplateRepository> templateRepositoryProvider,
      Provider<ShareCardAncestryWrapperRepository> ancestryWrapperRepositoryProvider) {
    // Java evaluates these arguments left to right, so the gradients provider is asked first and
    // the ancestry wrapper provider last; the order also has to match the ShareCardTemplateUseCase
    // constructor's parameters.
    return new ShareCardTemplateUseCase(gradientsRepositoryProvider.get(), templateRepositoryProvider.get(), ancestryWrapperRepositoryProvider.get());
  }

  public static ShareCardTemplateUseCase_Factory create(
      Provider<ShareCardGradientsRepository> gradientsRepositoryProvider,
      Provider<ShareCardTemplateRepository> templateRepositoryProvider,
      Provider<ShareCardAncestryWrapperRepository> ancestryWrapperRepositoryProvider) {
    return new ShareCardTemplateUseCase_Factory(gradientsRepositoryProvider, templateRepositoryProvider, ancestryWrapperRepositoryProvider);
  }

  /**
   * Takes repositories that are already resolved, so no provider is consulted and the caller
   * decides which instances the use case receives.
   */
  public static ShareCardTemplateUseCase newShareCardTemplateUseCase(
      ShareCardGradientsRepository gradientsRepository,
      ShareCardTemplateRepository templateRepository,
      ShareCardAncestryWrapperRepository ancestryWrapperRepository) {
    return new ShareCardTemplateUseCase(gradientsRepository, templateRepository,
        ancestryWrapperRepository);
  }
}
