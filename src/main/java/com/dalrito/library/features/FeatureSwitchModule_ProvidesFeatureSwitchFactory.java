/*
 * Produces a FeatureSwitchManager by resolving the Application from its provider and calling the
 * module method. Each get() runs that method again, so it constructs a new manager, which reads
 * preferences and the bundled resource in its constructor.
 */
package com.dalrito.library.features;

import android.app.Application;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FeatureSwitchModule_ProvidesFeatureSwitchFactory
    implements Factory<FeatureSwitchManager> {
  private final FeatureSwitchModule module;
  /**
   * Held as a provider, so it is resolved on every get() call rather than at construction.
   */
  private final Provider<Application> applicationProvider;

  public FeatureSwitchModule_ProvidesFeatureSwitchFactory(
      FeatureSwitchModule module, Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public FeatureSwitchManager get() {
    return provideInstance(module, applicationProvider);
  }

  public static FeatureSwitchManager provideInstance(
      FeatureSwitchModule module, Provider<Application> applicationProvider) {
    return proxyProvidesFeatureSwitch(module, applicationProvider.get());
  }

  public static FeatureSwitchModule_ProvidesFeatureSwitchFactory create(
      FeatureSwitchModule module, Provider<Application> applicationProvider) {
    return new FeatureSwitchModule_ProvidesFeatureSwitchFactory(module, applicationProvider);
  }

  public static FeatureSwitchManager proxyProvidesFeatureSwitch(
      FeatureSwitchModule instance, Application application) {
    // A null return from the module method raises NullPointerException with this message.
    return Preconditions.checkNotNull(
        instance.providesFeatureSwitch(application),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
