/*
 * Builds StartActivityViewModel instances for Dagger from nine providers. The providers are stored
 * by the constructor or by create. Each call to get() fetches one value from every provider and
 * passes them to newInstance in the view model's constructor order. newInstance can also be called
 * directly with ready values, without any providers.
 */
package com.dalrito.app.start;

import android.app.Application;

import com.dalrito.app.shared.usecase.FeatureEventUseCase;
import com.dalrito.app.shared.usecase.FeatureSwitchUseCase;
import com.dalrito.app.shared.usecase.LocalDestinationRoutingUseCase;
import com.dalrito.app.shared.usecase.PushNotificationUseCase;
import com.dalrito.app.start.notification.NotificationBundleUseCase;
import com.dalrito.app.start.notification.NotificationUrlUseCase;
import com.dalrito.library.Config;
import com.dalrito.library.analytics.Analytics;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Each get() call returns a new view model. It is not cached here.
 */
public final class StartActivityViewModel_Factory implements Factory<StartActivityViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<Analytics> analyticsProvider;

  private final Provider<NotificationUrlUseCase> notificationUrlUseCaseProvider;

  private final Provider<NotificationBundleUseCase> notificationBundleUseCaseProvider;

  private final Provider<FeatureSwitchUseCase> featureSwitchUseCaseProvider;

  private final Provider<PushNotificationUseCase> pushNotificationUseCaseProvider;

  private final Provider<LocalDestinationRoutingUseCase> localDestinationRoutingUseCaseProvider;

  private final Provider<FeatureEventUseCase> featureEventUseCaseProvider;

  private final Provider<Config> configProvider;

  /**
   * Only stores the providers; nothing is fetched until get() runs.
   */
  public StartActivityViewModel_Factory(Provider<Application> applicationProvider,
      Provider<Analytics> analyticsProvider,
      Provider<NotificationUrlUseCase> notificationUrlUseCaseProvider,
      Provider<NotificationBundleUseCase> notificationBundleUseCaseProvider,
      Provider<FeatureSwitchUseCase> featureSwitchUseCaseProvider,
      Provider<PushNotificationUseCase> pushNotificationUseCaseProvider,
      Provider<LocalDestinationRoutingUseCase> localDestinationRoutingUseCaseProvider,
      Provider<FeatureEventUseCase> featureEventUseCaseProvider, Provider<Config> configProvider) {
    this.applicationProvider = applicationProvider;
    this.analyticsProvider = analyticsProvider;
    this.notificationUrlUseCaseProvider = notificationUrlUseCaseProvider;
    this.notificationBundleUseCaseProvider = notificationBundleUseCaseProvider;
    this.featureSwitchUseCaseProvider = featureSwitchUseCaseProvider;
    this.pushNotificationUseCaseProvider = pushNotificationUseCaseProvider;
    this.localDestinationRoutingUseCaseProvider = localDestinationRoutingUseCaseProvider;
    this.featureEventUseCaseProvider = featureEventUseCaseProvider;
    this.configProvider = configProvider;
  }

  /**
   * Same as the constructor, returned through the static create method.
   */
  public static StartActivityViewModel_Factory create(Provider<Application> applicationProvider,
      Provider<Analytics> analyticsProvider,
      Provider<NotificationUrlUseCase> notificationUrlUseCaseProvider,
      Provider<NotificationBundleUseCase> notificationBundleUseCaseProvider,
      Provider<FeatureSwitchUseCase> featureSwitchUseCaseProvider,
      Provider<PushNotificationUseCase> pushNotificationUseCaseProvider,
      Provider<LocalDestinationRoutingUseCase> localDestinationRoutingUseCaseProvider,
      Provider<FeatureEventUseCase> featureEventUseCaseProvider, Provider<Config> configProvider) {
    return new StartActivityViewModel_Factory(applicationProvider, analyticsProvider, notificationUrlUseCaseProvider, notificationBundleUseCaseProvider, featureSwitchUseCaseProvider, pushNotificationUseCaseProvider, localDestinationRoutingUseCaseProvider, featureEventUseCaseProvider, configProvider);
  }

  /**
   * The argument order must match StartActivityViewModel's constructor: application, analytics,
   * the two notification use cases, feature switch, push notification, local routing, feature
   * event, then config.
   */
  public static StartActivityViewModel newInstance(Application application, Analytics analytics,
      NotificationUrlUseCase notificationUrlUseCase,
      NotificationBundleUseCase notificationBundleUseCase,
      FeatureSwitchUseCase featureSwitchUseCase,
      PushNotificationUseCase pushNotificationUseCase,
      LocalDestinationRoutingUseCase localDestinationRoutingUseCase,
      FeatureEventUseCase featureEventUseCase, Config config) {
    return new StartActivityViewModel(application, analytics, notificationUrlUseCase, notificationBundleUseCase, featureSwitchUseCase, pushNotificationUseCase, localDestinationRoutingUseCase, featureEventUseCase, config);
  }

  @Override
  public StartActivityViewModel get() {
    // Calls each provider once per get(), so any dependency that a provider does not share is
    // created again for each view model.
    return newInstance(applicationProvider.get(), analyticsProvider.get(), notificationUrlUseCaseProvider.get(), notificationBundleUseCaseProvider.get(), featureSwitchUseCaseProvider.get(), pushNotificationUseCaseProvider.get(), localDestinationRoutingUseCaseProvider.get(), featureEventUseCaseProvider.get(), configProvider.get());
  }
}
