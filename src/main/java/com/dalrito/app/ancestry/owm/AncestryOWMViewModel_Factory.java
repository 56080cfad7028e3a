/*
 * Builds AncestryOWMViewModel instances for Dagger. get() pulls a use case, a RegionTreeBuilder
 * and the Application from their providers at call time and passes them to newInstance, which
 * calls the view model's constructor. Every get() call therefore yields a new view model.
 */
package com.dalrito.app.ancestry.owm;

import android.app.Application;

import app.common.di.RegionTreeBuilder;

import com.dalrito.app.shared.usecase.AncestryOWMUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AncestryOWMViewModel_Factory implements Factory<AncestryOWMViewModel> {
  private final Provider<AncestryOWMUseCase> ancestryOWMUseCaseProvider;

  private final Provider<RegionTreeBuilder> ancestryUtilsProvider;

  private final Provider<Application> applicationProvider;

  public AncestryOWMViewModel_Factory(
      Provider<AncestryOWMUseCase> ancestryOWMUseCaseProvider,
      Provider<RegionTreeBuilder> ancestryUtilsProvider,
      Provider<Application> applicationProvider) {
    this.ancestryOWMUseCaseProvider = ancestryOWMUseCaseProvider;
    this.ancestryUtilsProvider = ancestryUtilsProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public AncestryOWMViewModel get() {
    // The providers are read in newInstance's parameter order; the three types all differ, so a
    // swapped argument fails to compile instead of mis-wiring.
    return newInstance(ancestryOWMUseCaseProvider.get(), ancestryUtilsProvider.get(), applicationProvider.get());
  }

  public static AncestryOWMViewModel_Factory create(
      Provider<AncestryOWMUseCase> ancestryOWMUseCaseProvider,
      Provider<RegionTreeBuilder> ancestryUtilsProvider,
      Provider<Application> applicationProvider) {
    return new AncestryOWMViewModel_Factory(ancestryOWMUseCaseProvider, ancestryUtilsProvider, applicationProvider);
  }

  /**
   * Lets callers that already hold the three dependencies build the view model without providers;
   * no null checks are done here.
   */
  public static AncestryOWMViewModel newInstance(AncestryOWMUseCase ancestryOWMUseCase,
      RegionTreeBuilder ancestryUtils, Application app) {
    return new AncestryOWMViewModel(ancestryOWMUseCase, ancestryUtils, app);
  }
}
