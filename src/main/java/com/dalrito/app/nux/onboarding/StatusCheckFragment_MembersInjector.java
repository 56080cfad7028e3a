/*
 * Fills StatusCheckFragment's injected fields from Dagger providers. create and the constructor
 * store one provider per dependency, and nothing is read from them until injectMembers runs.
 * injectMembers asks each provider for a value and assigns it through a matching static inject
 * method, setting the Android injector of the DaggerFragment base first and then the fragment's
 * own fields. The static methods can also be called on their own to set a single field, for
 * instance to supply a replacement dependency. The fragment fields they write must be visible to
 * this package.
 */
package com.dalrito.app.nux.onboarding;

import androidx.lifecycle.ViewModelProvider;

import app.security.BiometricSessionStore;

import com.dalrito.app.AccountManager;
import com.dalrito.app.research.ResearchSupportedQuestionsHelper;
import com.dalrito.app.shared.usecase.FeatureSwitchUseCase;
import com.dalrito.app.shared.usecase.REXDataUseCase;
import com.dalrito.library.AuthV2;
import com.dalrito.library.Config;
import com.dalrito.library.analytics.Analytics;
import com.dalrito.library.data.T23APIService;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class StatusCheckFragment_MembersInjector
    implements MembersInjector<StatusCheckFragment> {
  /**
   * Consumed by DaggerFragment_MembersInjector for the base class's injector field, not by a field
   * of StatusCheckFragment itself.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;
  private final Provider<AuthV2> authProvider;
  private final Provider<Config> configProvider;
  private final Provider<T23APIService> apiProvider;
  private final Provider<Analytics> analyticsProvider;
  private final Provider<FeatureSwitchUseCase> featureSwitchProvider;
  private final Provider<AccountManager> accountManagerProvider;
  private final Provider<BiometricSessionStore> biometricUtilsProvider;
  private final Provider<REXDataUseCase> rexDataUseCaseProvider;
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;
  private final Provider<ResearchSupportedQuestionsHelper> supportedQuestionsHelperProvider;

  /**
   * Only stores the providers; no provider is queried here, so building the injector does not
   * create any dependency.
   */
  public StatusCheckFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<AuthV2> authProvider,
      Provider<Config> configProvider,
      Provider<T23APIService> apiProvider,
      Provider<Analytics> analyticsProvider,
      Provider<FeatureSwitchUseCase> featureSwitchProvider,
      Provider<AccountManager> accountManagerProvider,
      Provider<BiometricSessionStore> biometricUtilsProvider,
      Provider<REXDataUseCase> rexDataUseCaseProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<ResearchSupportedQuestionsHelper> supportedQuestionsHelperProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.authProvider = authProvider;
    this.configProvider = configProvider;
    this.apiProvider = apiProvider;
    this.analyticsProvider = analyticsProvider;
    this.featureSwitchProvider = featureSwitchProvider;
    this.accountManagerProvider = accountManagerProvider;
    this.biometricUtilsProvider = biometricUtilsProvider;
    this.rexDataUseCaseProvider = rexDataUseCaseProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.supportedQuestionsHelperProvider = supportedQuestionsHelperProvider;
  }

  /**
   * Static factory taking the providers in the same order as the constructor; swapping two
   * arguments of the same type would compile but wire them wrongly.
   */
  public static MembersInjector<StatusCheckFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<AuthV2> authProvider,
      Provider<Config> configProvider,
      Provider<T23APIService> apiProvider,
      Provider<Analytics> analyticsProvider,
      Provider<FeatureSwitchUseCase> featureSwitchProvider,
      Provider<AccountManager> accountManagerProvider,
      Provider<BiometricSessionStore> biometricUtilsProvider,
      Provider<REXDataUseCase> rexDataUseCaseProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<ResearchSupportedQuestionsHelper> supportedQuestionsHelperProvider) {
    return new StatusCheckFragment_MembersInjector(
        androidInjectorProvider,
        authProvider,
        configProvider,
        apiProvider,
        analyticsProvider,
        featureSwitchProvider,
        accountManagerProvider,
        biometricUtilsProvider,
        rexDataUseCaseProvider,
        viewModelFactoryProvider,
        supportedQuestionsHelperProvider);
  }

  /**
   * The method names carry an M prefix that the fields they write do not, so search by the field
   * name when tracing an assignment.
   */
  public static void injectMAccountManager(
      StatusCheckFragment fragment, AccountManager accountManager) {
    fragment.accountManager = accountManager;
  }

  public static void injectMAnalytics(StatusCheckFragment fragment, Analytics analytics) {
    fragment.analytics = analytics;
  }

  /**
   * Writes the apiService field.
   */
  public static void injectMApi(StatusCheckFragment fragment, T23APIService api) {
    fragment.apiService = api;
  }

  /**
   * Writes the authV2 field.
   */
  public static void injectMAuth(StatusCheckFragment fragment, AuthV2 auth) {
    fragment.authV2 = auth;
  }

  /**
   * Writes a BiometricSessionStore into the field named biometricAuthHelper.
   */
  public static void injectMBiometricUtils(
      StatusCheckFragment fragment, BiometricSessionStore biometricUtils) {
    fragment.biometricAuthHelper = biometricUtils;
  }

  public static void injectMConfig(StatusCheckFragment fragment, Config config) {
    fragment.config = config;
  }

  public static void injectMFeatureSwitch(
      StatusCheckFragment fragment, FeatureSwitchUseCase featureSwitch) {
    fragment.featureSwitchUseCase = featureSwitch;
  }

  public static void injectMRexDataUseCase(
      StatusCheckFragment fragment, REXDataUseCase rexDataUseCase) {
    fragment.rexDataUseCase = rexDataUseCase;
  }

  /**
   * Writes the researchSupportedQuestionsHelper field.
   */
  public static void injectMSupportedQuestionsHelper(
      StatusCheckFragment fragment, ResearchSupportedQuestionsHelper supportedQuestionsHelper) {
    fragment.researchSupportedQuestionsHelper = supportedQuestionsHelper;
  }

  /**
   * Supplies the factory the fragment uses to obtain its ViewModels.
   */
  public static void injectMViewModelFactory(
      StatusCheckFragment fragment, ViewModelProvider.Factory viewModelFactory) {
    fragment.viewModelFactory = viewModelFactory;
  }

  @Override
  public void injectMembers(StatusCheckFragment instance) {
    // The base class's injector is set first; each call after it writes a separate field, so their
    // relative order does not change the result.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, this.androidInjectorProvider.get());
    // Each get() is made on every injectMembers call, so whether instances are shared between
    // fragments depends on how each provider is scoped.
    injectMAuth(instance, this.authProvider.get());
    injectMConfig(instance, this.configProvider.get());
    injectMApi(instance, this.apiProvider.get());
    injectMAnalytics(instance, this.analyticsProvider.get());
    injectMFeatureSwitch(instance, this.featureSwitchProvider.get());
    injectMAccountManager(instance, this.accountManagerProvider.get());
    injectMBiometricUtils(instance, this.biometricUtilsProvider.get());
    injectMRexDataUseCase(instance, this.rexDataUseCaseProvider.get());
    injectMViewModelFactory(instance, this.viewModelFactoryProvider.get());
    injectMSupportedQuestionsHelper(instance, this.supportedQuestionsHelperProvider.get());
  }
}
