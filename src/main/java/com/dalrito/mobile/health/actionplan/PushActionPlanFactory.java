/*
 * Dagger factory that builds HealthActionPlanWeeklyReminderViewModel from four providers, adding
 * PushNotificationUseCase to the application, analytics and feature-event dependencies. get()
 * pulls one value from each provider per call and hands them to newInstance(), so each call
 * returns a new view model. The factory itself keeps no view model.
 */
package com.dalrito.mobile.health.actionplan;

import android.app.Application;

import com.dalrito.app.shared.library.analytics.AnalyticsWrapper;
import com.dalrito.app.shared.usecase.FeatureEventUseCase;
import com.dalrito.app.shared.usecase.PushNotificationUseCase;

import javax.inject.Provider;

public final class PushActionPlanFactory implements dagger.internal.Factory<HealthActionPlanWeeklyReminderViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<AnalyticsWrapper> analyticsWrapperProvider;

  private final Provider<FeatureEventUseCase> featureEventUseCaseProvider;

  private final Provider<PushNotificationUseCase> pushNotificationUseCaseProvider;

  /**
   * Stores the providers without calling them; values are fetched only in get().
   */
  public PushActionPlanFactory(Provider<Application> applicationProvider,
      Provider<AnalyticsWrapper> analyticsWrapperProvider,
      Provider<FeatureEventUseCase> featureEventUseCaseProvider,
      Provider<PushNotificationUseCase> pushNotificationUseCaseProvider) {
    this.applicationProvider = applicationProvider;
    this.analyticsWrapperProvider = analyticsWrapperProvider;
    this.featureEventUseCaseProvider = featureEventUseCaseProvider;
    this.pushNotificationUseCaseProvider = pushNotificationUseCaseProvider;
  }

  public static PushActionPlanFactory create(Provider<Application> applicationProvider,
      Provider<AnalyticsWrapper> analyticsWrapperProvider,
      Provider<FeatureEventUseCase> featureEventUseCaseProvider,
      Provider<PushNotificationUseCase> pushNotificationUseCaseProvider) {
    return new PushActionPlanFactory(applicationProvider, analyticsWrapperProvider, featureEventUseCaseProvider, pushNotificationUseCaseProvider);
  }

  /**
   * Arguments go straight to the view model constructor in the same order, with no null checks.
   */
  public static HealthActionPlanWeeklyReminderViewModel newInstance(Application application,
      AnalyticsWrapper analyticsWrapper, FeatureEventUseCase featureEventUseCase,
      PushNotificationUseCase pushNotificationUseCase) {
    return new HealthActionPlanWeeklyReminderViewModel(application, analyticsWrapper, featureEventUseCase, pushNotificationUseCase);
  }

  @Override
  public HealthActionPlanWeeklyReminderViewModel get() {
    // Providers are queried left to right, once each, on every call.
    return newInstance(applicationProvider.get(), analyticsWrapperProvider.get(), featureEventUseCaseProvider.get(), pushNotificationUseCaseProvider.get());
  }
}
