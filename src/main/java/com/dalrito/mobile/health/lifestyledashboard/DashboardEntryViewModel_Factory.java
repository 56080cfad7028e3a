/*
 * Creates DashboardEntryViewModel instances for Dagger. The constructor or create stores providers
 * for the application, app prefs, the lifestyle dashboard use case and the passive data conditions
 * use case; they are resolved only when get() runs. Each get() resolves all four and passes them
 * to newInstance, which calls the constructor, so every call returns a new view model.
 */
package com.dalrito.mobile.health.lifestyledashboard;

import android.app.Application;
import com.dalrito.app.shared.usecase.AppPrefsUseCase;
import com.dalrito.app.shared.usecase.health.LifeStyleDashboardUseCase;
import com.dalrito.app.shared.usecase.passivedata.PassiveDataConditionsUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DashboardEntryViewModel_Factory implements Factory<DashboardEntryViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<AppPrefsUseCase> appPrefsUseCaseProvider;

  private final Provider<LifeStyleDashboardUseCase> lifeStyleDashboardUseCaseProvider;

  private final Provider<PassiveDataConditionsUseCase> passiveDataConditionsUseCaseProvider;

  public DashboardEntryViewModel_Factory(Provider<Application> applicationProvider, Provider<AppPrefsUseCase> appPrefsUseCaseProvider, Provider<LifeStyleDashboardUseCase> lifeStyleDashboardUseCaseProvider, Provider<PassiveDataConditionsUseCase> passiveDataConditionsUseCaseProvider) {
    this.applicationProvider = applicationProvider;
    this.appPrefsUseCaseProvider = appPrefsUseCaseProvider;
    this.lifeStyleDashboardUseCaseProvider = lifeStyleDashboardUseCaseProvider;
    this.passiveDataConditionsUseCaseProvider = passiveDataConditionsUseCaseProvider;
  }

  @Override
  public DashboardEntryViewModel get() {
    // The order matches the newInstance parameters. Because the four types differ, a misordered
    // argument fails to compile rather than passing the wrong dependency.
    return newInstance(applicationProvider.get(), appPrefsUseCaseProvider.get(), lifeStyleDashboardUseCaseProvider.get(), passiveDataConditionsUseCaseProvider.get());
  }

  public static DashboardEntryViewModel_Factory create(Provider<Application> applicationProvider, Provider<AppPrefsUseCase> appPrefsUseCaseProvider, Provider<LifeStyleDashboardUseCase> lifeStyleDashboardUseCaseProvider, Provider<PassiveDataConditionsUseCase> passiveDataConditionsUseCaseProvider) {
    return new DashboardEntryViewModel_Factory(applicationProvider, appPrefsUseCaseProvider, lifeStyleDashboardUseCaseProvider, passiveDataConditionsUseCaseProvider);
  }

  /**
   * Static entry that builds the view model from resolved values, with no provider lookups, for
   * callers that already hold the dependencies.
   */
  public static DashboardEntryViewModel newInstance(Application application, AppPrefsUseCase appPrefsUseCase, LifeStyleDashboardUseCase lifeStyleDashboardUseCase, PassiveDataConditionsUseCase passiveDataConditionsUseCase) {
    return new DashboardEntryViewModel(application, appPrefsUseCase, lifeStyleDashboardUseCase, passiveDataConditionsUseCase);
  }
}
