/*
 * Constructs WhileYouWaitViewModel objects for Dagger from four providers: the while-you-wait use
 * case, the application, analytics and a config wrapper use case. get forwards the stored
 * providers to provideInstance, which resolves each one and calls the constructor, giving a fresh
 * view model per call. create wraps providers in a new factory, and newWhileYouWaitViewModel
 * builds from values already resolved.
 */
package com.dalrito.app.mobile.whileyouwait;

import android.app.Application;

import com.dalrito.app.shared.library.analytics.AnalyticsWrapper;
import com.dalrito.app.shared.usecase.ConfigWrapperUseCase;
import com.dalrito.app.shared.usecase.WhileYouWaitUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WhileYouWaitViewModel_Factory implements Factory<WhileYouWaitViewModel> {
  /**
   * Here the use case comes before the application. This matches this view model's constructor,
   * whereas the share-card factories take the application first.
   */
  private final Provider<WhileYouWaitUseCase> whileYouWaitUseCase;

  private final Provider<Application> application;

  private final Provider<AnalyticsWrapper> analytics;

  private final Provider<ConfigWrapperUseCase> configWrapperUseCase;

  public WhileYouWaitViewModel_Factory(
      Provider<WhileYouWaitUseCase> whileYouWaitUseCase,
      Provider<Application> application,
      Provider<AnalyticsWrapper> analytics,
      Provider<ConfigWrapperUseCase> configWrapperUseCase) {
    this.whileYouWaitUseCase = whileYouWaitUseCase;
    this.application = application;
    this.analytics = analytics;
    this.configWrapperUseCase = configWrapperUseCase;
  }

  @Override
  public WhileYouWaitViewModel get() {
    return provideInstance(whileYouWaitUseCase, application, analytics, configWrapperUseCase);
  }

  public static WhileYouWaitViewModel provideInstance(
      Provider<WhileYouWaitUseCase> whileYouWaitUseCase,
      Provider<Application> application,
      Provider<AnalyticsWrapper> analytics,
      Provider<ConfigWrapperUseCase> configWrapperUseCase) {
    // Providers resolve left to right, so the use case is obtained before the application,
    // analytics and config wrapper.
    return new WhileYouWaitViewModel(
        whileYouWaitUseCase.get(),
        application.get(),
        analytics.get(),
        configWrapperUseCase.get());
  }

  public static WhileYouWaitViewModel_Factory create(
      Provider<WhileYouWaitUseCase> whileYouWaitUseCase,
      Provider<Application> application,
      Provider<AnalyticsWrapper> analytics,
      Provider<ConfigWrapperUseCase> configWrapperUseCase) {
    return new WhileYouWaitViewModel_Factory(
        whileYouWaitUseCase, application, analytics, configWrapperUseCase);
  }

  public static WhileYouWaitViewModel newWhileYouWaitViewModel(
      WhileYouWaitUseCase whileYouWaitUseCase,
      Application application,
      AnalyticsWrapper analytics,
      ConfigWrapperUseCase configWrapperUseCase) {
    return new WhileYouWaitViewModel(
        whileYouWaitUseCase, application, analytics, configWrapperUseCase);
  }
}
