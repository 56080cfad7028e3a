/*
 * Yields a T23AppPrefsV2 by passing the Application to SharedModule.providesT23AppPrefsV2. get()
 * resolves the application provider through provideInstance and then hands it to the proxy method,
 * which calls the module and rejects null.
 */
package com.dalrito.app.shared;

import android.app.Application;

import com.dalrito.app.shared.repository.T23AppPrefsV2;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SharedModule_ProvidesT23AppPrefsV2Factory implements Factory<T23AppPrefsV2> {
  private final SharedModule module;

  private final Provider<Application> applicationProvider;

  public SharedModule_ProvidesT23AppPrefsV2Factory(SharedModule module,
      Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public T23AppPrefsV2 get() {
    return provideInstance(module, applicationProvider);
  }

  public static T23AppPrefsV2 provideInstance(SharedModule module,
      Provider<Application> applicationProvider) {
    // The application is taken from its provider on every call, and a new module call follows each
    // time.
    return proxyProvidesT23AppPrefsV2(module, applicationProvider.get());
  }

  public static SharedModule_ProvidesT23AppPrefsV2Factory create(SharedModule module,
      Provider<Application> applicationProvider) {
    return new SharedModule_ProvidesT23AppPrefsV2Factory(module, applicationProvider);
  }

  public static T23AppPrefsV2 proxyProvidesT23AppPrefsV2(SharedModule instance,
      Application application) {
    // Throws a NullPointerException with this message when the module method returns null.
    return Preconditions.checkNotNull(instance.providesT23AppPrefsV2(application), "Cannot return null from a non-@Nullable @Provides method");
  }
}
