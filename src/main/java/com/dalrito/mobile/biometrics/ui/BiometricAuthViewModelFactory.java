/*
 * Builds BiometricViewModel instances for Dagger. The four providers are kept from construction
 * and are asked for a value only when get() runs; get() passes those values to newInstance, which
 * calls the view-model constructor with application, storage, auth and analytics in that order.
 * The static create builds the factory, and newInstance builds a view model from instances the
 * caller already holds.
 */
package com.dalrito.mobile.biometrics.ui;

import android.app.Application;

import app.security.BiometricSessionStore;

import com.dalrito.app.shared.library.analytics.AnalyticsWrapper;
import com.dalrito.library.AuthV2;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BiometricAuthViewModelFactory implements Factory<BiometricViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<BiometricSessionStore> storageProvider;

  private final Provider<AuthV2> authProvider;

  private final Provider<AnalyticsWrapper> analyticsProvider;

  public BiometricAuthViewModelFactory(Provider<Application> applicationProvider,
      Provider<BiometricSessionStore> storageProvider, Provider<AuthV2> authProvider,
      Provider<AnalyticsWrapper> analyticsProvider) {
    this.applicationProvider = applicationProvider;
    this.storageProvider = storageProvider;
    this.authProvider = authProvider;
    this.analyticsProvider = analyticsProvider;
  }

  public static BiometricAuthViewModelFactory create(Provider<Application> applicationProvider,
      Provider<BiometricSessionStore> storageProvider, Provider<AuthV2> authProvider,
      Provider<AnalyticsWrapper> analyticsProvider) {
    return new BiometricAuthViewModelFactory(applicationProvider, storageProvider, authProvider, analyticsProvider);
  }

  public static BiometricViewModel newInstance(Application application,
      BiometricSessionStore storage, AuthV2 auth, AnalyticsWrapper analytics) {
    return new BiometricViewModel(application, storage, auth, analytics);
  }

  @Override
  public BiometricViewModel get() {
    // Each call asks every provider again, so each view model gets whatever instances the
    // providers return at that moment.
    return newInstance(applicationProvider.get(), storageProvider.get(), authProvider.get(), analyticsProvider.get());
  }
}
