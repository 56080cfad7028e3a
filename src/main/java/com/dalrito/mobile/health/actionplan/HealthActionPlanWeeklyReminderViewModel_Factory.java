/*
 * Builds a HealthActionPlanWeeklyReminderViewModel for Dagger from four stored providers. get()
 * resolves each provider in order and passes the results to newInstance, which calls the view
 * model's constructor. create is a static form of the constructor, and newInstance accepts ready
 * objects instead of providers.
 */
package com.dalrito.mobile.health.actionplan;

import android.app.Application;
import com.dalrito.app.shared.library.analytics.AnalyticsWrapper;
import com.dalrito.app.shared.usecase.FeatureEventUseCase;
import com.dalrito.app.shared.usecase.PushNotificationUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HealthActionPlanWeeklyReminderViewModel_Factory implements Factory<HealthActionPlanWeeklyReminderViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<AnalyticsWrapper> analyticsWrapperProvider;

  private final Provider<FeatureEventUseCase> featureEventUseCaseProvider;

  /**
   * Supplies the PushNotificationUseCase, the last of the four constructor arguments.
   */
  private final Provider<PushNotificationUseCase> pushNotificationUseCaseProvider;

  /**
   * Only keeps the references; nothing is resolved or checked until get() is called.
   */
  public HealthActionPlanWeeklyReminderViewModel_Factory(Provider<Application> applicationProvider, Provider<AnalyticsWrapper> analyticsWrapperProvider, Provider<FeatureEventUseCase> featureEventUseCaseProvider, Provider<PushNotificationUseCase> pushNotificationUseCaseProvider) {
    this.applicationProvider = applicationProvider;
    this.analyticsWrapperProvider = analyticsWrapperProvider;
    this.featureEventUseCaseProvider = featureEventUseCaseProvider;
    this.pushNotificationUseCaseProvider = pushNotificationUseCaseProvider;
  }

  @Override
  public HealthActionPlanWeeklyReminderViewModel get() {
    // Evaluated left to right, so a failing provider stops the ones after it from being asked and
    // no view model is returned.
    return newInstance(applicationProvider.get(), analyticsWrapperProvider.get(), featureEventUseCaseProvider.get(), pushNotificationUseCaseProvider.get());
  }

  /**
   * Same as calling the constructor, in a static form.
   */
  public static HealthActionPlanWeeklyReminderViewModel_Factory create(Provider<Application> applicationProvider, Provider<AnalyticsWrapper> analyticsWrapperProvider, Provider<FeatureEventUseCase> featureEventUseCaseProvider, Provider<PushNotificationUseCase> pushNotificationUseCaseProvider) {
    return new HealthActionPlanWeeklyReminderViewModel_Factory(applicationProvider, analyticsWrapperProvider, featureEventUseCaseProvider, pushNotificationUseCaseProvider);
  }

  /**
   * Builds the view model from the four given objects directly, without going through any
   * provider.
   */
  public static HealthActionPlanWeeklyReminderViewModel newInstance(Application application, AnalyticsWrapper analyticsWrapper, FeatureEventUseCase featureEventUseCase, PushNotificationUseCase pushNotificationUseCase) {
    return new HealthActionPlanWeeklyReminderViewModel(application, analyticsWrapper, featureEventUseCase, pushNotificationUseCase);
  }
}
