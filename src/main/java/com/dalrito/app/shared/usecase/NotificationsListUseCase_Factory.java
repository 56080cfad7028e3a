/*
 * Creates NotificationsListUseCase objects from AppPrefsUseCase and NotificationsRepository. The
 * factory keeps a provider for each. On every get(), it resolves both and constructs a new use
 * case through newInstance.
 */
package com.dalrito.app.shared.usecase;

import com.dalrito.app.shared.repository.NotificationsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NotificationsListUseCase_Factory implements Factory<NotificationsListUseCase> {
  private final Provider<AppPrefsUseCase> appPrefsUseCaseProvider;

  private final Provider<NotificationsRepository> notificationsRepositoryProvider;

  public NotificationsListUseCase_Factory(Provider<AppPrefsUseCase> appPrefsUseCaseProvider,
      Provider<NotificationsRepository> notificationsRepositoryProvider) {
    this.appPrefsUseCaseProvider = appPrefsUseCaseProvider;
    this.notificationsRepositoryProvider = notificationsRepositoryProvider;
  }

  @Override
  public NotificationsListUseCase get() {
    // The app prefs use case is resolved before the notifications repository, following Java's
    // left-to-right argument evaluation. An exception from the first provider skips the second.
    return newInstance(appPrefsUseCaseProvider.get(), notificationsRepositoryProvider.get());
  }

  public static NotificationsListUseCase_Factory create(
      Provider<AppPrefsUseCase> appPrefsUseCaseProvider,
      Provider<NotificationsRepository> notificationsRepositoryProvider) {
    return new NotificationsListUseCase_Factory(appPrefsUseCaseProvider, notificationsRepositoryProvider);
  }

  public static NotificationsListUseCase newInstance(AppPrefsUseCase appPrefsUseCase,
      NotificationsRepository notificationsRepository) {
    return new NotificationsListUseCase(appPrefsUseCase, notificationsRepository);
  }
}
