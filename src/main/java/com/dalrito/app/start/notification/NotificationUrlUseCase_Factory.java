/*
 * Dagger factory that builds a NotificationUrlUseCase from an Application, a
 * RedirectLocationService and an Analytics instance. get resolves the three providers on every
 * call, so each call yields a new use case. create builds the factory from providers. newInstance
 * builds the use case from resolved values.
 */
package com.dalrito.app.start.notification;

import android.app.Application;

import com.dalrito.app.t23datasource.RedirectLocationService;
import com.dalrito.library.analytics.Analytics;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NotificationUrlUseCase_Factory implements Factory<NotificationUrlUseCase> {
  private final Provider<Application> applicationProvider;

  private final Provider<RedirectLocationService> redirectLocationServiceProvider;

  private final Provider<Analytics> analyticsProvider;

  public NotificationUrlUseCase_Factory(Provider<Application> applicationProvider,
      Provider<RedirectLocationService> redirectLocationServiceProvider,
      Provider<Analytics> analyticsProvider) {
    this.applicationProvider = applicationProvider;
    this.redirectLocationServiceProvider = redirectLocationServiceProvider;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public NotificationUrlUseCase get() {
    // Application is resolved first and Analytics last. A provider that throws stops the remaining
    // ones from being called.
    return newInstance(applicationProvider.get(), redirectLocationServiceProvider.get(), analyticsProvider.get());
  }

  public static NotificationUrlUseCase_Factory create(Provider<Application> applicationProvider,
      Provider<RedirectLocationService> redirectLocationServiceProvider,
      Provider<Analytics> analyticsProvider) {
    return new NotificationUrlUseCase_Factory(applicationProvider, redirectLocationServiceProvider, analyticsProvider);
  }

  /**
   * The three parameter types differ, so an argument-order mistake fails to compile.
   */
  public static NotificationUrlUseCase newInstance(Application application,
      RedirectLocationService redirectLocationService, Analytics analytics) {
    return new NotificationUrlUseCase(application, redirectLocationService, analytics);
  }
}
