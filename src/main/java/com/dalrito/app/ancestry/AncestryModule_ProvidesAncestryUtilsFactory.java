/*
 * Dagger factory that returns a new AncestryUtils on each get by calling the module's
 * provideAncestryUtils, which needs no dependencies, and throws a NullPointerException with a
 * fixed message if that method returns null.
 */
package com.dalrito.app.ancestry;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AncestryModule_ProvidesAncestryUtilsFactory implements Factory<AncestryUtils> {
  private final AncestryModule module;

  public AncestryModule_ProvidesAncestryUtilsFactory(AncestryModule module) {
    this.module = module;
  }

  @Override public AncestryUtils get() {
    return provideInstance(module);
  }

  /**
   * Takes only the module, since AncestryUtils is built without inputs.
   */
  public static AncestryUtils provideInstance(AncestryModule module) {
    return proxyProvidesAncestryUtils(module);
  }

  public static AncestryModule_ProvidesAncestryUtilsFactory create(AncestryModule module) {
    return new AncestryModule_ProvidesAncestryUtilsFactory(module);
  }

  public static AncestryUtils proxyProvidesAncestryUtils(AncestryModule instance) {
    return Preconditions.checkNotNull(instance.provideAncestryUtils(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
