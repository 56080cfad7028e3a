/*
 * Hands out ShareCardAncestryWrapperRepository instances, each wrapping the
 * ShareCardAncestryRepositoryInterface implementation that its provider yields. The field keeps
 * the provider unresolved, so the Provider passed to create or the constructor decides which
 * concrete implementation backs the interface.
 */
package com.dalrito.app.shared.repository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ShareCardAncestryWrapperRepository_Factory
    implements Factory<ShareCardAncestryWrapperRepository> {
  private final Provider<ShareCardAncestryRepositoryInterface>
      shareCardAncestryRepositoryProvider;

  public ShareCardAncestryWrapperRepository_Factory(
      Provider<ShareCardAncestryRepositoryInterface> shareCardAncestryRepositoryProvider) {
    this.shareCardAncestryRepositoryProvider = shareCardAncestryRepositoryProvider;
  }

  @Override
  public ShareCardAncestryWrapperRepository get() {
    return provideInstance(shareCardAncestryRepositoryProvider);
  }

  public static ShareCardAncestryWrapperRepository provideInstance(
      Provider<ShareCardAncestryRepositoryInterface> shareCardAncestryRepositoryProvider) {
    // A new wrapper is built on every call, even if the provider hands back the same underlying
    // repository each time.
    return new ShareCardAncestryWrapperRepository(shareCardAncestryRepositoryProvider.get());
  }

  public static ShareCardAncestryWrapperRepository_Factory create(
      Provider<ShareCardAncestryRepositoryInterface> shareCardAncestryRepositoryProvider) {
    return new ShareCardAncestryWrapperRepository_Factory(shareCardAncestryRepositoryProvider);
  }

  public static ShareCardAncestryWrapperRepository newShareCardAncestryWrapperRepository(
      ShareCardAncestryRepositoryInterface shareCardAncestryRepository) {
    // Direct construction path for callers that already hold the wrapped repository.
    return new ShareCardAncestryWrapperRepository(shareCardAncestryRepository);
  }
}
