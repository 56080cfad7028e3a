/*
 * Dagger factory for Config: get() asks the provider for the Application and calls the
 * constructor, which at once reads, decrypts and applies the saved environment config.
 */
package com.dalrito.library;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class Config_Factory implements Factory<Config> {
  private final Provider<Application> applicationProvider;

  public Config_Factory(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public Config get() {
    return newInstance(applicationProvider.get());
  }

  public static Config_Factory create(Provider<Application> applicationProvider) {
    return new Config_Factory(applicationProvider);
  }

  public static Config newInstance(Application application) {
    return new Config(application);
  }
}
