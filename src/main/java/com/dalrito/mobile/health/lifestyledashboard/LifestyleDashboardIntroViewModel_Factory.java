package com.dalrito.mobile.health.lifestyledashboard;

import android.app.Application;

import com.dalrito.app.shared.usecase.AppPrefsUseCase;
import com.dalrito.app.shared.usecase.health.LifeStyleDashboardUseCase;
import com.dalrito.app.shared.usecase.passivedata.PassiveDataConditionsUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds DashboardEntryViewModel instances from four providers, one per constructor argument.
 */
public final class LifestyleDashboardIntroViewModel_Factory implements Factory<DashboardEntryViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<AppPrefsUseCase> appPrefsUseCaseProvider;

  private final Provider<LifeStyleDashboardUseCase> lifeStyleDashboardUseCaseProvider;

  private final Provider<PassiveDataConditionsUseCase> passiveDataConditionsUseCaseProvider;

  /**
   * The factory stores providers rather than values, so dependencies are resolved only when get()
   * runs.
   */
  public LifestyleDashboardIntroViewModel_Factory(Provider<Application> applicationProvider,
      Provider<AppPrefsUseCase> appPrefsUseCaseProvider,
      Provider<LifeStyleDashboardUseCase> lifeStyleDashboardUseCaseProvider,
      Provider<PassiveDataConditionsUseCase> passiveDataConditionsUseCaseProvider) {
    this.applicationProvider = applicationProvider;
    this.appPrefsUseCaseProvider = appPrefsUseCaseProvider;
    this.lifeStyleDashboardUseCaseProvider = lifeStyleDashboardUseCaseProvider;
    this.passiveDataConditionsUseCaseProvider = passiveDataConditionsUseCaseProvider;
  }

  @Override
  public DashboardEntryViewModel get() {
    // Each call returns a new view model. The order of arguments must match newInstance's
    // parameter order.
    return newInstance(applicationProvider.get(), appPrefsUseCaseProvider.get(), lifeStyleDashboardUseCaseProvider.get(), passiveDataConditionsUseCaseProvider.get());
  }

  public static LifestyleDashboardIntroViewModel_Factory create(Provider<Application> applicationProvider,
      Provider<AppPrefsUseCase> appPrefsUseCaseProvider,
      Provider<LifeStyleDashboardUseCase> lifeStyleDashboardUseCaseProvider,
      Provider<PassiveDataConditionsUseCase> passiveDataConditionsUseCaseProvider) {
    return new LifestyleDashboardIntroViewModel_Factory(applicationProvider, appPrefsUseCaseProvider, lifeStyleDashboardUseCaseProvider, passiveDataConditionsUseCaseProvider);
  }

  /**
   * Builds the view model from dependencies that are already resolved, with no providers involved.
   */
  public static DashboardEntryViewModel newInstance(Application application,
      AppPrefsUseCase appPrefsUseCase, LifeStyleDashboardUseCase lifeStyleDashboardUseCase,
      PassiveDataConditionsUseCase passiveDataConditionsUseCase) {
    return new DashboardEntryViewModel(application, appPrefsUseCase, lifeStyleDashboardUseCase, passiveDataConditionsUseCase);
  }
}
