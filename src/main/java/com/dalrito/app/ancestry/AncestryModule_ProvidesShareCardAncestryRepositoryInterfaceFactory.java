/*
 * Dagger factory that builds the share card's ShareCardAncestryRepositoryInterface by handing an
 * AncestryOverviewRepository from its provider to AncestryModule.provideShareCardRepository. Each
 * get resolves the provider and wraps the result in a new adapter. An adapter therefore shares no
 * repository with an earlier one unless the provider returns the same object.
 */
package com.dalrito.app.ancestry;

import com.dalrito.app.shared.repository.ShareCardAncestryRepositoryInterface;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AncestryModule_ProvidesShareCardAncestryRepositoryInterfaceFactory
    implements Factory<ShareCardAncestryRepositoryInterface> {
  private final AncestryModule module;

  private final Provider<AncestryOverviewRepository> repositoryProvider;

  public AncestryModule_ProvidesShareCardAncestryRepositoryInterfaceFactory(
      AncestryModule module, Provider<AncestryOverviewRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override public ShareCardAncestryRepositoryInterface get() {
    return provideInstance(module, repositoryProvider);
  }

  public static ShareCardAncestryRepositoryInterface provideInstance(
      AncestryModule module, Provider<AncestryOverviewRepository> repositoryProvider) {
    // The repository is read before the module call, so the adapter wraps whatever instance the
    // provider returns at this moment.
    return proxyProvidesShareCardAncestryRepositoryInterface(module, repositoryProvider.get());
  }

  public static AncestryModule_ProvidesShareCardAncestryRepositoryInterfaceFactory create(
      AncestryModule module, Provider<AncestryOverviewRepository> repositoryProvider) {
    return new AncestryModule_ProvidesShareCardAncestryRepositoryInterfaceFactory(
        module, repositoryProvider);
  }

  public static ShareCardAncestryRepositoryInterface
      proxyProvidesShareCardAncestryRepositoryInterface(
      AncestryModule instance, AncestryOverviewRepository repository) {
    // A null adapter from the module turns into a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideShareCardRepository(repository),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
