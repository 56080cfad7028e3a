/*
 * Builds ProfileImageUseCase objects that combine ProfileRepository and BitmapRepository.
 * Providers for both are captured at construction. get() resolves the profile repository first,
 * then the bitmap repository, and passes them in that order to newInstance.
 */
package com.dalrito.app.shared.usecase;

import com.dalrito.app.shared.repository.BitmapRepository;
import com.dalrito.app.shared.repository.ProfileRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProfileImageUseCase_Factory implements Factory<ProfileImageUseCase> {
  private final Provider<ProfileRepository> profileRepositoryProvider;

  private final Provider<BitmapRepository> bitmapRepositoryProvider;

  public ProfileImageUseCase_Factory(Provider<ProfileRepository> profileRepositoryProvider,
      Provider<BitmapRepository> bitmapRepositoryProvider) {
    this.profileRepositoryProvider = profileRepositoryProvider;
    this.bitmapRepositoryProvider = bitmapRepositoryProvider;
  }

  @Override
  public ProfileImageUseCase get() {
    // A new use case is created on each call, and the factory keeps no reference to the objects it
    // returns.
    return newInstance(profileRepositoryProvider.get(), bitmapRepositoryProvider.get());
  }

  public static ProfileImageUseCase_Factory create(
      Provider<ProfileRepository> profileRepositoryProvider,
      Provider<BitmapRepository> bitmapRepositoryProvider) {
    return new ProfileImageUseCase_Factory(profileRepositoryProvider, bitmapRepositoryProvider);
  }

  public static ProfileImageUseCase newInstance(ProfileRepository profileRepository,
      BitmapRepository bitmapRepository) {
    return new ProfileImageUseCase(profileRepository, bitmapRepository);
  }
}
