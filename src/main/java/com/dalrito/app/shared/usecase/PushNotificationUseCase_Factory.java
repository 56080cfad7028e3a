/*
 * Assembles PushNotificationUseCase objects from five dependencies: the Android Application,
 * AnalyticsWrapper, and the notification, Firebase and persistent non-sensitive prefs
 * repositories. The constructor and create() only store one provider per dependency, and nothing
 * is resolved until get() is called. Each get() then resolves all five in parameter order and
 * passes them to newInstance, which invokes the use case constructor. No instance is cached here,
 * so repeated get() calls return separate objects.
 */
package com.dalrito.app.shared.usecase;

import android.app.Application;

import com.dalrito.app.shared.library.analytics.AnalyticsWrapper;
import com.dalrito.app.shared.repository.FirebaseRepository;
import com.dalrito.app.shared.repository.NotificationRepository;
import com.dalrito.app.shared.repository.PersistentNonSensitivePrefsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PushNotificationUseCase_Factory implements Factory<PushNotificationUseCase> {
  private final Provider<Application> applicationProvider;

  private final Provider<AnalyticsWrapper> analyticsWrapperProvider;

  private final Provider<NotificationRepository> notificationRepositoryProvider;

  private final Provider<FirebaseRepository> firebaseRepositoryProvider;

  /**
   * LocalDestinationRoutingUseCase_Factory supplies this same repository type to its use case.
   * Whether both use cases receive the same object depends on the provider's binding.
   */
  private final Provider<PersistentNonSensitivePrefsRepository> persistentNonSensitivePrefsRepositoryProvider;

  public PushNotificationUseCase_Factory(Provider<Application> applicationProvider,
      Provider<AnalyticsWrapper> analyticsWrapperProvider,
      Provider<NotificationRepository> notificationRepositoryProvider,
      Provider<FirebaseRepository> firebaseRepositoryProvider,
      Provider<PersistentNonSensitivePrefsRepository> persistentNonSensitivePrefsRepositoryProvider) {
    this.applicationProvider = applicationProvider;
    this.analyticsWrapperProvider = analyticsWrapperProvider;
    this.notificationRepositoryProvider = notificationRepositoryProvider;
    this.firebaseRepositoryProvider = firebaseRepositoryProvider;
    this.persistentNonSensitivePrefsRepositoryProvider = persistentNonSensitivePrefsRepositoryProvider;
  }

  @Override
  public PushNotificationUseCase get() {
    // If one provider throws, the providers after it are not consulted and the exception
    // propagates to the caller of get().
    return newInstance(applicationProvider.get(), analyticsWrapperProvider.get(), notificationRepositoryProvider.get(), firebaseRepositoryProvider.get(), persistentNonSensitivePrefsRepositoryProvider.get());
  }

  public static PushNotificationUseCase_Factory create(Provider<Application> applicationProvider,
      Provider<AnalyticsWrapper> analyticsWrapperProvider,
      Provider<NotificationRepository> notificationRepositoryProvider,
      Provider<FirebaseRepository> firebaseRepositoryProvider,
      Provider<PersistentNonSensitivePrefsRepository> persistentNonSensitivePrefsRepositoryProvider) {
    return new PushNotificationUseCase_Factory(applicationProvider, analyticsWrapperProvider, notificationRepositoryProvider, firebaseRepositoryProvider, persistentNonSensitivePrefsRepositoryProvider);
  }

  public static PushNotificationUseCase newInstance(Application application,
      AnalyticsWrapper analyticsWrapper, NotificationRepository notificationRepository,
      FirebaseRepository firebaseRepository,
      PersistentNonSensitivePrefsRepository persistentNonSensitivePrefsRepository) {
    // Arguments are positional and must follow the order the PushNotificationUseCase constructor
    // declares.
    return new PushNotificationUseCase(application, analyticsWrapper, notificationRepository, firebaseRepository, persistentNonSensitivePrefsRepository);
  }
}
