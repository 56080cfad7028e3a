/*
 * Supplies ReportShareRepository objects to Dagger. Its only dependency is a
 * PublicationsRepository taken from a stored provider, so it is built on another repository rather
 * than on an API.
 */
package com.dalrito.app.shared.repository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ReportShareRepository_Factory implements Factory<ReportShareRepository> {
  private final Provider<PublicationsRepository> publicationsRepositoryProvider;

  public ReportShareRepository_Factory(
      Provider<PublicationsRepository> publicationsRepositoryProvider) {
    this.publicationsRepositoryProvider = publicationsRepositoryProvider;
  }

  @Override
  public ReportShareRepository get() {
    // Each call resolves the publications repository provider and wraps the result in a new
    // ReportShareRepository.
    return newInstance(publicationsRepositoryProvider.get());
  }

  public static ReportShareRepository_Factory create(
      Provider<PublicationsRepository> publicationsRepositoryProvider) {
    return new ReportShareRepository_Factory(publicationsRepositoryProvider);
  }

  public static ReportShareRepository newInstance(PublicationsRepository publicationsRepository) {
    return new ReportShareRepository(publicationsRepository);
  }
}
