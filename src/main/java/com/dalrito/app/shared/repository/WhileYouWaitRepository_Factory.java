/*
 * Yields WhileYouWaitRepository objects built from a WhileYouWaitApi and an AppPrefsRepository. On
 * every get(), each is drawn from its stored provider and handed to the constructor through
 * newInstance.
 */
package com.dalrito.app.shared.repository;

import com.dalrito.app.t23datasource.WhileYouWaitApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WhileYouWaitRepository_Factory implements Factory<WhileYouWaitRepository> {
  private final Provider<WhileYouWaitApi> whileYouWaitApiProvider;

  private final Provider<AppPrefsRepository> prefsRepositoryProvider;

  public WhileYouWaitRepository_Factory(Provider<WhileYouWaitApi> whileYouWaitApiProvider,
      Provider<AppPrefsRepository> prefsRepositoryProvider) {
    this.whileYouWaitApiProvider = whileYouWaitApiProvider;
    this.prefsRepositoryProvider = prefsRepositoryProvider;
  }

  public static WhileYouWaitRepository_Factory create(
      Provider<WhileYouWaitApi> whileYouWaitApiProvider,
      Provider<AppPrefsRepository> prefsRepositoryProvider) {
    return new WhileYouWaitRepository_Factory(whileYouWaitApiProvider, prefsRepositoryProvider);
  }

  /**
   * Parameter order must match the repository constructor, API first and then preferences; the two
   * types differ, so a swap fails to compile.
   */
  public static WhileYouWaitRepository newInstance(WhileYouWaitApi whileYouWaitApi,
      AppPrefsRepository prefsRepository) {
    return new WhileYouWaitRepository(whileYouWaitApi, prefsRepository);
  }

  @Override
  public WhileYouWaitRepository get() {
    // Each call constructs a separate repository; any sharing of the API or preferences comes from
    // the providers themselves.
    return newInstance(whileYouWaitApiProvider.get(), prefsRepositoryProvider.get());
  }
}
