package com.dalrito.app.shared;

import com.dalrito.app.shared.repository.ShareCardGradientsRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies a ShareCardGradientsRepository from SharedModule with no dependencies. Each get() calls
 * the module method again rather than reusing an earlier result.
 */
public final class SharedModule_ProvideShareCardGradientsRepositoryFactory implements Factory<ShareCardGradientsRepository> {
  private final SharedModule module;

  public SharedModule_ProvideShareCardGradientsRepositoryFactory(SharedModule module) {
    this.module = module;
  }

  @Override
  public ShareCardGradientsRepository get() {
    return provideInstance(module);
  }

  public static ShareCardGradientsRepository provideInstance(SharedModule module) {
    return proxyProvideShareCardGradientsRepository(module);
  }

  public static SharedModule_ProvideShareCardGradientsRepositoryFactory create(
      SharedModule module) {
    return new SharedModule_ProvideShareCardGradientsRepositoryFactory(module);
  }

  public static ShareCardGradientsRepository proxyProvideShareCardGradientsRepository(
      SharedModule instance) {
    // A null result from the module becomes a NullPointerException with this message, so callers
    // never see null.
    return Preconditions.checkNotNull(instance.provideShareCardGradientsRepository(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
