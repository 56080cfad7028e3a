/*
 * Builds NotificationPreferencesUseCase objects. get() obtains a NotificationPreferencesRepository
 * from the stored provider and hands it to newInstance, which calls the constructor.
 */
package com.dalrito.app.shared.usecase;

import com.dalrito.app.shared.repository.NotificationPreferencesRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NotificationPreferencesUseCase_Factory implements Factory<NotificationPreferencesUseCase> {
  private final Provider<NotificationPreferencesRepository> repositoryProvider;

  public NotificationPreferencesUseCase_Factory(
      Provider<NotificationPreferencesRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public NotificationPreferencesUseCase get() {
    // The provider is consulted on every call. Whether the repository is shared between use cases
    // depends on how that provider is bound, not on this factory.
    return newInstance(repositoryProvider.get());
  }

  public static NotificationPreferencesUseCase_Factory create(
      Provider<NotificationPreferencesRepository> repositoryProvider) {
    return new NotificationPreferencesUseCase_Factory(repositoryProvider);
  }

  public static NotificationPreferencesUseCase newInstance(
      NotificationPreferencesRepository repository) {
    return new NotificationPreferencesUseCase(repository);
  }
}
