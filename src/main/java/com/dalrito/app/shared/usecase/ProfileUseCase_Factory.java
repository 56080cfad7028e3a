/*
 * Produces ProfileUseCase objects from ProfileRepository and the Android Application. get()
 * resolves both stored providers and forwards them to newInstance, which calls the constructor, so
 * each call gives a fresh use case.
 */
package com.dalrito.app.shared.usecase;

import android.app.Application;

import com.dalrito.app.shared.repository.ProfileRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProfileUseCase_Factory implements Factory<ProfileUseCase> {
  private final Provider<ProfileRepository> profileRepositoryProvider;

  private final Provider<Application> applicationProvider;

  public ProfileUseCase_Factory(Provider<ProfileRepository> profileRepositoryProvider,
      Provider<Application> applicationProvider) {
    this.profileRepositoryProvider = profileRepositoryProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public ProfileUseCase get() {
    return newInstance(profileRepositoryProvider.get(), applicationProvider.get());
  }

  public static ProfileUseCase_Factory create(
      Provider<ProfileRepository> profileRepositoryProvider,
      Provider<Application> applicationProvider) {
    return new ProfileUseCase_Factory(profileRepositoryProvider, applicationProvider);
  }

  /**
   * The repository comes first and the application second, matching the order the ProfileUseCase
   * constructor expects.
   */
  public static ProfileUseCase newInstance(ProfileRepository profileRepository,
      Application application) {
    return new ProfileUseCase(profileRepository, application);
  }
}
