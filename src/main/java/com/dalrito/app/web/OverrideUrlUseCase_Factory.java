/*
 * Builds OverrideUrlUseCase objects from five dependencies, the Application, AuthV2, Config,
 * Analytics and AppConfigUseCase, each held as a Provider. Nothing is fetched at construction.
 * Every get call asks all five providers and passes the results, in constructor order, to
 * newInstance, which callers already holding the objects can also use directly.
 */
package com.dalrito.app.web;

import android.app.Application;

import com.dalrito.app.shared.usecase.AppConfigUseCase;
import com.dalrito.library.AuthV2;
import com.dalrito.library.Config;
import com.dalrito.library.analytics.Analytics;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OverrideUrlUseCase_Factory implements Factory<OverrideUrlUseCase> {
  private final Provider<Application> applicationProvider;

  private final Provider<AuthV2> authProvider;

  private final Provider<Config> configProvider;

  private final Provider<Analytics> analyticsProvider;

  private final Provider<AppConfigUseCase> appConfigUseCaseProvider;

  public OverrideUrlUseCase_Factory(Provider<Application> applicationProvider,
      Provider<AuthV2> authProvider, Provider<Config> configProvider,
      Provider<Analytics> analyticsProvider, Provider<AppConfigUseCase> appConfigUseCaseProvider) {
    this.applicationProvider = applicationProvider;
    this.authProvider = authProvider;
    this.configProvider = configProvider;
    this.analyticsProvider = analyticsProvider;
    this.appConfigUseCaseProvider = appConfigUseCaseProvider;
  }

  public static OverrideUrlUseCase_Factory create(Provider<Application> applicationProvider,
      Provider<AuthV2> authProvider, Provider<Config> configProvider,
      Provider<Analytics> analyticsProvider, Provider<AppConfigUseCase> appConfigUseCaseProvider) {
    return new OverrideUrlUseCase_Factory(applicationProvider, authProvider, configProvider, analyticsProvider, appConfigUseCaseProvider);
  }

  /**
   * Creates a new use case on each call and keeps no reference to it, so any reuse has to come
   * from the binding that uses this factory.
   */
  public static OverrideUrlUseCase newInstance(Application application, AuthV2 auth, Config config,
      Analytics analytics, AppConfigUseCase appConfigUseCase) {
    return new OverrideUrlUseCase(application, auth, config, analytics, appConfigUseCase);
  }

  @Override
  public OverrideUrlUseCase get() {
    // Providers are queried left to right; if one throws, the later ones are not called and no use
    // case is built.
    return newInstance(applicationProvider.get(), authProvider.get(), configProvider.get(), analyticsProvider.get(), appConfigUseCaseProvider.get());
  }
}
