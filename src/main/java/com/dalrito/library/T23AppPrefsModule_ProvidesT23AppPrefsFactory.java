/*
 * Dagger factory for the T23AppPrefs binding: get() takes the Application from contextProvider and
 * calls the module's providesT23AppPrefs, which constructs a new wrapper on every call. create()
 * wraps the two dependencies, and the proxy method lets callers that already have an Application
 * skip the provider.
 */
package com.dalrito.library;

import android.app.Application;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class T23AppPrefsModule_ProvidesT23AppPrefsFactory implements Factory<T23AppPrefs> {
  private final T23AppPrefsModule module;

  private final Provider<Application> contextProvider;

  public T23AppPrefsModule_ProvidesT23AppPrefsFactory(T23AppPrefsModule module,
      Provider<Application> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public T23AppPrefs get() {
    return provideInstance(module, contextProvider);
  }

  public static T23AppPrefs provideInstance(T23AppPrefsModule module,
      Provider<Application> contextProvider) {
    return proxyProvidesT23AppPrefs(module, contextProvider.get());
  }

  public static T23AppPrefsModule_ProvidesT23AppPrefsFactory create(T23AppPrefsModule module,
      Provider<Application> contextProvider) {
    return new T23AppPrefsModule_ProvidesT23AppPrefsFactory(module, contextProvider);
  }

  public static T23AppPrefs proxyProvidesT23AppPrefs(T23AppPrefsModule instance, Application context) {
    // Throws a NullPointerException with this message if the module method returns null.
    return Preconditions.checkNotNull(instance.providesT23AppPrefs(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
