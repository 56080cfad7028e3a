/*
 * Produces AncestryContentRepository objects for Dagger, each wrapping a FileRepository taken from
 * a Provider at the moment get() runs; create() and the public constructor both just store that
 * provider.
 */
package com.dalrito.app.shared.repository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AncestryContentRepository_Factory implements Factory<AncestryContentRepository> {
  private final Provider<FileRepository> fileRepositoryProvider;

  public AncestryContentRepository_Factory(Provider<FileRepository> fileRepositoryProvider) {
    this.fileRepositoryProvider = fileRepositoryProvider;
  }

  @Override
  public AncestryContentRepository get() {
    // A null provider passed at construction surfaces here as a NullPointerException, because
    // nothing checks it earlier.
    return newInstance(fileRepositoryProvider.get());
  }

  public static AncestryContentRepository_Factory create(
      Provider<FileRepository> fileRepositoryProvider) {
    return new AncestryContentRepository_Factory(fileRepositoryProvider);
  }

  public static AncestryContentRepository newInstance(FileRepository fileRepository) {
    return new AncestryContentRepository(fileRepository);
  }
}
