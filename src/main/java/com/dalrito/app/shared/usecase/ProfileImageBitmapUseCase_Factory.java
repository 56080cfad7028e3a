/*
 * Creates ProfileImageBitmapUseCase objects that combine a ProfileRepository with a
 * BitmapRepository. The factory holds only providers, so nothing is resolved until get runs; get
 * delegates to provideInstance and returns a newly constructed use case on every call.
 */
package com.dalrito.app.shared.usecase;

import com.dalrito.app.shared.repository.BitmapRepository;
import com.dalrito.app.shared.repository.ProfileRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProfileImageBitmapUseCase_Factory
    implements Factory<ProfileImageBitmapUseCase> {
  private final Provider<ProfileRepository> profileRepositoryProvider;

  private final Provider<BitmapRepository> bitmapRepositoryProvider;

  public ProfileImageBitmapUseCase_Factory(
      Provider<ProfileRepository> profileRepositoryProvider,
      Provider<BitmapRepository> bitmapRepositoryProvider) {
    this.profileRepositoryProvider = profileRepositoryProvider;
    this.bitmapRepositoryProvider = bitmapRepositoryProvider;
  }

  @Override
  public ProfileImageBitmapUseCase get() {
    return provideInstance(profileRepositoryProvider, bitmapRepositoryProvider);
  }

  public static ProfileImageBitmapUseCase provideInstance(
      Provider<ProfileRepository> profileRepositoryProvider,
      Provider<BitmapRepository> bitmapRepositoryProvider) {
    // Java evaluates arguments left to right, so the profile provider runs before the bitmap
    // provider. If the first throws, the second is never resolved.
    return new ProfileImageBitmapUseCase(profileRepositoryProvider.get(), bitmapRepositoryProvider.get());
  }

  public static ProfileImageBitmapUseCase_Factory create(
      Provider<ProfileRepository> profileRepositoryProvider,
      Provider<BitmapRepository> bitmapRepositoryProvider) {
    return new ProfileImageBitmapUseCase_Factory(profileRepositoryProvider, bitmapRepositoryProvider);
  }

  public static ProfileImageBitmapUseCase newProfileImageBitmapUseCase(
      ProfileRepository profileRepository, BitmapRepository bitmapRepository) {
    // Used where both repositories are already in hand, bypassing provider lookups.
    return new ProfileImageBitmapUseCase(profileRepository, bitmapRepository);
  }
}
