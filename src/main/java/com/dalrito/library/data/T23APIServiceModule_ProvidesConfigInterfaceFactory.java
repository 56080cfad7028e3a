/*
 * Adapts the module's providesConfigInterface for the graph. Each get() fetches a Config and
 * returns the module's ConfigInterface for it. A null result throws a NullPointerException.
 */
package com.dalrito.library.data;

import com.dalrito.app.t23datasource.ConfigInterface;
import com.dalrito.library.Config;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class T23APIServiceModule_ProvidesConfigInterfaceFactory implements Factory<ConfigInterface> {
  private final T23APIServiceModule module;

  private final Provider<Config> configProvider;

  public T23APIServiceModule_ProvidesConfigInterfaceFactory(T23APIServiceModule module, Provider<Config> configProvider) {
    this.module = module;
    this.configProvider = configProvider;
  }

  @Override
  public ConfigInterface get() {
    // Nothing is kept between calls; each call asks the module again.
    return providesConfigInterface(module, configProvider.get());
  }

  public static T23APIServiceModule_ProvidesConfigInterfaceFactory create(T23APIServiceModule module, Provider<Config> configProvider) {
    return new T23APIServiceModule_ProvidesConfigInterfaceFactory(module, configProvider);
  }

  public static ConfigInterface providesConfigInterface(T23APIServiceModule instance, Config config) {
    return Preconditions.checkNotNullFromProvides(instance.providesConfigInterface(config));
  }
}
