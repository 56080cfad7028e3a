/*
 * Supplies the T23Database each time get() runs by passing the Application from
 * applicationProvider into the module's providesT23Database$dalrito_app method. The factory stores
 * no database of its own, so every get() calls the module again. create() only pairs a module with
 * a provider, and the proxy method is where the module is actually invoked.
 */
package com.dalrito.app.dbdatasource;

import android.app.Application;

import com.dalrito.app.dbdatasource.common.T23Database;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DbDataSourceModule_ProvidesT23Database$dbdatasource_releaseFactory implements Factory<T23Database> {
  private final DbDataSourceModule module;

  private final Provider<Application> applicationProvider;

  public DbDataSourceModule_ProvidesT23Database$dbdatasource_releaseFactory(DbDataSourceModule module,
      Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public T23Database get() {
    return provideInstance(module, applicationProvider);
  }

  public static T23Database provideInstance(DbDataSourceModule module,
      Provider<Application> applicationProvider) {
    return proxyProvidesT23Database$dbdatasource_release(module, applicationProvider.get());
  }

  public static DbDataSourceModule_ProvidesT23Database$dbdatasource_releaseFactory create(DbDataSourceModule module,
      Provider<Application> applicationProvider) {
    return new DbDataSourceModule_ProvidesT23Database$dbdatasource_releaseFactory(module, applicationProvider);
  }

  public static T23Database proxyProvidesT23Database$dbdatasource_release(DbDataSourceModule instance,
      Application application) {
    // A null from the module method is turned into a NullPointerException carrying this message,
    // so get() never hands back null.
    return Preconditions.checkNotNull(instance.providesT23Database$dalrito_app(application), "Cannot return null from a non-@Nullable @Provides method");
  }
}
