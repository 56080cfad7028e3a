/*
 * Fills the injectable fields of a SettingsBiometricAuthActivity that already exists.
 * injectMembers asks each of four providers for one value and hands it to a public static setter,
 * which writes one field of the activity. Callers can also use the setters on their own to fill a
 * single field. Because the setters assign the fields directly, those fields cannot be private.
 */
package com.dalrito.mobile.biometrics.ui;

import androidx.lifecycle.ViewModelProvider;

import app.common.di.PickerDialog;
import app.security.BiometricAuthenticator;

import com.dalrito.app.shared.library.analytics.AnalyticsWrapper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SettingsBiometricAuthActivityMembersInjector implements MembersInjector<SettingsBiometricAuthActivity> {
  private final Provider<BiometricAuthenticator> coordinatorProvider;

  private final Provider<PickerDialog> dialogUtilsProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<AnalyticsWrapper> analyticsProvider;

  public SettingsBiometricAuthActivityMembersInjector(Provider<BiometricAuthenticator> coordinatorProvider,
      Provider<PickerDialog> dialogUtilsProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AnalyticsWrapper> analyticsProvider) {
    this.coordinatorProvider = coordinatorProvider;
    this.dialogUtilsProvider = dialogUtilsProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public void injectMembers(SettingsBiometricAuthActivity instance) {
    // Fields are written in the order coordinator, helper, view-model factory, analytics, with one
    // provider lookup each per injection.
    injectCoordinator(instance, coordinatorProvider.get());
    injectHelper(instance, dialogUtilsProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectAnalytics(instance, analyticsProvider.get());
  }

  public static void injectAnalytics(SettingsBiometricAuthActivity instance,
      AnalyticsWrapper analytics) {
    instance.analytics = analytics;
  }

  /**
   * The coordinator argument is stored in the mBiometricsManager field.
   */
  public static void injectCoordinator(SettingsBiometricAuthActivity instance,
      BiometricAuthenticator coordinator) {
    instance.mBiometricsManager = coordinator;
  }

  /**
   * The helper argument is stored in the mDialogUtils field.
   */
  public static void injectHelper(SettingsBiometricAuthActivity instance,
      PickerDialog helper) {
    instance.mDialogUtils = helper;
  }

  /**
   * Stores the factory the activity uses to obtain its view models; the value is written as given,
   * with no null check.
   */
  public static void injectViewModelFactory(SettingsBiometricAuthActivity instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
