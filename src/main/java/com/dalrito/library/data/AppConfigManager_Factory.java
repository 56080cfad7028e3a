/*
 * Dagger-style factory that builds an AppConfigManager from the Application its provider yields.
 * get() resolves the provider on every call, so each call returns a new manager.
 */
package com.dalrito.library.data;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AppConfigManager_Factory implements Factory<AppConfigManager> {
  private final Provider<Application> applicationProvider;

  public AppConfigManager_Factory(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public AppConfigManager get() {
    return newInstance(applicationProvider.get());
  }

  public static AppConfigManager_Factory create(Provider<Application> applicationProvider) {
    return new AppConfigManager_Factory(applicationProvider);
  }

  /**
   * Static constructor path that lets generated components build the manager without a factory
   * instance.
   */
  public static AppConfigManager newInstance(Application application) {
    return new AppConfigManager(application);
  }
}
