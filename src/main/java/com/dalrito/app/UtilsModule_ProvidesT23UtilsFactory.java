/*
 * Dagger Factory for T23Utils that holds only the module, since the provider method takes no
 * arguments.
 */
package com.dalrito.app;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class UtilsModule_ProvidesT23UtilsFactory implements Factory<T23Utils> {
  private final UtilsModule module;

  public UtilsModule_ProvidesT23UtilsFactory(UtilsModule module) {
    this.module = module;
  }

  public static UtilsModule_ProvidesT23UtilsFactory create(UtilsModule module) {
    return new UtilsModule_ProvidesT23UtilsFactory(module);
  }

  public static T23Utils providesT23Utils(UtilsModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.providesT23Utils());
  }

  @Override
  public T23Utils get() {
    // Each call builds a new T23Utils through the module.
    return providesT23Utils(module);
  }
}
