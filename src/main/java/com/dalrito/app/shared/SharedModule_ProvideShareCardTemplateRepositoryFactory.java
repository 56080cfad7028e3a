package com.dalrito.app.shared;

import com.dalrito.app.shared.repository.ShareCardTemplateRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies a ShareCardTemplateRepository from SharedModule with no dependencies. Each get() calls
 * the module method again rather than reusing an earlier result.
 */
public final class SharedModule_ProvideShareCardTemplateRepositoryFactory implements Factory<ShareCardTemplateRepository> {
  private final SharedModule module;

  public SharedModule_ProvideShareCardTemplateRepositoryFactory(SharedModule module) {
    this.module = module;
  }

  @Override
  public ShareCardTemplateRepository get() {
    return provideInstance(module);
  }

  public static ShareCardTemplateRepository provideInstance(SharedModule module) {
    return proxyProvideShareCardTemplateRepository(module);
  }

  public static SharedModule_ProvideShareCardTemplateRepositoryFactory create(SharedModule module) {
    return new SharedModule_ProvideShareCardTemplateRepositoryFactory(module);
  }

  public static ShareCardTemplateRepository proxyProvideShareCardTemplateRepository(
      SharedModule instance) {
    // A null result from the module becomes a NullPointerException with this message, so callers
    // never see null.
    return Preconditions.checkNotNull(instance.provideShareCardTemplateRepository(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
