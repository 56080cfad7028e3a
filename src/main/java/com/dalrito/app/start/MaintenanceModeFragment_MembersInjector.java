/*
 * Writes the three injected fields of a MaintenanceModeFragment. The constructor keeps one
 * Provider per dependency, and injectMembers pulls a value from each, in the order analytics,
 * application, API service, and hands it to the matching static setter. The setters can also be
 * called directly with values obtained elsewhere.
 */
package com.dalrito.app.start;

import android.app.Application;

import com.dalrito.library.analytics.Analytics;
import com.dalrito.library.data.T23APIService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MaintenanceModeFragment_MembersInjector implements MembersInjector<MaintenanceModeFragment> {
  private final Provider<Analytics> analyticsProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<T23APIService> apiServiceProvider;

  public MaintenanceModeFragment_MembersInjector(Provider<Analytics> analyticsProvider,
      Provider<Application> applicationProvider, Provider<T23APIService> apiServiceProvider) {
    this.analyticsProvider = analyticsProvider;
    this.applicationProvider = applicationProvider;
    this.apiServiceProvider = apiServiceProvider;
  }

  public static MembersInjector<MaintenanceModeFragment> create(
      Provider<Analytics> analyticsProvider, Provider<Application> applicationProvider,
      Provider<T23APIService> apiServiceProvider) {
    return new MaintenanceModeFragment_MembersInjector(analyticsProvider, applicationProvider, apiServiceProvider);
  }

  @Override
  public void injectMembers(MaintenanceModeFragment instance) {
    injectMAnalytics(instance, analyticsProvider.get());
    injectMApplication(instance, applicationProvider.get());
    injectMService(instance, apiServiceProvider.get());
  }

  public static void injectMAnalytics(MaintenanceModeFragment instance, Analytics mAnalytics) {
    instance.analytics = mAnalytics;
  }

  public static void injectMApplication(MaintenanceModeFragment instance, Application mApplication) {
    instance.application = mApplication;
  }

  /**
   * The setter's name differs from the field it writes; injectMService sets apiService.
   */
  public static void injectMService(MaintenanceModeFragment instance, T23APIService mService) {
    instance.apiService = mService;
  }
}
