/*
 * Builds NotificationPreferencesViewModel objects from an application and a notification
 * preferences use case. get resolves both providers at call time and hands them to newInstance, so
 * each call yields a new view model; create and newInstance let callers build the factory or the
 * model directly.
 */
package com.dalrito.app.settings;

import android.app.Application;
import com.dalrito.app.shared.usecase.NotificationPreferencesUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NotificationPreferencesViewModel_Factory implements Factory<NotificationPreferencesViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<NotificationPreferencesUseCase> useCaseProvider;

  public NotificationPreferencesViewModel_Factory(Provider<Application> applicationProvider, Provider<NotificationPreferencesUseCase> useCaseProvider) {
    this.applicationProvider = applicationProvider;
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public NotificationPreferencesViewModel get() {
    // The application is resolved before the use case, matching the constructor's parameter order.
    return newInstance(applicationProvider.get(), useCaseProvider.get());
  }

  public static NotificationPreferencesViewModel_Factory create(Provider<Application> applicationProvider, Provider<NotificationPreferencesUseCase> useCaseProvider) {
    return new NotificationPreferencesViewModel_Factory(applicationProvider, useCaseProvider);
  }

  public static NotificationPreferencesViewModel newInstance(Application application, NotificationPreferencesUseCase useCase) {
    return new NotificationPreferencesViewModel(application, useCase);
  }
}
