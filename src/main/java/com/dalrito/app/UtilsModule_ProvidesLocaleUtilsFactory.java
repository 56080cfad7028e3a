/*
 * Dagger Factory that builds LocaleUtils from the held UtilsModule and a Resources provider. get()
 * fetches Resources first, then calls the static helper, which runs the module method and rejects
 * a null result.
 */
package com.dalrito.app;

import android.content.res.Resources;

import com.dalrito.library.utils.LocaleUtils;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UtilsModule_ProvidesLocaleUtilsFactory implements Factory<LocaleUtils> {
  private final UtilsModule module;

  private final Provider<Resources> resourcesProvider;

  public UtilsModule_ProvidesLocaleUtilsFactory(UtilsModule module,
      Provider<Resources> resourcesProvider) {
    this.module = module;
    this.resourcesProvider = resourcesProvider;
  }

  public static UtilsModule_ProvidesLocaleUtilsFactory create(UtilsModule module,
      Provider<Resources> resourcesProvider) {
    return new UtilsModule_ProvidesLocaleUtilsFactory(module, resourcesProvider);
  }

  public static LocaleUtils providesLocaleUtils(UtilsModule instance, Resources resources) {
    // Throws a NullPointerException if the module method returns null.
    return Preconditions.checkNotNullFromProvides(instance.providesLocaleUtils(resources));
  }

  @Override
  public LocaleUtils get() {
    // No caching takes place, so each get() produces a separate LocaleUtils.
    return providesLocaleUtils(module, resourcesProvider.get());
  }
}
