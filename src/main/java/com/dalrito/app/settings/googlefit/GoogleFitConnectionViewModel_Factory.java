/*
 * Builds GoogleFitConnectionViewModel instances from eight providers covering the Application,
 * analytics, Google Fit, app preferences, passive-data conditions and worker use cases, the
 * lifestyle dashboard use case and a GoogleFitUtilsV2. Construction only stores the providers.
 * Each get() pulls one value from every provider and passes them to newInstance, which calls the
 * view model constructor. newInstance is also public static, so a caller that already holds the
 * eight objects can build the view model without any providers.
 */
package com.dalrito.app.settings.googlefit;

import android.app.Application;

import app.common.di.GoogleFitUtilsV2;

import com.dalrito.app.passivedata.PassiveDataWorkerUseCase;
import com.dalrito.app.shared.library.analytics.AnalyticsInterface;
import com.dalrito.app.shared.usecase.AppPrefsUseCase;
import com.dalrito.app.shared.usecase.health.LifeStyleDashboardUseCase;
import com.dalrito.app.shared.usecase.passivedata.GoogleFitUseCase;
import com.dalrito.app.shared.usecase.passivedata.PassiveDataConditionsUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * No instance is cached in this class, so each get() call builds a separate view model.
 */
public final class GoogleFitConnectionViewModel_Factory implements Factory<GoogleFitConnectionViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<AnalyticsInterface> analyticsProvider;

  private final Provider<GoogleFitUseCase> googleFitUseCaseProvider;

  private final Provider<AppPrefsUseCase> appPrefsUseCaseProvider;

  private final Provider<PassiveDataConditionsUseCase> passiveDataConditionsUseCaseProvider;

  private final Provider<PassiveDataWorkerUseCase> passiveDataWorkerUseCaseProvider;

  private final Provider<LifeStyleDashboardUseCase> lifeStyleDashboardUseCaseProvider;

  /**
   * Named settingsProvider, but it supplies the GoogleFitUtilsV2 that becomes the constructor's
   * last argument, settings.
   */
  private final Provider<GoogleFitUtilsV2> settingsProvider;

  public GoogleFitConnectionViewModel_Factory(Provider<Application> applicationProvider,
      Provider<AnalyticsInterface> analyticsProvider,
      Provider<GoogleFitUseCase> googleFitUseCaseProvider,
      Provider<AppPrefsUseCase> appPrefsUseCaseProvider,
      Provider<PassiveDataConditionsUseCase> passiveDataConditionsUseCaseProvider,
      Provider<PassiveDataWorkerUseCase> passiveDataWorkerUseCaseProvider,
      Provider<LifeStyleDashboardUseCase> lifeStyleDashboardUseCaseProvider,
      Provider<GoogleFitUtilsV2> settingsProvider) {
    // The providers are stored without null checks; a null provider shows up only later, as a
    // NullPointerException inside get().
    this.applicationProvider = applicationProvider;
    this.analyticsProvider = analyticsProvider;
    this.googleFitUseCaseProvider = googleFitUseCaseProvider;
    this.appPrefsUseCaseProvider = appPrefsUseCaseProvider;
    this.passiveDataConditionsUseCaseProvider = passiveDataConditionsUseCaseProvider;
    this.passiveDataWorkerUseCaseProvider = passiveDataWorkerUseCaseProvider;
    this.lifeStyleDashboardUseCaseProvider = lifeStyleDashboardUseCaseProvider;
    this.settingsProvider = settingsProvider;
  }

  @Override
  public GoogleFitConnectionViewModel get() {
    // The providers are called left to right in constructor-parameter order. If one throws, none
    // of the later providers are called and no view model is created.
    return newInstance(applicationProvider.get(), analyticsProvider.get(), googleFitUseCaseProvider.get(), appPrefsUseCaseProvider.get(), passiveDataConditionsUseCaseProvider.get(), passiveDataWorkerUseCaseProvider.get(), lifeStyleDashboardUseCaseProvider.get(), settingsProvider.get());
  }

  /**
   * Same effect as calling the constructor; the argument order must match it, because several
   * parameters are only told apart by their type.
   */
  public static GoogleFitConnectionViewModel_Factory create(
      Provider<Application> applicationProvider, Provider<AnalyticsInterface> analyticsProvider,
      Provider<GoogleFitUseCase> googleFitUseCaseProvider,
      Provider<AppPrefsUseCase> appPrefsUseCaseProvider,
      Provider<PassiveDataConditionsUseCase> passiveDataConditionsUseCaseProvider,
      Provider<PassiveDataWorkerUseCase> passiveDataWorkerUseCaseProvider,
      Provider<LifeStyleDashboardUseCase> lifeStyleDashboardUseCaseProvider,
      Provider<GoogleFitUtilsV2> settingsProvider) {
    return new GoogleFitConnectionViewModel_Factory(applicationProvider, analyticsProvider, googleFitUseCaseProvider, appPrefsUseCaseProvider, passiveDataConditionsUseCaseProvider, passiveDataWorkerUseCaseProvider, lifeStyleDashboardUseCaseProvider, settingsProvider);
  }

  /**
   * The argument order here has to match GoogleFitConnectionViewModel's constructor exactly, since
   * the values are passed through one to one.
   */
  public static GoogleFitConnectionViewModel newInstance(Application application,
      AnalyticsInterface analytics, GoogleFitUseCase googleFitUseCase,
      AppPrefsUseCase appPrefsUseCase,
      PassiveDataConditionsUseCase passiveDataConditionsUseCase,
      PassiveDataWorkerUseCase passiveDataWorkerUseCase,
      LifeStyleDashboardUseCase lifeStyleDashboardUseCase, GoogleFitUtilsV2 settings) {
    return new GoogleFitConnectionViewModel(application, analytics, googleFitUseCase, appPrefsUseCase, passiveDataConditionsUseCase, passiveDataWorkerUseCase, lifeStyleDashboardUseCase, settings);
  }
}
