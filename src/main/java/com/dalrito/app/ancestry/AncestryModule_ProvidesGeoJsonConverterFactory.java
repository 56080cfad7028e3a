/*
 * Dagger factory that builds a GeoJsonConverter through AncestryModule.provideGeoJsonConverter,
 * reading the Application from its provider on each get. provideInstance resolves the provider,
 * and proxyProvidesGeoJsonConverter calls the module and throws a NullPointerException if it
 * returns null.
 */
package com.dalrito.app.ancestry;

import android.app.Application;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AncestryModule_ProvidesGeoJsonConverterFactory
    implements Factory<GeoJsonConverter> {
  private final AncestryModule module;

  private final Provider<Application> applicationProvider;

  public AncestryModule_ProvidesGeoJsonConverterFactory(AncestryModule module,
      Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  /**
   * A new converter per call; nothing is cached.
   */
  @Override public GeoJsonConverter get() {
    return provideInstance(module, applicationProvider);
  }

  public static GeoJsonConverter provideInstance(AncestryModule module,
      Provider<Application> applicationProvider) {
    return proxyProvidesGeoJsonConverter(module, applicationProvider.get());
  }

  /**
   * Stores the arguments without resolving the provider.
   */
  public static AncestryModule_ProvidesGeoJsonConverterFactory create(AncestryModule module,
      Provider<Application> applicationProvider) {
    return new AncestryModule_ProvidesGeoJsonConverterFactory(module, applicationProvider);
  }

  public static GeoJsonConverter proxyProvidesGeoJsonConverter(AncestryModule instance,
      Application application) {
    // The message explains the NullPointerException raised when the module method returns null.
    return Preconditions.checkNotNull(instance.provideGeoJsonConverter(application),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
