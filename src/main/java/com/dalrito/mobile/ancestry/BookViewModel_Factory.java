/*
 * Dagger factory for BookViewModel. It holds one provider for each constructor dependency: feature
 * events, analytics, resources, config, app prefs and the application. On get() it pulls a value
 * from each provider and passes them to the constructor in that fixed order. create() wraps six
 * providers in a new factory, and newInstance() builds directly from values that are already
 * resolved.
 */
package com.dalrito.mobile.ancestry;

import android.app.Application;
import android.content.res.Resources;
import com.dalrito.app.shared.library.analytics.AnalyticsWrapper;
import com.dalrito.app.shared.usecase.AppPrefsUseCase;
import com.dalrito.app.shared.usecase.ConfigWrapperUseCase;
import com.dalrito.app.shared.usecase.FeatureEventUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BookViewModel_Factory implements Factory<BookViewModel> {
  private final Provider<FeatureEventUseCase> featureEventUseCaseProvider;

  private final Provider<AnalyticsWrapper> analyticsWrapperProvider;

  private final Provider<Resources> resourcesProvider;

  private final Provider<ConfigWrapperUseCase> configWrapperUseCaseProvider;

  private final Provider<AppPrefsUseCase> appPrefsUseCaseProvider;

  private final Provider<Application> applicationProvider;

  /**
   * Only stores the providers and does not call them, so building the factory does no work and
   * cannot fail on a dependency.
   */
  public BookViewModel_Factory(Provider<FeatureEventUseCase> featureEventUseCaseProvider, Provider<AnalyticsWrapper> analyticsWrapperProvider, Provider<Resources> resourcesProvider, Provider<ConfigWrapperUseCase> configWrapperUseCaseProvider, Provider<AppPrefsUseCase> appPrefsUseCaseProvider, Provider<Application> applicationProvider) {
    this.featureEventUseCaseProvider = featureEventUseCaseProvider;
    this.analyticsWrapperProvider = analyticsWrapperProvider;
    this.resourcesProvider = resourcesProvider;
    this.configWrapperUseCaseProvider = configWrapperUseCaseProvider;
    this.appPrefsUseCaseProvider = appPrefsUseCaseProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public BookViewModel get() {
    // The providers are resolved at this call, not earlier, so every get() returns a new
    // BookViewModel built from whatever the providers hand out at that moment.
    return newInstance(featureEventUseCaseProvider.get(), analyticsWrapperProvider.get(), resourcesProvider.get(), configWrapperUseCaseProvider.get(), appPrefsUseCaseProvider.get(), applicationProvider.get());
  }

  public static BookViewModel_Factory create(Provider<FeatureEventUseCase> featureEventUseCaseProvider, Provider<AnalyticsWrapper> analyticsWrapperProvider, Provider<Resources> resourcesProvider, Provider<ConfigWrapperUseCase> configWrapperUseCaseProvider, Provider<AppPrefsUseCase> appPrefsUseCaseProvider, Provider<Application> applicationProvider) {
    return new BookViewModel_Factory(featureEventUseCaseProvider, analyticsWrapperProvider, resourcesProvider, configWrapperUseCaseProvider, appPrefsUseCaseProvider, applicationProvider);
  }

  /**
   * The argument order must match BookViewModel's constructor; get() also goes through here.
   */
  public static BookViewModel newInstance(FeatureEventUseCase featureEventUseCase, AnalyticsWrapper analyticsWrapper, Resources resources, ConfigWrapperUseCase configWrapperUseCase, AppPrefsUseCase appPrefsUseCase, Application application) {
    return new BookViewModel(featureEventUseCase, analyticsWrapper, resources, configWrapperUseCase, appPrefsUseCase, application);
  }
}
