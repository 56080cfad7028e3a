/*
 * Turns the application object and a BitmapRepository into a ShareCardBitmapUseCase by passing
 * them to SharedModule.provideShareCardBitmapUseCase. get() delegates to the static
 * provideInstance, which pulls both dependencies from their providers, the application first. It
 * then hands them to the proxy method, which makes the module call and does the null check. The
 * module reference and the two providers are set in the constructor and read on every call.
 */
package com.dalrito.app.shared;

import android.app.Application;
import com.dalrito.app.shared.repository.BitmapRepository;
import com.dalrito.app.shared.usecase.ShareCardBitmapUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies a ShareCardBitmapUseCase from SharedModule. Each get() resolves the providers and
 * calls the module method again, so nothing is shared by this factory alone.
 */
public final class SharedModule_ProvideShareCardBitmapUseCaseFactory implements Factory<ShareCardBitmapUseCase> {
  private final SharedModule module;

  private final Provider<Application> applicationProvider;

  private final Provider<BitmapRepository> bitmapRepositoryProvider;

  public SharedModule_ProvideShareCardBitmapUseCaseFactory(SharedModule module,
      Provider<Application> applicationProvider,
      Provider<BitmapRepository> bitmapRepositoryProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
    this.bitmapRepositoryProvider = bitmapRepositoryProvider;
  }

  @Override
  public ShareCardBitmapUseCase get() {
    return provideInstance(module, applicationProvider, bitmapRepositoryProvider);
  }

  /**
   * This method is static so a component can build the use case from its own providers without
   * going through a factory instance. Because of the check in the proxy method, it never returns
   * null.
   */
  public static ShareCardBitmapUseCase provideInstance(SharedModule module,
      Provider<Application> applicationProvider,
      Provider<BitmapRepository> bitmapRepositoryProvider) {
    return proxyProvideShareCardBitmapUseCase(module, applicationProvider.get(), bitmapRepositoryProvider.get());
  }

  public static SharedModule_ProvideShareCardBitmapUseCaseFactory create(SharedModule module,
      Provider<Application> applicationProvider,
      Provider<BitmapRepository> bitmapRepositoryProvider) {
    return new SharedModule_ProvideShareCardBitmapUseCaseFactory(module, applicationProvider, bitmapRepositoryProvider);
  }

  public static ShareCardBitmapUseCase proxyProvideShareCardBitmapUseCase(SharedModule instance,
      Application application,
      BitmapRepository bitmapRepository) {
    // A null from the module becomes a NullPointerException carrying this message, so no null
    // reaches the caller.
    return Preconditions.checkNotNull(instance.provideShareCardBitmapUseCase(application, bitmapRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
