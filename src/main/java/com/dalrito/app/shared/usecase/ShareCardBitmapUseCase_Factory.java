/*
 * Produces ShareCardBitmapUseCase objects from the Android Application and a BitmapRepository.
 * Both are held as providers and resolved only when get or provideInstance runs. Each call
 * constructs a new use case from the values the providers return at that moment.
 */
package com.dalrito.app.shared.usecase;

import android.app.Application;

import com.dalrito.app.shared.repository.BitmapRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ShareCardBitmapUseCase_Factory implements Factory<ShareCardBitmapUseCase> {
  private final Provider<Application> applicationProvider;

  private final Provider<BitmapRepository> bitmapRepositoryProvider;

  public ShareCardBitmapUseCase_Factory(
      Provider<Application> applicationProvider,
      Provider<BitmapRepository> bitmapRepositoryProvider) {
    this.applicationProvider = applicationProvider;
    this.bitmapRepositoryProvider = bitmapRepositoryProvider;
  }

  @Override
  public ShareCardBitmapUseCase get() {
    return provideInstance(applicationProvider, bitmapRepositoryProvider);
  }

  public static ShareCardBitmapUseCase provideInstance(
      Provider<Application> applicationProvider,
      Provider<BitmapRepository> bitmapRepositoryProvider) {
    // Java evaluates arguments left to right, so the Application provider is queried before the
    // BitmapRepository provider.
    return new ShareCardBitmapUseCase(applicationProvider.get(), bitmapRepositoryProvider.get());
  }

  public static ShareCardBitmapUseCase_Factory create(
      Provider<Application> applicationProvider,
      Provider<BitmapRepository> bitmapRepositoryProvider) {
    return new ShareCardBitmapUseCase_Factory(applicationProvider, bitmapRepositoryProvider);
  }

  public static ShareCardBitmapUseCase newShareCardBitmapUseCase(Application application,
      BitmapRepository bitmapRepository) {
    // Takes dependencies that are already resolved, in the same order as the use case constructor.
    return new ShareCardBitmapUseCase(application, bitmapRepository);
  }
}
