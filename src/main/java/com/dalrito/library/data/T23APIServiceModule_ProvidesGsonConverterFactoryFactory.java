/*
 * Wraps the module's providesGsonConverterFactory, which takes no dependencies. A null from the
 * module throws a NullPointerException.
 */
package com.dalrito.library.data;

import retrofit2.converter.gson.GsonConverterFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class T23APIServiceModule_ProvidesGsonConverterFactoryFactory implements Factory<GsonConverterFactory> {
  private final T23APIServiceModule module;

  public T23APIServiceModule_ProvidesGsonConverterFactoryFactory(T23APIServiceModule module) {
    this.module = module;
  }

  @Override
  public GsonConverterFactory get() {
    // Each call asks the module again; any reuse is up to the module or the graph.
    return providesGsonConverterFactory(module);
  }

  public static T23APIServiceModule_ProvidesGsonConverterFactoryFactory create(T23APIServiceModule module) {
    return new T23APIServiceModule_ProvidesGsonConverterFactoryFactory(module);
  }

  public static GsonConverterFactory providesGsonConverterFactory(T23APIServiceModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.providesGsonConverterFactory());
  }
}
