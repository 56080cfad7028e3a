/*
 * Builds a ProfileImageBitmapUseCase by asking SharedModule's provideProfileImageBitmapUseCase for
 * one, passing it a ProfileRepository and a BitmapRepository taken from Dagger providers. Control
 * runs from get() to provideInstance, which resolves both providers, and then to the proxy method,
 * which calls the module and rejects a null result. The static create and proxy methods let a
 * component wire this binding, or call the module directly, without holding an instance of this
 * class.
 */
package com.dalrito.app.shared;

import com.dalrito.app.shared.repository.BitmapRepository;
import com.dalrito.app.shared.repository.ProfileRepository;
import com.dalrito.app.shared.usecase.ProfileImageBitmapUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SharedModule_ProvideProfileImageBitmapUseCaseFactory implements Factory<ProfileImageBitmapUseCase> {
  private final SharedModule module;

  private final Provider<ProfileRepository> profileRepositoryProvider;

  private final Provider<BitmapRepository> bitmapRepositoryProvider;

  public SharedModule_ProvideProfileImageBitmapUseCaseFactory(SharedModule module,
      Provider<ProfileRepository> profileRepositoryProvider,
      Provider<BitmapRepository> bitmapRepositoryProvider) {
    this.module = module;
    this.profileRepositoryProvider = profileRepositoryProvider;
    this.bitmapRepositoryProvider = bitmapRepositoryProvider;
  }

  @Override
  public ProfileImageBitmapUseCase get() {
    return provideInstance(module, profileRepositoryProvider, bitmapRepositoryProvider);
  }

  public static ProfileImageBitmapUseCase provideInstance(SharedModule module,
      Provider<ProfileRepository> profileRepositoryProvider,
      Provider<BitmapRepository> bitmapRepositoryProvider) {
    // The profile provider is resolved before the bitmap provider. Each call resolves both again,
    // so whether instances repeat depends on how those providers are scoped.
    return proxyProvideProfileImageBitmapUseCase(module, profileRepositoryProvider.get(), bitmapRepositoryProvider.get());
  }

  public static SharedModule_ProvideProfileImageBitmapUseCaseFactory create(SharedModule module,
      Provider<ProfileRepository> profileRepositoryProvider,
      Provider<BitmapRepository> bitmapRepositoryProvider) {
    return new SharedModule_ProvideProfileImageBitmapUseCaseFactory(module, profileRepositoryProvider, bitmapRepositoryProvider);
  }

  public static ProfileImageBitmapUseCase proxyProvideProfileImageBitmapUseCase(
      SharedModule instance, ProfileRepository profileRepository,
      BitmapRepository bitmapRepository) {
    // Preconditions.checkNotNull throws a NullPointerException with this message if the module
    // method returns null, so a caller gets either a non-null use case or an exception.
    return Preconditions.checkNotNull(instance.provideProfileImageBitmapUseCase(profileRepository, bitmapRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
