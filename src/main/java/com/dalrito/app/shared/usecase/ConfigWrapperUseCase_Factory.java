/*
 * Builds ConfigWrapperUseCase objects around a ConfigWrapperRepository. Whenever get() is called,
 * the repository is obtained from the held provider and passed to the use case constructor through
 * newInstance.
 */
package com.dalrito.app.shared.usecase;

import com.dalrito.app.shared.repository.ConfigWrapperRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ConfigWrapperUseCase_Factory implements Factory<ConfigWrapperUseCase> {
  private final Provider<ConfigWrapperRepository> configWrapperRepositoryProvider;

  public ConfigWrapperUseCase_Factory(
      Provider<ConfigWrapperRepository> configWrapperRepositoryProvider) {
    this.configWrapperRepositoryProvider = configWrapperRepositoryProvider;
  }

  /**
   * Same as the constructor; the provider is kept and only resolved in get().
   */
  public static ConfigWrapperUseCase_Factory create(
      Provider<ConfigWrapperRepository> configWrapperRepositoryProvider) {
    return new ConfigWrapperUseCase_Factory(configWrapperRepositoryProvider);
  }

  public static ConfigWrapperUseCase newInstance(
      ConfigWrapperRepository configWrapperRepository) {
    return new ConfigWrapperUseCase(configWrapperRepository);
  }

  @Override
  public ConfigWrapperUseCase get() {
    // Returns a new use case on each call.
    return newInstance(configWrapperRepositoryProvider.get());
  }
}
