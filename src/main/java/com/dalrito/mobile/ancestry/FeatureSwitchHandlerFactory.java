/*
 * Builds RelativesViewModel instances for Dagger from five providers: analytics, config, app
 * preferences, feature switches and the Application. The providers are stored at construction.
 * Each get() resolves them once and passes the values through newInstance() to the
 * RelativesViewModel constructor, giving a new view model per call.
 */
package com.dalrito.mobile.ancestry;

import android.app.Application;

import com.dalrito.app.shared.library.analytics.AnalyticsWrapper;
import com.dalrito.app.shared.usecase.AppPrefsUseCase;
import com.dalrito.app.shared.usecase.ConfigWrapperUseCase;
import com.dalrito.app.shared.usecase.FeatureSwitchUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FeatureSwitchHandlerFactory implements Factory<RelativesViewModel> {
  /**
   * Analytics comes first in this factory; the constructor, create(), newInstance() and get() all
   * follow this field order.
   */
  private final Provider<AnalyticsWrapper> analyticsProvider;

  private final Provider<ConfigWrapperUseCase> configWrapperProvider;

  private final Provider<AppPrefsUseCase> appPrefsProvider;

  private final Provider<FeatureSwitchUseCase> featureSwitchProvider;

  private final Provider<Application> applicationProvider;

  public FeatureSwitchHandlerFactory(Provider<AnalyticsWrapper> analyticsProvider,
      Provider<ConfigWrapperUseCase> configWrapperProvider,
      Provider<AppPrefsUseCase> appPrefsProvider,
      Provider<FeatureSwitchUseCase> featureSwitchProvider,
      Provider<Application> applicationProvider) {
    this.analyticsProvider = analyticsProvider;
    this.configWrapperProvider = configWrapperProvider;
    this.appPrefsProvider = appPrefsProvider;
    this.featureSwitchProvider = featureSwitchProvider;
    this.applicationProvider = applicationProvider;
  }

  /**
   * Static form of the constructor with the same parameter order.
   */
  public static FeatureSwitchHandlerFactory create(
      Provider<AnalyticsWrapper> analyticsProvider,
      Provider<ConfigWrapperUseCase> configWrapperProvider,
      Provider<AppPrefsUseCase> appPrefsProvider,
      Provider<FeatureSwitchUseCase> featureSwitchProvider,
      Provider<Application> applicationProvider) {
    return new FeatureSwitchHandlerFactory(analyticsProvider, configWrapperProvider, appPrefsProvider, featureSwitchProvider, applicationProvider);
  }

  /**
   * Builds the view model from resolved values; the order must match the RelativesViewModel
   * constructor.
   */
  public static RelativesViewModel newInstance(AnalyticsWrapper analyticsWrapper,
      ConfigWrapperUseCase configWrapperUseCase, AppPrefsUseCase appPrefsUseCase,
      FeatureSwitchUseCase featureSwitchUseCase, Application application) {
    return new RelativesViewModel(analyticsWrapper, configWrapperUseCase, appPrefsUseCase, featureSwitchUseCase, application);
  }

  @Override
  public RelativesViewModel get() {
    // Calls get() once on each provider per call, left to right; an exception from any provider
    // propagates.
    return newInstance(analyticsProvider.get(), configWrapperProvider.get(), appPrefsProvider.get(), featureSwitchProvider.get(), applicationProvider.get());
  }
}
