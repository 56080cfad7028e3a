/*
 * Gives a T23AppPrefsRepository made by SharedModule.providesT23AppPrefsRepository from one
 * T23AppPrefsV2. get() goes through provideInstance, which resolves the T23AppPrefsV2 provider,
 * and then through the proxy method, which calls the module and checks its result for null.
 */
package com.dalrito.app.shared;

import com.dalrito.app.shared.repository.T23AppPrefsRepository;
import com.dalrito.app.shared.repository.T23AppPrefsV2;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SharedModule_ProvidesT23AppPrefsRepositoryFactory implements Factory<T23AppPrefsRepository> {
  private final SharedModule module;

  private final Provider<T23AppPrefsV2> t23AppPrefsV2Provider;

  public SharedModule_ProvidesT23AppPrefsRepositoryFactory(SharedModule module,
      Provider<T23AppPrefsV2> t23AppPrefsV2Provider) {
    this.module = module;
    this.t23AppPrefsV2Provider = t23AppPrefsV2Provider;
  }

  @Override
  public T23AppPrefsRepository get() {
    return provideInstance(module, t23AppPrefsV2Provider);
  }

  public static T23AppPrefsRepository provideInstance(SharedModule module,
      Provider<T23AppPrefsV2> t23AppPrefsV2Provider) {
    // The T23AppPrefsV2 is looked up again on each call, so a repository built here shares it with
    // others only if that provider is scoped.
    return proxyProvidesT23AppPrefsRepository(module, t23AppPrefsV2Provider.get());
  }

  public static SharedModule_ProvidesT23AppPrefsRepositoryFactory create(SharedModule module,
      Provider<T23AppPrefsV2> t23AppPrefsV2Provider) {
    return new SharedModule_ProvidesT23AppPrefsRepositoryFactory(module, t23AppPrefsV2Provider);
  }

  public static T23AppPrefsRepository proxyProvidesT23AppPrefsRepository(SharedModule instance,
      T23AppPrefsV2 t23AppPrefsV2) {
    // Throws a NullPointerException with this message if the module returns null.
    return Preconditions.checkNotNull(instance.providesT23AppPrefsRepository(t23AppPrefsV2), "Cannot return null from a non-@Nullable @Provides method");
  }
}
