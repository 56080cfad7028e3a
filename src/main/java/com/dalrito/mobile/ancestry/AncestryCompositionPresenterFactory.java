/*
 * Builds AncestryCompositionViewModel instances for Dagger. The constructor or create() stores
 * nine providers. Each get() call pulls one value from every provider and hands them to
 * newInstance(), which calls the view model constructor. The factory keeps no state beyond the
 * providers, so every get() constructs a new view model; whether its dependencies are shared or
 * fresh depends on the providers themselves.
 */
package com.dalrito.mobile.ancestry;

import android.app.Application;

import app.common.di.RegionTreeBuilder;

import com.dalrito.app.shared.library.analytics.AnalyticsWrapper;
import com.dalrito.app.shared.usecase.AppPrefsUseCase;
import com.dalrito.app.shared.usecase.ConfigWrapperUseCase;
import com.dalrito.app.shared.usecase.FeatureSwitchUseCase;
import com.dalrito.app.shared.usecase.ancestry.AncestryCompositionUseCase;
import com.dalrito.library.analytics.DurationMetrics;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AncestryCompositionPresenterFactory implements Factory<AncestryCompositionViewModel> {
  private final Provider<AppPrefsUseCase> appPrefsProvider;

  private final Provider<ConfigWrapperUseCase> configWrapperProvider;

  /**
   * sdkProvider and sessionProvider have the same type, so the compiler cannot catch them being
   * swapped; sdkProvider feeds the third constructor argument and sessionProvider the seventh.
   */
  private final Provider<RegionTreeBuilder> sdkProvider;

  private final Provider<AnalyticsWrapper> analyticsProvider;

  private final Provider<FeatureSwitchUseCase> featureSwitchProvider;

  private final Provider<AncestryCompositionUseCase> ancestryCompositionProvider;

  private final Provider<RegionTreeBuilder> sessionProvider;

  private final Provider<DurationMetrics> durationMetricsProvider;

  private final Provider<Application> applicationProvider;

  public AncestryCompositionPresenterFactory(Provider<AppPrefsUseCase> appPrefsProvider,
      Provider<ConfigWrapperUseCase> configWrapperProvider,
      Provider<RegionTreeBuilder> sdkProvider, Provider<AnalyticsWrapper> analyticsProvider,
      Provider<FeatureSwitchUseCase> featureSwitchProvider,
      Provider<AncestryCompositionUseCase> ancestryCompositionProvider,
      Provider<RegionTreeBuilder> sessionProvider,
      Provider<DurationMetrics> durationMetricsProvider,
      Provider<Application> applicationProvider) {
    this.appPrefsProvider = appPrefsProvider;
    this.configWrapperProvider = configWrapperProvider;
    this.sdkProvider = sdkProvider;
    this.analyticsProvider = analyticsProvider;
    this.featureSwitchProvider = featureSwitchProvider;
    this.ancestryCompositionProvider = ancestryCompositionProvider;
    this.sessionProvider = sessionProvider;
    this.durationMetricsProvider = durationMetricsProvider;
    this.applicationProvider = applicationProvider;
  }

  /**
   * Static counterpart of the constructor with the same parameter order, letting callers build the
   * factory without naming the constructor.
   */
  public static AncestryCompositionPresenterFactory create(
      Provider<AppPrefsUseCase> appPrefsProvider,
      Provider<ConfigWrapperUseCase> configWrapperProvider,
      Provider<RegionTreeBuilder> sdkProvider, Provider<AnalyticsWrapper> analyticsProvider,
      Provider<FeatureSwitchUseCase> featureSwitchProvider,
      Provider<AncestryCompositionUseCase> ancestryCompositionProvider,
      Provider<RegionTreeBuilder> sessionProvider, Provider<DurationMetrics> durationMetricsProvider,
      Provider<Application> applicationProvider) {
    return new AncestryCompositionPresenterFactory(appPrefsProvider, configWrapperProvider, sdkProvider, analyticsProvider, featureSwitchProvider, ancestryCompositionProvider, sessionProvider, durationMetricsProvider, applicationProvider);
  }

  /**
   * Takes already resolved dependencies, so code holding the instances can build the view model
   * without providers; the argument order must match the AncestryCompositionViewModel constructor
   * exactly.
   */
  public static AncestryCompositionViewModel newInstance(AppPrefsUseCase appPrefsUseCase,
      ConfigWrapperUseCase configWrapperUseCase, RegionTreeBuilder sdkClient,
      AnalyticsWrapper analyticsWrapper, FeatureSwitchUseCase featureSwitchUseCase,
      AncestryCompositionUseCase ancestryCompositionUseCase, RegionTreeBuilder sessionWrapper,
      DurationMetrics durationMetrics, Application application) {
    return new AncestryCompositionViewModel(appPrefsUseCase, configWrapperUseCase, sdkClient, analyticsWrapper, featureSwitchUseCase, ancestryCompositionUseCase, sessionWrapper, durationMetrics, application);
  }

  @Override
  public AncestryCompositionViewModel get() {
    // Java evaluates the arguments left to right, so the providers are asked in field order; an
    // exception from any provider propagates and no view model is built.
    return newInstance(appPrefsProvider.get(), configWrapperProvider.get(), sdkProvider.get(), analyticsProvider.get(), featureSwitchProvider.get(), ancestryCompositionProvider.get(), sessionProvider.get(), durationMetricsProvider.get(), applicationProvider.get());
  }
}
