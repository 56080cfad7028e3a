package com.dalrito.app.shared;

import com.dalrito.app.shared.usecase.ShareCardBitmapUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies a ShareCardBitmapUseCase from SharedModule with no dependencies. Each get() calls the
 * module method again, so nothing is shared by this factory alone.
 */
public final class SharedModule_ProvideShareCardBitmapUseCaseFactory implements Factory<ShareCardBitmapUseCase> {
  private final SharedModule module;

  public SharedModule_ProvideShareCardBitmapUseCaseFactory(SharedModule module) {
    this.module = module;
  }

  @Override
  public ShareCardBitmapUseCase get() {
    return provideInstance(module);
  }

  public static ShareCardBitmapUseCase provideInstance(SharedModule module) {
    return proxyProvideShareCardBitmapUseCase(module);
  }

  public static SharedModule_ProvideShareCardBitmapUseCaseFactory create(SharedModule module) {
    return new SharedModule_ProvideShareCardBitmapUseCaseFactory(module);
  }

  public static ShareCardBitmapUseCase proxyProvideShareCardBitmapUseCase(SharedModule instance) {
    // A null result from the module becomes a NullPointerException with this message instead of
    // being returned.
    return Preconditions.checkNotNull(instance.provideShareCardBitmapUseCase(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
