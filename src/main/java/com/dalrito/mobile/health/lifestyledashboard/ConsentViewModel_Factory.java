/*
 * Creates ConsentViewModel instances for Dagger. The constructor and create store four providers.
 * Each get() resolves all four in parameter order (application, analytics, config use case, app
 * prefs) and passes them to newInstance, which calls the view model constructor, so every get()
 * yields a new view model.
 */
package com.dalrito.mobile.health.lifestyledashboard;

import android.app.Application;
import com.dalrito.app.shared.library.analytics.AnalyticsInterface;
import com.dalrito.app.shared.usecase.AppPrefsUseCase;
import com.dalrito.app.shared.usecase.ConfigWrapperUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ConsentViewModel_Factory implements Factory<ConsentViewModel> {
  private final Provider<Application> applicationProvider;

  /**
   * Typed as the AnalyticsInterface abstraction, so the view model receives whichever
   * implementation is bound to that interface.
   */
  private final Provider<AnalyticsInterface> analyticsProvider;

  /**
   * Named configUseCase to match the view model's constructor parameter.
   */
  private final Provider<ConfigWrapperUseCase> configUseCaseProvider;

  private final Provider<AppPrefsUseCase> appPrefsUseCaseProvider;

  public ConsentViewModel_Factory(Provider<Application> applicationProvider, Provider<AnalyticsInterface> analyticsProvider, Provider<ConfigWrapperUseCase> configUseCaseProvider, Provider<AppPrefsUseCase> appPrefsUseCaseProvider) {
    this.applicationProvider = applicationProvider;
    this.analyticsProvider = analyticsProvider;
    this.configUseCaseProvider = configUseCaseProvider;
    this.appPrefsUseCaseProvider = appPrefsUseCaseProvider;
  }

  @Override
  public ConsentViewModel get() {
    return newInstance(applicationProvider.get(), analyticsProvider.get(), configUseCaseProvider.get(), appPrefsUseCaseProvider.get());
  }

  public static ConsentViewModel_Factory create(Provider<Application> applicationProvider, Provider<AnalyticsInterface> analyticsProvider, Provider<ConfigWrapperUseCase> configUseCaseProvider, Provider<AppPrefsUseCase> appPrefsUseCaseProvider) {
    return new ConsentViewModel_Factory(applicationProvider, analyticsProvider, configUseCaseProvider, appPrefsUseCaseProvider);
  }

  /**
   * Builds from values already in hand and skips the providers entirely.
   */
  public static ConsentViewModel newInstance(Application application, AnalyticsInterface analytics, ConfigWrapperUseCase configUseCase, AppPrefsUseCase appPrefsUseCase) {
    return new ConsentViewModel(application, analytics, configUseCase, appPrefsUseCase);
  }
}
