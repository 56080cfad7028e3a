/*
 * Builds DNARStatusViewModel instances from five dependencies. The constructor keeps one Provider
 * per dependency. get asks each Provider for a value in parameter order and passes the values to
 * newInstance, which calls the view model's constructor. create is the static form of the
 * constructor, and newInstance builds a view model from values already in hand.
 */
package com.dalrito.app.dnar;

import android.app.Application;
import com.dalrito.app.shared.library.analytics.AnalyticsWrapper;
import com.dalrito.app.shared.usecase.AppPrefsUseCase;
import com.dalrito.app.shared.usecase.ConfigWrapperUseCase;
import com.dalrito.app.shared.usecase.DNARelativesUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DNARStatusViewModel_Factory implements Factory<DNARStatusViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<DNARelativesUseCase> dnaRelativesUseCaseProvider;

  private final Provider<AppPrefsUseCase> appPrefsUseCaseProvider;

  private final Provider<ConfigWrapperUseCase> configProvider;

  private final Provider<AnalyticsWrapper> analyticsWrapperProvider;

  public DNARStatusViewModel_Factory(Provider<Application> applicationProvider, Provider<DNARelativesUseCase> dnaRelativesUseCaseProvider, Provider<AppPrefsUseCase> appPrefsUseCaseProvider, Provider<ConfigWrapperUseCase> configProvider, Provider<AnalyticsWrapper> analyticsWrapperProvider) {
    this.applicationProvider = applicationProvider;
    this.dnaRelativesUseCaseProvider = dnaRelativesUseCaseProvider;
    this.appPrefsUseCaseProvider = appPrefsUseCaseProvider;
    this.configProvider = configProvider;
    this.analyticsWrapperProvider = analyticsWrapperProvider;
  }

  /**
   * Each call asks all five Providers again and returns a new view model. The analytics dependency
   * here is typed AnalyticsWrapper.
   */
  @Override
  public DNARStatusViewModel get() {
    return newInstance(applicationProvider.get(), dnaRelativesUseCaseProvider.get(), appPrefsUseCaseProvider.get(), configProvider.get(), analyticsWrapperProvider.get());
  }

  public static DNARStatusViewModel_Factory create(Provider<Application> applicationProvider, Provider<DNARelativesUseCase> dnaRelativesUseCaseProvider, Provider<AppPrefsUseCase> appPrefsUseCaseProvider, Provider<ConfigWrapperUseCase> configProvider, Provider<AnalyticsWrapper> analyticsWrapperProvider) {
    return new DNARStatusViewModel_Factory(applicationProvider, dnaRelativesUseCaseProvider, appPrefsUseCaseProvider, configProvider, analyticsWrapperProvider);
  }

  /**
   * Performs no null checks and no Provider lookups; get also ends here, so this is the single
   * place that calls the constructor.
   */
  public static DNARStatusViewModel newInstance(Application application, DNARelativesUseCase dnaRelativesUseCase, AppPrefsUseCase appPrefsUseCase, ConfigWrapperUseCase config, AnalyticsWrapper analyticsWrapper) {
    return new DNARStatusViewModel(application, dnaRelativesUseCase, appPrefsUseCase, config, analyticsWrapper);
  }
}
