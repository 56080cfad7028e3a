/*
 * Fills five fields of the fragment from providers, in a fixed order. The Android injector held by
 * the base class comes first, then analytics, AuthV2, the session store in mBiometricUtils and the
 * authenticator in mBiometricsManager. The providers are only stored when the injector is built.
 * They are read on each injectMembers call, with one get per field, so whether values are shared
 * between fragments depends on each provider.
 */
package com.dalrito.app.biometrics;

import app.security.BiometricAuthenticator;
import app.security.BiometricSessionStore;
import com.dalrito.library.AuthV2;
import com.dalrito.library.analytics.Analytics;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BiometricAuthPrimingFragment_MembersInjector implements MembersInjector<BiometricAuthPrimingFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<Analytics> mAnalyticsProvider;

  private final Provider<AuthV2> mAuthV2Provider;

  private final Provider<BiometricSessionStore> mBiometricUtilsProvider;

  private final Provider<BiometricAuthenticator> mBiometricsManagerProvider;

  /**
   * Only stores the providers; nothing is fetched until injectMembers runs.
   */
  public BiometricAuthPrimingFragment_MembersInjector(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider, Provider<Analytics> mAnalyticsProvider, Provider<AuthV2> mAuthV2Provider, Provider<BiometricSessionStore> mBiometricUtilsProvider, Provider<BiometricAuthenticator> mBiometricsManagerProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.mAnalyticsProvider = mAnalyticsProvider;
    this.mAuthV2Provider = mAuthV2Provider;
    this.mBiometricUtilsProvider = mBiometricUtilsProvider;
    this.mBiometricsManagerProvider = mBiometricsManagerProvider;
  }

  /**
   * Builds the same injector as the constructor, returned as its MembersInjector interface.
   */
  public static MembersInjector<BiometricAuthPrimingFragment> create(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider, Provider<Analytics> mAnalyticsProvider, Provider<AuthV2> mAuthV2Provider, Provider<BiometricSessionStore> mBiometricUtilsProvider, Provider<BiometricAuthenticator> mBiometricsManagerProvider) {
    return new BiometricAuthPrimingFragment_MembersInjector(androidInjectorProvider, mAnalyticsProvider, mAuthV2Provider, mBiometricUtilsProvider, mBiometricsManagerProvider);
  }

  @Override
  public void injectMembers(BiometricAuthPrimingFragment instance) {
    // The base class's field is set through that class's own helper, before the fragment's own
    // fields.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BiometricAuthPrimingFragment_MembersInjector.injectMAnalytics(instance, mAnalyticsProvider.get());
    BiometricAuthPrimingFragment_MembersInjector.injectMAuthV2(instance, mAuthV2Provider.get());
    BiometricAuthPrimingFragment_MembersInjector.injectMBiometricUtils(instance, mBiometricUtilsProvider.get());
    BiometricAuthPrimingFragment_MembersInjector.injectMBiometricsManager(instance, mBiometricsManagerProvider.get());
  }

  /**
   * Each static setter writes one field directly and needs no injector instance, so these fields
   * must be visible from this package.
   */
  public static void injectMAnalytics(BiometricAuthPrimingFragment instance, Analytics mAnalytics) {
    instance.mAnalytics = mAnalytics;
  }

  public static void injectMAuthV2(BiometricAuthPrimingFragment instance, AuthV2 mAuthV2) {
    instance.mAuthV2 = mAuthV2;
  }

  public static void injectMBiometricUtils(BiometricAuthPrimingFragment instance, BiometricSessionStore mBiometricUtils) {
    instance.mBiometricUtils = mBiometricUtils;
  }

  public static void injectMBiometricsManager(BiometricAuthPrimingFragment instance, BiometricAuthenticator mBiometricsManager) {
    instance.mBiometricsManager = mBiometricsManager;
  }
}
