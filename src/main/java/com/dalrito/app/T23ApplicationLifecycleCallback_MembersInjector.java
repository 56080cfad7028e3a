/*
 * Fills every @Inject field of T23ApplicationLifecycleCallback from a Dagger Provider. The
 * constructor and the create factory take the providers in one fixed order and keep them;
 * injectMembers then asks each provider for a value and passes it to a static helper that writes
 * the matching package-visible field. The helpers can also be called one at a time to set a single
 * field.
 */
package com.dalrito.app;

import android.app.Application;

import app.common.di.BitmapUtils;
import app.security.BiometricAuthenticator;
import app.security.BiometricSessionStore;

import com.dalrito.app.shared.usecase.FeatureEventUseCase;
import com.dalrito.app.shared.usecase.FeatureSwitchUseCase;
import com.dalrito.library.AuthV2;
import com.dalrito.library.ExchangeSessionUseCase;
import com.dalrito.library.analytics.Analytics;
import com.dalrito.library.analytics.DurationMetrics;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class T23ApplicationLifecycleCallback_MembersInjector implements MembersInjector<T23ApplicationLifecycleCallback> {
  /**
   * One provider per injected field, listed in the same order injectMembers uses them.
   */
  private final Provider<Analytics> analyticsProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<FeatureSwitchUseCase> featureSwitchProvider;

  private final Provider<AuthV2> authProvider;

  private final Provider<AccountManager> accountManagerProvider;

  private final Provider<BiometricAuthenticator> biometricsManagerProvider;

  private final Provider<BiometricSessionStore> biometricUtilsProvider;

  private final Provider<BitmapUtils> bitmapUtilsProvider;

  private final Provider<FeatureEventUseCase> featureEventUseCaseProvider;

  private final Provider<ExchangeSessionUseCase> exchangeSessionUseCaseProvider;

  private final Provider<DurationMetrics> durationMetricsProvider;

  /**
   * Only stores the providers; no get() happens here, so no dependency is created until
   * injectMembers runs.
   */
  public T23ApplicationLifecycleCallback_MembersInjector(Provider<Analytics> analyticsProvider,
      Provider<Application> applicationProvider,
      Provider<FeatureSwitchUseCase> featureSwitchProvider, Provider<AuthV2> authProvider,
      Provider<AccountManager> accountManagerProvider,
      Provider<BiometricAuthenticator> biometricsManagerProvider,
      Provider<BiometricSessionStore> biometricUtilsProvider,
      Provider<BitmapUtils> bitmapUtilsProvider,
      Provider<FeatureEventUseCase> featureEventUseCaseProvider,
      Provider<ExchangeSessionUseCase> exchangeSessionUseCaseProvider,
      Provider<DurationMetrics> durationMetricsProvider) {
    this.analyticsProvider = analyticsProvider;
    this.applicationProvider = applicationProvider;
    this.featureSwitchProvider = featureSwitchProvider;
    this.authProvider = authProvider;
    this.accountManagerProvider = accountManagerProvider;
    this.biometricsManagerProvider = biometricsManagerProvider;
    this.biometricUtilsProvider = biometricUtilsProvider;
    this.bitmapUtilsProvider = bitmapUtilsProvider;
    this.featureEventUseCaseProvider = featureEventUseCaseProvider;
    this.exchangeSessionUseCaseProvider = exchangeSessionUseCaseProvider;
    this.durationMetricsProvider = durationMetricsProvider;
  }

  /**
   * Takes the same parameters in the same order as the constructor; every provider has a different
   * type, so a misordered argument fails to compile.
   */
  public static MembersInjector<T23ApplicationLifecycleCallback> create(
      Provider<Analytics> analyticsProvider, Provider<Application> applicationProvider,
      Provider<FeatureSwitchUseCase> featureSwitchProvider, Provider<AuthV2> authProvider,
      Provider<AccountManager> accountManagerProvider,
      Provider<BiometricAuthenticator> biometricsManagerProvider,
      Provider<BiometricSessionStore> biometricUtilsProvider,
      Provider<BitmapUtils> bitmapUtilsProvider,
      Provider<FeatureEventUseCase> featureEventUseCaseProvider,
      Provider<ExchangeSessionUseCase> exchangeSessionUseCaseProvider,
      Provider<DurationMetrics> durationMetricsProvider) {
    return new T23ApplicationLifecycleCallback_MembersInjector(analyticsProvider, applicationProvider, featureSwitchProvider, authProvider, accountManagerProvider, biometricsManagerProvider, biometricUtilsProvider, bitmapUtilsProvider, featureEventUseCaseProvider, exchangeSessionUseCaseProvider, durationMetricsProvider);
  }

  /**
   * Calls get() once per provider on each injection, so whether two callbacks share an instance
   * depends on each provider's scope.
   */
  @Override
  public void injectMembers(T23ApplicationLifecycleCallback instance) {
    injectMAnalytics(instance, analyticsProvider.get());
    injectMApplication(instance, applicationProvider.get());
    injectMFeatureSwitch(instance, featureSwitchProvider.get());
    injectMAuth(instance, authProvider.get());
    injectMAccountManager(instance, accountManagerProvider.get());
    injectMBiometricsManager(instance, biometricsManagerProvider.get());
    injectMBiometricUtils(instance, biometricUtilsProvider.get());
    injectMBitmapUtils(instance, bitmapUtilsProvider.get());
    injectMFeatureEventUseCase(instance, featureEventUseCaseProvider.get());
    injectMExchangeSessionUseCase(instance, exchangeSessionUseCaseProvider.get());
    injectMDurationMetrics(instance, durationMetricsProvider.get());
  }

  /**
   * Each helper writes the field directly, which needs the field to be visible from
   * com.dalrito.app.
   */
  public static void injectMAnalytics(T23ApplicationLifecycleCallback instance, Analytics mAnalytics) {
    instance.analytics = mAnalytics;
  }

  public static void injectMApplication(T23ApplicationLifecycleCallback instance,
      Application mApplication) {
    instance.application = mApplication;
  }

  /**
   * The provider named featureSwitchProvider feeds the featureSwitchUseCase field.
   */
  public static void injectMFeatureSwitch(T23ApplicationLifecycleCallback instance,
      FeatureSwitchUseCase mFeatureSwitch) {
    instance.featureSwitchUseCase = mFeatureSwitch;
  }

  public static void injectMAuth(T23ApplicationLifecycleCallback instance, AuthV2 mAuth) {
    instance.auth = mAuth;
  }

  public static void injectMAccountManager(T23ApplicationLifecycleCallback instance,
      AccountManager mAccountManager) {
    instance.accountManager = mAccountManager;
  }

  public static void injectMBiometricsManager(T23ApplicationLifecycleCallback instance,
      BiometricAuthenticator mBiometricsManager) {
    instance.biometricsManager = mBiometricsManager;
  }

  /**
   * The BiometricSessionStore goes into the field named biometricUtils.
   */
  public static void injectMBiometricUtils(T23ApplicationLifecycleCallback instance,
      BiometricSessionStore mBiometricUtils) {
    instance.biometricUtils = mBiometricUtils;
  }

  public static void injectMBitmapUtils(T23ApplicationLifecycleCallback instance,
      BitmapUtils mBitmapUtils) {
    instance.bitmapUtils = mBitmapUtils;
  }

  public static void injectMFeatureEventUseCase(T23ApplicationLifecycleCallback instance,
      FeatureEventUseCase mFeatureEventUseCase) {
    instance.featureEventUseCase = mFeatureEventUseCase;
  }

  /**
   * The callback's constructor uses this field right after its inject call, so it has to be set by
   * then.
   */
  public static void injectMExchangeSessionUseCase(T23ApplicationLifecycleCallback instance,
      ExchangeSessionUseCase mExchangeSessionUseCase) {
    instance.exchangeSessionUseCase = mExchangeSessionUseCase;
  }

  /**
   * Set last; the callback reads it only in its activity and fragment start and stop callbacks.
   */
  public static void injectMDurationMetrics(T23ApplicationLifecycleCallback instance,
      DurationMetrics mDurationMetrics) {
    instance.durationMetrics = mDurationMetrics;
  }
}
