/*
 * Fills T23Application's injected fields from Dagger providers, including the injector that
 * DaggerApplication itself holds. injectMembers first sets DaggerApplication's injector through
 * the library's DaggerApplication_MembersInjector, then sets the subclass fields one by one
 * through static helpers that write them directly.
 */
package com.dalrito.app;

import com.dalrito.app.passivedata.PassiveDataWorkerUseCase;
import com.dalrito.app.shared.usecase.AppPrefsUseCase;
import com.dalrito.app.shared.usecase.NotificationPreferencesUseCase;
import com.dalrito.library.AuthV2;
import com.dalrito.library.Config;
import com.dalrito.library.analytics.Analytics;

import dagger.MembersInjector;
import dagger.android.DaggerApplication_MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class T23Application_MembersInjector implements MembersInjector<T23Application> {
  /**
   * Feeds DaggerApplication's own injector field, which is set through
   * DaggerApplication_MembersInjector.
   */
  private final Provider<DispatchingAndroidInjector<Object>> dispatchingInjectorProvider;

  /**
   * A second provider of the same type, for the instance's androidInjector field, set apart from
   * the one above.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<Config> configProvider;

  private final Provider<Analytics> analyticsProvider;

  private final Provider<AccountManager> accountManagerProvider;

  private final Provider<AppPrefsUseCase> appPrefsProvider;

  private final Provider<AuthV2> authProvider;

  private final Provider<PassiveDataWorkerUseCase> passiveDataWorkerProvider;

  private final Provider<NotificationPreferencesUseCase> notificationPreferencesProvider;

  /**
   * Two parameters share the type Provider<DispatchingAndroidInjector<Object>>, so swapping the
   * first two arguments still compiles; their position alone decides which field each feeds.
   */
  public T23Application_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> dispatchingInjectorProvider,
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider, Provider<Config> configProvider,
      Provider<Analytics> analyticsProvider, Provider<AccountManager> accountManagerProvider,
      Provider<AppPrefsUseCase> appPrefsProvider, Provider<AuthV2> authProvider,
      Provider<PassiveDataWorkerUseCase> passiveDataWorkerProvider,
      Provider<NotificationPreferencesUseCase> notificationPreferencesProvider) {
    this.dispatchingInjectorProvider = dispatchingInjectorProvider;
    this.androidInjectorProvider = androidInjectorProvider;
    this.configProvider = configProvider;
    this.analyticsProvider = analyticsProvider;
    this.accountManagerProvider = accountManagerProvider;
    this.appPrefsProvider = appPrefsProvider;
    this.authProvider = authProvider;
    this.passiveDataWorkerProvider = passiveDataWorkerProvider;
    this.notificationPreferencesProvider = notificationPreferencesProvider;
  }

  /**
   * Same parameters and order as the constructor, including the two providers of the same type.
   */
  public static MembersInjector<T23Application> create(
      Provider<DispatchingAndroidInjector<Object>> dispatchingInjectorProvider,
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider, Provider<Config> configProvider,
      Provider<Analytics> analyticsProvider, Provider<AccountManager> accountManagerProvider,
      Provider<AppPrefsUseCase> appPrefsProvider, Provider<AuthV2> authProvider,
      Provider<PassiveDataWorkerUseCase> passiveDataWorkerProvider,
      Provider<NotificationPreferencesUseCase> notificationPreferencesProvider) {
    return new T23Application_MembersInjector(dispatchingInjectorProvider, androidInjectorProvider, configProvider, analyticsProvider, accountManagerProvider, appPrefsProvider, authProvider, passiveDataWorkerProvider, notificationPreferencesProvider);
  }

  @Override
  public void injectMembers(T23Application instance) {
    // The superclass field is set first, then the subclass fields.
    DaggerApplication_MembersInjector.injectAndroidInjector(instance, dispatchingInjectorProvider.get());
    injectAndroidInjector(instance, androidInjectorProvider.get());
    injectMConfig(instance, configProvider.get());
    injectAnalytics(instance, analyticsProvider.get());
    injectAccountManager(instance, accountManagerProvider.get());
    injectAppPrefs(instance, appPrefsProvider.get());
    injectAuthV2(instance, authProvider.get());
    injectPassiveDataWorkerUseCase(instance, passiveDataWorkerProvider.get());
    injectNotificationPreferencesUseCase(instance, notificationPreferencesProvider.get());
  }

  /**
   * Writes the instance's own androidInjector field, not the one DaggerApplication holds.
   */
  public static void injectAndroidInjector(T23Application instance,
      DispatchingAndroidInjector<Object> androidInjector) {
    instance.androidInjector = androidInjector;
  }

  /**
   * The mConfig field is filled from configProvider.
   */
  public static void injectMConfig(T23Application instance, Config mConfig) {
    instance.mConfig = mConfig;
  }

  public static void injectAnalytics(T23Application instance, Analytics analytics) {
    instance.analytics = analytics;
  }

  public static void injectAccountManager(T23Application instance,
      AccountManager accountManager) {
    instance.accountManager = accountManager;
  }

  public static void injectAppPrefs(T23Application instance, AppPrefsUseCase appPrefs) {
    instance.appPrefs = appPrefs;
  }

  public static void injectAuthV2(T23Application instance, AuthV2 authV2) {
    instance.authV2 = authV2;
  }

  public static void injectPassiveDataWorkerUseCase(T23Application instance,
      PassiveDataWorkerUseCase passiveDataWorkerUseCase) {
    instance.passiveDataWorkerUseCase = passiveDataWorkerUseCase;
  }

  /**
   * Set last, after the auth and passive-data fields.
   */
  public static void injectNotificationPreferencesUseCase(T23Application instance,
      NotificationPreferencesUseCase notificationPreferencesUseCase) {
    instance.notificationPreferencesUseCase = notificationPreferencesUseCase;
  }
}
