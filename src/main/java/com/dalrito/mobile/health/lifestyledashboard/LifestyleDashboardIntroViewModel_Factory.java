/*
 * Creates LifestyleDashboardIntroViewModel objects for Dagger from eight dependency providers. The
 * constructor and the static create only store the providers; nothing is resolved until get runs.
 * get asks each provider for a value in the order of the view model's constructor and passes the
 * values to newInstance. newInstance can also be called directly with ready-made dependencies,
 * which skips the providers.
 */
package com.dalrito.mobile.health.lifestyledashboard;

import android.app.Application;

import app.common.di.GoogleFitUtilsV2;

import com.dalrito.app.passivedata.PassiveDataWorkerUseCase;
import com.dalrito.app.shared.library.analytics.AnalyticsInterface;
import com.dalrito.app.shared.repository.ConsentRepository;
import com.dalrito.app.shared.usecase.AppPrefsUseCase;
import com.dalrito.app.shared.usecase.health.LifeStyleDashboardUseCase;
import com.dalrito.app.shared.usecase.passivedata.PassiveDataConditionsUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LifestyleDashboardIntroViewModel_Factory implements Factory<LifestyleDashboardIntroViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<AnalyticsInterface> analyticsInterfaceProvider;

  private final Provider<PassiveDataConditionsUseCase> passiveDataConditionsUseCaseProvider;

  private final Provider<AppPrefsUseCase> appPrefsUseCaseProvider;

  private final Provider<ConsentRepository> consentRepositoryProvider;

  private final Provider<PassiveDataWorkerUseCase> passiveDataWorkerUseCaseProvider;

  private final Provider<LifeStyleDashboardUseCase> lifeStyleDashboardUseCaseProvider;

  private final Provider<GoogleFitUtilsV2> googleFitUtilsProvider;

  /**
   * Every provider type here is distinct, and Provider's type argument is invariant, so passing
   * these in the wrong order fails to compile.
   */
  public LifestyleDashboardIntroViewModel_Factory(Provider<Application> applicationProvider,
      Provider<AnalyticsInterface> analyticsInterfaceProvider,
      Provider<PassiveDataConditionsUseCase> passiveDataConditionsUseCaseProvider,
      Provider<AppPrefsUseCase> appPrefsUseCaseProvider,
      Provider<ConsentRepository> consentRepositoryProvider,
      Provider<PassiveDataWorkerUseCase> passiveDataWorkerUseCaseProvider,
      Provider<LifeStyleDashboardUseCase> lifeStyleDashboardUseCaseProvider,
      Provider<GoogleFitUtilsV2> googleFitUtilsProvider) {
    // Only references are stored; no provider is called until get.
    this.applicationProvider = applicationProvider;
    this.analyticsInterfaceProvider = analyticsInterfaceProvider;
    this.passiveDataConditionsUseCaseProvider = passiveDataConditionsUseCaseProvider;
    this.appPrefsUseCaseProvider = appPrefsUseCaseProvider;
    this.consentRepositoryProvider = consentRepositoryProvider;
    this.passiveDataWorkerUseCaseProvider = passiveDataWorkerUseCaseProvider;
    this.lifeStyleDashboardUseCaseProvider = lifeStyleDashboardUseCaseProvider;
    this.googleFitUtilsProvider = googleFitUtilsProvider;
  }

  @Override
  public LifestyleDashboardIntroViewModel get() {
    // Each call fetches values from every provider and builds a new view model; whether
    // dependencies are shared between calls depends on each provider's scope.
    return newInstance(applicationProvider.get(), analyticsInterfaceProvider.get(), passiveDataConditionsUseCaseProvider.get(), appPrefsUseCaseProvider.get(), consentRepositoryProvider.get(), passiveDataWorkerUseCaseProvider.get(), lifeStyleDashboardUseCaseProvider.get(), googleFitUtilsProvider.get());
  }

  /**
   * Behaves exactly like the constructor with the same eight providers.
   */
  public static LifestyleDashboardIntroViewModel_Factory create(Provider<Application> applicationProvider,
      Provider<AnalyticsInterface> analyticsInterfaceProvider,
      Provider<PassiveDataConditionsUseCase> passiveDataConditionsUseCaseProvider,
      Provider<AppPrefsUseCase> appPrefsUseCaseProvider,
      Provider<ConsentRepository> consentRepositoryProvider,
      Provider<PassiveDataWorkerUseCase> passiveDataWorkerUseCaseProvider,
      Provider<LifeStyleDashboardUseCase> lifeStyleDashboardUseCaseProvider,
      Provider<GoogleFitUtilsV2> googleFitUtilsProvider) {
    return new LifestyleDashboardIntroViewModel_Factory(applicationProvider, analyticsInterfaceProvider, passiveDataConditionsUseCaseProvider, appPrefsUseCaseProvider, consentRepositoryProvider, passiveDataWorkerUseCaseProvider, lifeStyleDashboardUseCaseProvider, googleFitUtilsProvider);
  }

  /**
   * Takes already resolved dependencies, so a view model can be built without Dagger, for example
   * in a test, with the arguments in the view model constructor's order.
   */
  public static LifestyleDashboardIntroViewModel newInstance(Application application,
      AnalyticsInterface analyticsInterface,
      PassiveDataConditionsUseCase passiveDataConditionsUseCase, AppPrefsUseCase appPrefsUseCase,
      ConsentRepository consentRepository, PassiveDataWorkerUseCase passiveDataWorkerUseCase,
      LifeStyleDashboardUseCase lifeStyleDashboardUseCase, GoogleFitUtilsV2 googleFitUtils) {
    return new LifestyleDashboardIntroViewModel(application, analyticsInterface, passiveDataConditionsUseCase, appPrefsUseCase, consentRepository, passiveDataWorkerUseCase, lifeStyleDashboardUseCase, googleFitUtils);
  }
}
