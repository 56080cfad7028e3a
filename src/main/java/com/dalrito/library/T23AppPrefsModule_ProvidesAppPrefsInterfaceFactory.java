/*
 * Dagger factory for the AppPrefsInterface binding. get() takes a T23AppPrefs from the supplied
 * provider and passes it to the module's providesAppPrefsInterface, so each call yields a new
 * adapter around whatever prefs instance the provider returns. create() wraps the dependencies,
 * and the proxy method lets callers that already hold a prefs object skip the provider.
 */
package com.dalrito.library;

import com.dalrito.app.shared.repository.AppPrefsInterface;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class T23AppPrefsModule_ProvidesAppPrefsInterfaceFactory implements Factory<AppPrefsInterface> {
  private final T23AppPrefsModule module;

  /**
   * Supplies the prefs object that each new adapter forwards to.
   */
  private final Provider<T23AppPrefs> providerProvider;

  public T23AppPrefsModule_ProvidesAppPrefsInterfaceFactory(T23AppPrefsModule module,
      Provider<T23AppPrefs> providerProvider) {
    this.module = module;
    this.providerProvider = providerProvider;
  }

  @Override
  public AppPrefsInterface get() {
    return provideInstance(module, providerProvider);
  }

  public static AppPrefsInterface provideInstance(T23AppPrefsModule module,
      Provider<T23AppPrefs> providerProvider) {
    return proxyProvidesAppPrefsInterface(module, providerProvider.get());
  }

  public static T23AppPrefsModule_ProvidesAppPrefsInterfaceFactory create(
      T23AppPrefsModule module, Provider<T23AppPrefs> providerProvider) {
    return new T23AppPrefsModule_ProvidesAppPrefsInterfaceFactory(module, providerProvider);
  }

  public static AppPrefsInterface proxyProvidesAppPrefsInterface(T23AppPrefsModule instance,
      T23AppPrefs prefs) {
    // Fails fast with a NullPointerException carrying this message if the module method returns
    // null, because the binding is not marked @Nullable.
    return Preconditions.checkNotNull(instance.providesAppPrefsInterface(prefs), "Cannot return null from a non-@Nullable @Provides method");
  }
}
