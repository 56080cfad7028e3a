/*
 * Supplies NuxMainData by passing the Application from its provider to the module's
 * provideNuxMainData. A null result is rejected by Dagger's not-null check, and each get call
 * invokes the module method again.
 */
package com.dalrito.app.nux;

import android.app.Application;

import com.dalrito.app.nux.main.NuxMainData;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NuxExperienceModule_ProvidesNuxMainDataFactory implements Factory<NuxMainData> {
  private final NuxExperienceModule module;

  private final Provider<Application> applicationProvider;

  public NuxExperienceModule_ProvidesNuxMainDataFactory(
      NuxExperienceModule module, Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  /**
   * The Application is read from its provider on every call rather than being cached in this
   * factory, so the module always receives whatever the provider currently returns.
   */
  @Override
  public NuxMainData get() {
    return providesNuxMainData(module, applicationProvider.get());
  }

  public static NuxExperienceModule_ProvidesNuxMainDataFactory create(
      NuxExperienceModule module, Provider<Application> applicationProvider) {
    return new NuxExperienceModule_ProvidesNuxMainDataFactory(module, applicationProvider);
  }

  public static NuxMainData providesNuxMainData(NuxExperienceModule instance, Application application) {
    return Preconditions.checkNotNullFromProvides(instance.provideNuxMainData(application));
  }
}
