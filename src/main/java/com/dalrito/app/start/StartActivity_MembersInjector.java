/*
 * Fills a StartActivity's dependency fields through Dagger's MembersInjector contract. The
 * constructor, or the static create, stores ten Providers without calling them. injectMembers then
 * takes one value from each provider and passes it to a static setter that writes one field of the
 * activity. The static setters can also be called on their own to set a single field. Because the
 * setters assign fields directly, those fields cannot be private and must be visible from this
 * package.
 */
package com.dalrito.app.start;

import android.app.Application;

import androidx.lifecycle.ViewModelProvider;

import app.security.BiometricAuthenticator;
import app.security.BiometricSessionStore;

import com.dalrito.app.AccountManager;
import com.dalrito.app.nux.main.NuxMainData;
import com.dalrito.app.shared.usecase.FeatureSwitchUseCase;
import com.dalrito.library.AuthV2;
import com.dalrito.library.analytics.Analytics;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class StartActivity_MembersInjector implements MembersInjector<StartActivity> {
  /**
   * Its value goes to the DaggerAppCompatActivity base-class setter, not to a field that this
   * class writes itself.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<NuxMainData> nuxMainDataProvider;

  private final Provider<AccountManager> accountManagerProvider;

  private final Provider<AuthV2> authProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<FeatureSwitchUseCase> featureSwitchProvider;

  private final Provider<Analytics> analyticsProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<BiometricAuthenticator> biometricsManagerProvider;

  private final Provider<BiometricSessionStore> biometricUtilsProvider;

  /**
   * Only stores the providers. Nothing is resolved until injectMembers runs, so a provider that
   * fails only fails at injection time.
   */
  public StartActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<NuxMainData> nuxMainDataProvider,
      Provider<AccountManager> accountManagerProvider,
      Provider<AuthV2> authProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<FeatureSwitchUseCase> featureSwitchProvider,
      Provider<Analytics> analyticsProvider,
      Provider<Application> applicationProvider,
      Provider<BiometricAuthenticator> biometricsManagerProvider,
      Provider<BiometricSessionStore> biometricUtilsProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.nuxMainDataProvider = nuxMainDataProvider;
    this.accountManagerProvider = accountManagerProvider;
    this.authProvider = authProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.featureSwitchProvider = featureSwitchProvider;
    this.analyticsProvider = analyticsProvider;
    this.applicationProvider = applicationProvider;
    this.biometricsManagerProvider = biometricsManagerProvider;
    this.biometricUtilsProvider = biometricUtilsProvider;
  }

  /**
   * Static entry point that just forwards to the constructor, keeping the same parameter order.
   */
  public static MembersInjector<StartActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<NuxMainData> nuxMainDataProvider,
      Provider<AccountManager> accountManagerProvider,
      Provider<AuthV2> authProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<FeatureSwitchUseCase> featureSwitchProvider,
      Provider<Analytics> analyticsProvider,
      Provider<Application> applicationProvider,
      Provider<BiometricAuthenticator> biometricsManagerProvider,
      Provider<BiometricSessionStore> biometricUtilsProvider) {
    return new StartActivity_MembersInjector(
        androidInjectorProvider,
        nuxMainDataProvider,
        accountManagerProvider,
        authProvider,
        viewModelFactoryProvider,
        featureSwitchProvider,
        analyticsProvider,
        applicationProvider,
        biometricsManagerProvider,
        biometricUtilsProvider);
  }

  public static void injectMAccountManager(StartActivity instance, AccountManager mAccountManager) {
    instance.accountManager = mAccountManager;
  }

  public static void injectMAnalytics(StartActivity instance, Analytics mAnalytics) {
    instance.analytics = mAnalytics;
  }

  public static void injectMApplication(StartActivity instance, Application mApplication) {
    instance.application = mApplication;
  }

  /**
   * Writes the field authV2, whose name differs from this method's name. Search by the field name
   * when tracing where it is set.
   */
  public static void injectMAuth(StartActivity instance, AuthV2 mAuth) {
    instance.authV2 = mAuth;
  }

  /**
   * Writes the field biometricStatus, not a field named after this method or its parameter.
   */
  public static void injectMBiometricUtils(
      StartActivity instance, BiometricSessionStore mBiometricUtils) {
    instance.biometricStatus = mBiometricUtils;
  }

  /**
   * Writes the field biometricManager, whose name differs from this method's name.
   */
  public static void injectMBiometricsManager(
      StartActivity instance, BiometricAuthenticator mBiometricsManager) {
    instance.biometricManager = mBiometricsManager;
  }

  public static void injectMFeatureSwitch(StartActivity instance, FeatureSwitchUseCase mFeatureSwitch) {
    instance.featureSwitchUseCase = mFeatureSwitch;
  }

  public static void injectMNuxMainData(StartActivity instance, NuxMainData mNuxMainData) {
    instance.nuxMainData = mNuxMainData;
  }

  public static void injectMViewModelFactory(
      StartActivity instance, ViewModelProvider.Factory mViewModelFactory) {
    instance.viewModelFactory = mViewModelFactory;
  }

  /**
   * Calls each provider's get once per injected activity. Whether activities share one object or
   * each receive a fresh one depends on how that provider is bound, not on this method.
   */
  @Override
  public void injectMembers(StartActivity instance) {
    // DaggerAppCompatActivity_MembersInjector.injectAndroidInjector runs first, before any field below is assigned.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    // None of these setters reads another field; each only writes one. Their relative order
    // therefore has no effect within this code.
    injectMNuxMainData(instance, nuxMainDataProvider.get());
    injectMAccountManager(instance, accountManagerProvider.get());
    injectMAuth(instance, authProvider.get());
    injectMViewModelFactory(instance, viewModelFactoryProvider.get());
    injectMFeatureSwitch(instance, featureSwitchProvider.get());
    injectMAnalytics(instance, analyticsProvider.get());
    injectMApplication(instance, applicationProvider.get());
    injectMBiometricsManager(instance, biometricsManagerProvider.get());
    injectMBiometricUtils(instance, biometricUtilsProvider.get());
  }
}
