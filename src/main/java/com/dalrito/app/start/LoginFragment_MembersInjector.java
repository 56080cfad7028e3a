/*
 * Fills the injected fields of a LoginFragment from a set of providers. The providers are fixed
 * when the injector is built, through the constructor or through create(). injectMembers then asks
 * each provider for one value and assigns it to the matching fragment field. The static per-field
 * methods do the assignments and can be called on their own to set a single dependency.
 */
package com.dalrito.app.start;

import android.app.Application;
import android.content.res.Resources;

import app.security.BiometricAuthenticator;
import app.security.BiometricSessionStore;

import com.dalrito.app.LoginUtils;
import com.dalrito.library.AuthV2;
import com.dalrito.library.Config;
import com.dalrito.library.analytics.Analytics;
import com.dalrito.library.network.OAuthLogin;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LoginFragment_MembersInjector implements MembersInjector<LoginFragment> {
  /**
   * One provider per injected field, kept for the injector's lifetime; whether calls to get()
   * return a shared instance or a new one depends on how each provider is scoped.
   */
  private final Provider<Config> configProvider;

  private final Provider<Analytics> analyticsProvider;

  private final Provider<Resources> resourcesProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<LoginUtils> loginUtilsProvider;

  private final Provider<OAuthLogin> oAuthLoginProvider;

  private final Provider<BiometricSessionStore> biometricUtilsProvider;

  private final Provider<BiometricAuthenticator> biometricsManagerProvider;

  private final Provider<AuthV2> authV2Provider;

  public LoginFragment_MembersInjector(
      Provider<Config> configProvider,
      Provider<Analytics> analyticsProvider,
      Provider<Resources> resourcesProvider,
      Provider<Application> applicationProvider,
      Provider<LoginUtils> loginUtilsProvider,
      Provider<OAuthLogin> oAuthLoginProvider,
      Provider<BiometricSessionStore> biometricUtilsProvider,
      Provider<BiometricAuthenticator> biometricsManagerProvider,
      Provider<AuthV2> authV2Provider) {
    this.configProvider = configProvider;
    this.analyticsProvider = analyticsProvider;
    this.resourcesProvider = resourcesProvider;
    this.applicationProvider = applicationProvider;
    this.loginUtilsProvider = loginUtilsProvider;
    this.oAuthLoginProvider = oAuthLoginProvider;
    this.biometricUtilsProvider = biometricUtilsProvider;
    this.biometricsManagerProvider = biometricsManagerProvider;
    this.authV2Provider = authV2Provider;
  }

  /**
   * Static factory that returns the same thing as the constructor, as the MembersInjector
   * interface rather than the concrete class.
   */
  public static MembersInjector<LoginFragment> create(
      Provider<Config> configProvider,
      Provider<Analytics> analyticsProvider,
      Provider<Resources> resourcesProvider,
      Provider<Application> applicationProvider,
      Provider<LoginUtils> loginUtilsProvider,
      Provider<OAuthLogin> oAuthLoginProvider,
      Provider<BiometricSessionStore> biometricUtilsProvider,
      Provider<BiometricAuthenticator> biometricsManagerProvider,
      Provider<AuthV2> authV2Provider) {
    return new LoginFragment_MembersInjector(
        configProvider,
        analyticsProvider,
        resourcesProvider,
        applicationProvider,
        loginUtilsProvider,
        oAuthLoginProvider,
        biometricUtilsProvider,
        biometricsManagerProvider,
        authV2Provider);
  }

  /**
   * Calls get() on every provider once per injection, in field order from config to authV2. A
   * provider that throws stops the sequence, leaving the later fields null.
   */
  @Override
  public void injectMembers(LoginFragment instance) {
    injectMConfig(instance, configProvider.get());
    injectMAnalytics(instance, analyticsProvider.get());
    injectMResources(instance, resourcesProvider.get());
    injectMApplication(instance, applicationProvider.get());
    injectMLoginUtils(instance, loginUtilsProvider.get());
    injectMOAuthLogin(instance, oAuthLoginProvider.get());
    injectMBiometricUtils(instance, biometricUtilsProvider.get());
    injectMBiometricsManager(instance, biometricsManagerProvider.get());
    injectMAuthV2(instance, authV2Provider.get());
  }

  /**
   * Each helper writes the package-visible field directly, so the "m"-prefixed parameter names do
   * not have to match the field names.
   */
  public static void injectMConfig(LoginFragment instance, Config mConfig) {
    instance.config = mConfig;
  }

  public static void injectMAnalytics(LoginFragment instance, Analytics mAnalytics) {
    instance.analytics = mAnalytics;
  }

  public static void injectMResources(LoginFragment instance, Resources mResources) {
    instance.resources = mResources;
  }

  public static void injectMApplication(LoginFragment instance, Application mApplication) {
    instance.application = mApplication;
  }

  public static void injectMLoginUtils(LoginFragment instance, LoginUtils mLoginUtils) {
    instance.loginUtils = mLoginUtils;
  }

  public static void injectMOAuthLogin(LoginFragment instance, OAuthLogin mOAuthLogin) {
    instance.oAuthLogin = mOAuthLogin;
  }

  public static void injectMBiometricUtils(LoginFragment instance,
      BiometricSessionStore mBiometricUtils) {
    instance.biometricUtils = mBiometricUtils;
  }

  public static void injectMBiometricsManager(LoginFragment instance,
      BiometricAuthenticator mBiometricsManager) {
    instance.biometricsManager = mBiometricsManager;
  }

  public static void injectMAuthV2(LoginFragment instance, AuthV2 mAuthV2) {
    instance.authV2 = mAuthV2;
  }
}
