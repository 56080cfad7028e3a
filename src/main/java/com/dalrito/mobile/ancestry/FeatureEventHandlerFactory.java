/*
 * Builds BookViewModel instances for Dagger from six providers: the feature event use case,
 * analytics, Android Resources, config, app preferences and the Application. get() resolves every
 * provider once per call and passes the values through newInstance() to the BookViewModel
 * constructor, so each call yields a new view model.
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

public final class FeatureEventHandlerFactory implements Factory<BookViewModel> {
  private final Provider<FeatureEventUseCase> featureEventProvider;

  private final Provider<AnalyticsWrapper> analyticsProvider;

  /**
   * Resources arrives through its own provider, separate from the Application passed last, and
   * becomes the third constructor argument.
   */
  private final Provider<Resources> resourcesProvider;

  private final Provider<ConfigWrapperUseCase> configWrapperProvider;

  private final Provider<AppPrefsUseCase> appPrefsProvider;

  private final Provider<Application> applicationProvider;

  public FeatureEventHandlerFactory(Provider<FeatureEventUseCase> featureEventProvider,
      Provider<AnalyticsWrapper> analyticsProvider, Provider<Resources> resourcesProvider,
      Provider<ConfigWrapperUseCase> configWrapperProvider,
      Provider<AppPrefsUseCase> appPrefsProvider, Provider<Application> applicationProvider) {
    this.featureEventProvider = featureEventProvider;
    this.analyticsProvider = analyticsProvider;
    this.resourcesProvider = resourcesProvider;
    this.configWrapperProvider = configWrapperProvider;
    this.appPrefsProvider = appPrefsProvider;
    this.applicationProvider = applicationProvider;
  }

  /**
   * Static form of the constructor with identical parameter order.
   */
  public static FeatureEventHandlerFactory create(Provider<FeatureEventUseCase> featureEventProvider,
      Provider<AnalyticsWrapper> analyticsProvider, Provider<Resources> resourcesProvider,
      Provider<ConfigWrapperUseCase> configWrapperProvider,
      Provider<AppPrefsUseCase> appPrefsProvider, Provider<Application> applicationProvider) {
    return new FeatureEventHandlerFactory(featureEventProvider, analyticsProvider, resourcesProvider, configWrapperProvider, appPrefsProvider, applicationProvider);
  }

  /**
   * Builds the view model from already resolved values; the parameter order mirrors the
   * BookViewModel constructor and must change together with it.
   */
  public static BookViewModel newInstance(FeatureEventUseCase featureEventUseCase,
      AnalyticsWrapper analyticsWrapper, Resources resources,
      ConfigWrapperUseCase configWrapperUseCase, AppPrefsUseCase appPrefsUseCase,
      Application application) {
    return new BookViewModel(featureEventUseCase, analyticsWrapper, resources, configWrapperUseCase, appPrefsUseCase, application);
  }

  @Override
  public BookViewModel get() {
    // Arguments are evaluated left to right, so providers are asked in field order; any provider
    // exception propagates to the caller.
    return newInstance(featureEventProvider.get(), analyticsProvider.get(), resourcesProvider.get(), configWrapperProvider.get(), appPrefsProvider.get(), applicationProvider.get());
  }
}
