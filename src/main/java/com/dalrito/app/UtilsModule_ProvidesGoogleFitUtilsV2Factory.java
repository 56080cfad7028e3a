/*
 * Dagger Factory for GoogleFitUtilsV2 that holds only the module, because the module method takes
 * no arguments. Every get() calls providesGoogleFitUtilsV2 afresh.
 */
package com.dalrito.app;

import app.common.di.GoogleFitUtilsV2;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class UtilsModule_ProvidesGoogleFitUtilsV2Factory implements Factory<GoogleFitUtilsV2> {
  private final UtilsModule module;

  public UtilsModule_ProvidesGoogleFitUtilsV2Factory(UtilsModule module) {
    this.module = module;
  }

  public static UtilsModule_ProvidesGoogleFitUtilsV2Factory create(UtilsModule module) {
    return new UtilsModule_ProvidesGoogleFitUtilsV2Factory(module);
  }

  public static GoogleFitUtilsV2 providesGoogleFitUtilsV2(UtilsModule instance) {
    // A null from the module method becomes a NullPointerException here rather than an injected
    // null.
    return Preconditions.checkNotNullFromProvides(instance.providesGoogleFitUtilsV2());
  }

  @Override
  public GoogleFitUtilsV2 get() {
    return providesGoogleFitUtilsV2(module);
  }
}
