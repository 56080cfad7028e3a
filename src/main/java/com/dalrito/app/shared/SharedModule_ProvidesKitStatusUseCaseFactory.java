/*
 * Supplies a KitStatusUseCase by combining a KitSummaryRepository and a KitStatusRepository
 * through SharedModule.providesKitStatusUseCase. get() forwards the stored module and providers to
 * provideInstance, which resolves the summary repository and then the status repository. The proxy
 * method then calls the module with both and rejects a null result. create and the proxy method
 * are static entry points for code that wires or invokes this binding directly.
 */
package com.dalrito.app.shared;

import com.dalrito.app.shared.repository.KitStatusRepository;
import com.dalrito.app.shared.repository.KitSummaryRepository;
import com.dalrito.app.shared.usecase.KitStatusUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SharedModule_ProvidesKitStatusUseCaseFactory implements Factory<KitStatusUseCase> {
  private final SharedModule module;

  private final Provider<KitSummaryRepository> kitSummaryRepositoryProvider;

  private final Provider<KitStatusRepository> kitStatusRepositoryProvider;

  public SharedModule_ProvidesKitStatusUseCaseFactory(SharedModule module,
      Provider<KitSummaryRepository> kitSummaryRepositoryProvider,
      Provider<KitStatusRepository> kitStatusRepositoryProvider) {
    this.module = module;
    this.kitSummaryRepositoryProvider = kitSummaryRepositoryProvider;
    this.kitStatusRepositoryProvider = kitStatusRepositoryProvider;
  }

  @Override
  public KitStatusUseCase get() {
    return provideInstance(module, kitSummaryRepositoryProvider, kitStatusRepositoryProvider);
  }

  public static KitStatusUseCase provideInstance(SharedModule module,
      Provider<KitSummaryRepository> kitSummaryRepositoryProvider,
      Provider<KitStatusRepository> kitStatusRepositoryProvider) {
    // Both repositories are resolved on every call, in argument order: summary first, then status.
    return proxyProvidesKitStatusUseCase(module, kitSummaryRepositoryProvider.get(), kitStatusRepositoryProvider.get());
  }

  public static SharedModule_ProvidesKitStatusUseCaseFactory create(SharedModule module,
      Provider<KitSummaryRepository> kitSummaryRepositoryProvider,
      Provider<KitStatusRepository> kitStatusRepositoryProvider) {
    // Only stores the module and the two providers. No provider is resolved until get() is called.
    return new SharedModule_ProvidesKitStatusUseCaseFactory(module, kitSummaryRepositoryProvider, kitStatusRepositoryProvider);
  }

  public static KitStatusUseCase proxyProvidesKitStatusUseCase(SharedModule instance,
      KitSummaryRepository kitSummaryRepository, KitStatusRepository kitStatusRepository) {
    // A null return from the module method raises a NullPointerException with this message, so
    // callers never see a null use case.
    return Preconditions.checkNotNull(instance.providesKitStatusUseCase(kitSummaryRepository, kitStatusRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
