/*
 * Dagger Factory that builds DateUtils through UtilsModule.providesDateUtils. get() first asks
 * analyticsInterfaceProvider for an AnalyticsInterface, then passes it with the held module to the
 * static helper. The static create and providesDateUtils methods let a component build the factory
 * or the value without an existing instance.
 */
package com.dalrito.app;

import com.dalrito.app.shared.library.analytics.AnalyticsInterface;
import com.dalrito.app.shared.utils.DateUtils;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UtilsModule_ProvidesDateUtilsFactory implements Factory<DateUtils> {
  private final UtilsModule module;

  private final Provider<AnalyticsInterface> analyticsInterfaceProvider;

  public UtilsModule_ProvidesDateUtilsFactory(UtilsModule module,
      Provider<AnalyticsInterface> analyticsInterfaceProvider) {
    this.module = module;
    this.analyticsInterfaceProvider = analyticsInterfaceProvider;
  }

  public static UtilsModule_ProvidesDateUtilsFactory create(UtilsModule module,
      Provider<AnalyticsInterface> analyticsInterfaceProvider) {
    return new UtilsModule_ProvidesDateUtilsFactory(module, analyticsInterfaceProvider);
  }

  public static DateUtils providesDateUtils(UtilsModule instance,
      AnalyticsInterface analyticsInterface) {
    // Throws a NullPointerException if the module method returns null, because a @Provides method
    // may not yield null.
    return Preconditions.checkNotNullFromProvides(instance.providesDateUtils(analyticsInterface));
  }

  @Override
  public DateUtils get() {
    // Each call fetches a new AnalyticsInterface from the provider and builds a new DateUtils,
    // since nothing is cached here.
    return providesDateUtils(module, analyticsInterfaceProvider.get());
  }
}
