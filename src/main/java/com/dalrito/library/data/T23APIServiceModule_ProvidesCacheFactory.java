/*
 * Supplies the OkHttp Cache by asking the module's providesCache for it with the Application from
 * its provider. A null from the module throws a NullPointerException.
 */
package com.dalrito.library.data;

import android.app.Application;
import okhttp3.Cache;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class T23APIServiceModule_ProvidesCacheFactory implements Factory<Cache> {
  private final T23APIServiceModule module;

  private final Provider<Application> applicationProvider;

  public T23APIServiceModule_ProvidesCacheFactory(T23APIServiceModule module, Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public Cache get() {
    // The Application is fetched again from its provider on each call.
    return providesCache(module, applicationProvider.get());
  }

  public static T23APIServiceModule_ProvidesCacheFactory create(T23APIServiceModule module, Provider<Application> applicationProvider) {
    return new T23APIServiceModule_ProvidesCacheFactory(module, applicationProvider);
  }

  public static Cache providesCache(T23APIServiceModule instance, Application application) {
    return Preconditions.checkNotNullFromProvides(instance.providesCache(application));
  }
}
