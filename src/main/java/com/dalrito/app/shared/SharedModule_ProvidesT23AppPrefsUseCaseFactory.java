/*
 * Creates a T23AppPrefsUseCase through SharedModule.providesT23AppPrefsUseCase, feeding it a
 * T23AppPrefsRepository from a provider. get() hands the stored module and provider to
 * provideInstance, which resolves the repository. The proxy method then calls the module and turns
 * a null result into an exception.
 */
package com.dalrito.app.shared;

import com.dalrito.app.shared.repository.T23AppPrefsRepository;
import com.dalrito.app.shared.usecase.T23AppPrefsUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SharedModule_ProvidesT23AppPrefsUseCaseFactory implements Factory<T23AppPrefsUseCase> {
  private final SharedModule module;

  private final Provider<T23AppPrefsRepository> t23AppPrefsRepositoryProvider;

  public SharedModule_ProvidesT23AppPrefsUseCaseFactory(SharedModule module,
      Provider<T23AppPrefsRepository> t23AppPrefsRepositoryProvider) {
    this.module = module;
    this.t23AppPrefsRepositoryProvider = t23AppPrefsRepositoryProvider;
  }

  @Override
  public T23AppPrefsUseCase get() {
    return provideInstance(module, t23AppPrefsRepositoryProvider);
  }

  public static T23AppPrefsUseCase provideInstance(SharedModule module,
      Provider<T23AppPrefsRepository> t23AppPrefsRepositoryProvider) {
    // The repository provider is resolved once per call, so each use case gets whatever that
    // provider returns at that moment.
    return proxyProvidesT23AppPrefsUseCase(module, t23AppPrefsRepositoryProvider.get());
  }

  public static SharedModule_ProvidesT23AppPrefsUseCaseFactory create(SharedModule module,
      Provider<T23AppPrefsRepository> t23AppPrefsRepositoryProvider) {
    return new SharedModule_ProvidesT23AppPrefsUseCaseFactory(module, t23AppPrefsRepositoryProvider);
  }

  public static T23AppPrefsUseCase proxyProvidesT23AppPrefsUseCase(SharedModule instance,
      T23AppPrefsRepository t23AppPrefsRepository) {
    // A null result from the module method triggers a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.providesT23AppPrefsUseCase(t23AppPrefsRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
