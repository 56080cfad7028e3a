/*
 * Produces JsonDataSource objects from the Android Application supplied through a provider. The
 * application is resolved only when get or provideInstance runs.
 */
package com.dalrito.app.shared.repository.datasource;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class JsonDataSource_Factory implements Factory<JsonDataSource> {
  private final Provider<Application> applicationProvider;

  public JsonDataSource_Factory(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public JsonDataSource get() {
    return provideInstance(applicationProvider);
  }

  public static JsonDataSource provideInstance(Provider<Application> applicationProvider) {
    // Each call creates a separate JsonDataSource around the Application that the provider returns
    // at call time.
    return new JsonDataSource(applicationProvider.get());
  }

  public static JsonDataSource_Factory create(Provider<Application> applicationProvider) {
    return new JsonDataSource_Factory(applicationProvider);
  }

  public static JsonDataSource newJsonDataSource(Application application) {
    return new JsonDataSource(application);
  }
}
