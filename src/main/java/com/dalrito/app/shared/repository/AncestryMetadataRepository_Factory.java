/*
 * Builds AncestryMetadataRepository instances for Dagger from an AncestryMetadataApi provider. The
 * factory itself holds only that provider; each get() resolves it and passes the API to
 * newInstance, so a new repository is made per call.
 */
package com.dalrito.app.shared.repository;

import com.dalrito.app.t23datasource.AncestryMetadataApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AncestryMetadataRepository_Factory implements Factory<AncestryMetadataRepository> {
  private final Provider<AncestryMetadataApi> ancestryMetadataApiProvider;

  public AncestryMetadataRepository_Factory(
      Provider<AncestryMetadataApi> ancestryMetadataApiProvider) {
    this.ancestryMetadataApiProvider = ancestryMetadataApiProvider;
  }

  @Override
  public AncestryMetadataRepository get() {
    return newInstance(ancestryMetadataApiProvider.get());
  }

  public static AncestryMetadataRepository_Factory create(
      Provider<AncestryMetadataApi> ancestryMetadataApiProvider) {
    return new AncestryMetadataRepository_Factory(ancestryMetadataApiProvider);
  }

  /**
   * Usable without any provider when the caller already has an AncestryMetadataApi in hand.
   */
  public static AncestryMetadataRepository newInstance(AncestryMetadataApi ancestryMetadataApi) {
    return new AncestryMetadataRepository(ancestryMetadataApi);
  }
}
