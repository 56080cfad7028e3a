/*
 * Builds ConfigWrapperRepository objects for Dagger around a ConfigInterface, resolved from a
 * Provider each time get() runs and passed to the constructor through newInstance.
 */
package com.dalrito.app.shared.repository;

import com.dalrito.app.t23datasource.ConfigInterface;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ConfigWrapperRepository_Factory implements Factory<ConfigWrapperRepository> {
  /**
   * Kept unresolved until get(), so creating the factory does not create a ConfigInterface.
   */
  private final Provider<ConfigInterface> configInterfaceProvider;

  public ConfigWrapperRepository_Factory(Provider<ConfigInterface> configInterfaceProvider) {
    this.configInterfaceProvider = configInterfaceProvider;
  }

  @Override
  public ConfigWrapperRepository get() {
    return newInstance(configInterfaceProvider.get());
  }

  public static ConfigWrapperRepository_Factory create(
      Provider<ConfigInterface> configInterfaceProvider) {
    return new ConfigWrapperRepository_Factory(configInterfaceProvider);
  }

  /**
   * Takes the ConfigInterface directly, bypassing any provider.
   */
  public static ConfigWrapperRepository newInstance(ConfigInterface configInterface) {
    return new ConfigWrapperRepository(configInterface);
  }
}
