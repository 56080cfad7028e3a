/*
 * Creates ConsentViewModel instances from four providers: application, analytics, config wrapper
 * and app preferences. get() asks each provider once, in that order, and passes the results to
 * newInstance, which calls the ConsentViewModel constructor. create only wraps the providers.
 */
package com.dalrito.mobile.health.lifestyledashboard;

import android.app.Application;

import com.dalrito.app.shared.library.analytics.AnalyticsInterface;
import com.dalrito.app.shared.usecase.AppPrefsUseCase;
import com.dalrito.app.shared.usecase.ConfigWrapperUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LifestyleComparisonChartFiltersUpsellDialogViewModelFactory implements Factory<ConsentViewModel> {
  // Providers are held rather than their values, so each get() fetches the dependencies anew.
  private final Provider<Application> applicationProvider;

  private final Provider<AnalyticsInterface> analyticsInterfaceProvider;

  private final Provider<ConfigWrapperUseCase> configWrapperUseCaseProvider;

  private final Provider<AppPrefsUseCase> appPrefsUseCaseProvider;

  public LifestyleComparisonChartFiltersUpsellDialogViewModelFactory(
      Provider<Application> applicationProvider,
      Provider<AnalyticsInterface> analyticsInterfaceProvider,
      Provider<ConfigWrapperUseCase> configWrapperUseCaseProvider,
      Provider<AppPrefsUseCase> appPrefsUseCaseProvider) {
    this.applicationProvider = applicationProvider;
    this.analyticsInterfaceProvider = analyticsInterfaceProvider;
    this.configWrapperUseCaseProvider = configWrapperUseCaseProvider;
    this.appPrefsUseCaseProvider = appPrefsUseCaseProvider;
  }

  // Each call constructs a new ConsentViewModel; no instance is cached here.
  @Override
  public ConsentViewModel get() {
    return newInstance(applicationProvider.get(), analyticsInterfaceProvider.get(), configWrapperUseCaseProvider.get(), appPrefsUseCaseProvider.get());
  }

  // Same effect as the constructor; no provider is invoked until get() runs.
  public static LifestyleComparisonChartFiltersUpsellDialogViewModelFactory create(
      Provider<Application> applicationProvider,
      Provider<AnalyticsInterface> analyticsInterfaceProvider,
      Provider<ConfigWrapperUseCase> configWrapperUseCaseProvider,
      Provider<AppPrefsUseCase> appPrefsUseCaseProvider) {
    return new LifestyleComparisonChartFiltersUpsellDialogViewModelFactory(applicationProvider, analyticsInterfaceProvider, configWrapperUseCaseProvider, appPrefsUseCaseProvider);
  }

  // Builds directly from ready values, bypassing the providers; the argument order must match the
  // ConsentViewModel constructor.
  public static ConsentViewModel newInstance(Application application,
      AnalyticsInterface analyticsInterface, ConfigWrapperUseCase configWrapperUseCase,
      AppPrefsUseCase appPrefsUseCase) {
    return new ConsentViewModel(application, analyticsInterface, configWrapperUseCase, appPrefsUseCase);
  }
}
