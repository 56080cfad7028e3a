/*
 * Dagger Factory that builds RateAppDialogFlowUtil through
 * UtilsModule.providesRateAppDialogFlowUtil. get() asks appPrefsUseCaseProvider for an
 * AppPrefsUseCase, then hands it with the module to the static helper. The static create and
 * provides methods let a component wire the factory or call the module directly.
 */
package com.dalrito.app;

import com.dalrito.app.dialogs.RateAppDialogFlowUtil;
import com.dalrito.app.shared.usecase.AppPrefsUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UtilsModule_ProvidesRateAppDialogFlowUtilFactory implements Factory<RateAppDialogFlowUtil> {
  private final UtilsModule module;

  private final Provider<AppPrefsUseCase> appPrefsUseCaseProvider;

  public UtilsModule_ProvidesRateAppDialogFlowUtilFactory(UtilsModule module,
      Provider<AppPrefsUseCase> appPrefsUseCaseProvider) {
    this.module = module;
    this.appPrefsUseCaseProvider = appPrefsUseCaseProvider;
  }

  public static UtilsModule_ProvidesRateAppDialogFlowUtilFactory create(UtilsModule module,
      Provider<AppPrefsUseCase> appPrefsUseCaseProvider) {
    return new UtilsModule_ProvidesRateAppDialogFlowUtilFactory(module, appPrefsUseCaseProvider);
  }

  public static RateAppDialogFlowUtil providesRateAppDialogFlowUtil(UtilsModule instance,
      AppPrefsUseCase appPrefsUseCase) {
    // A null from the module method is turned into a NullPointerException rather than reaching the
    // injection site.
    return Preconditions.checkNotNullFromProvides(instance.providesRateAppDialogFlowUtil(appPrefsUseCase));
  }

  @Override
  public RateAppDialogFlowUtil get() {
    // Each call yields a new RateAppDialogFlowUtil, because neither this factory nor the module
    // method keeps an instance.
    return providesRateAppDialogFlowUtil(module, appPrefsUseCaseProvider.get());
  }
}
