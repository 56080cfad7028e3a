/*
 * Fills thirteen fields of a NuxIntroductionActivity from providers handed in at construction. The
 * fields cover configuration, utilities, analytics, the main data, app config, the biometric
 * authenticator and session store, feature switch, auth, Google and Apple login helpers, the login
 * use case and the app config use case. injectMembers resolves each provider in a fixed order and
 * passes the value to a matching static setter that writes the activity's field directly. This
 * works because the setters share the activity's package. Providers are only called during
 * injectMembers, so creating the injector builds none of the dependencies.
 */
package com.dalrito.app.nux;

import app.security.BiometricAuthenticator;
import app.security.BiometricSessionStore;

import com.dalrito.app.T23Utils;
import com.dalrito.app.login.apple.AppleLoginUtil;
import com.dalrito.app.login.google.GoogleLoginUtil;
import com.dalrito.app.nux.account.login.NuxLoginUseCase;
import com.dalrito.app.nux.main.NuxMainData;
import com.dalrito.app.shared.usecase.AppConfigUseCase;
import com.dalrito.app.shared.usecase.FeatureSwitchUseCase;
import com.dalrito.library.AuthV2;
import com.dalrito.library.Config;
import com.dalrito.library.analytics.Analytics;
import com.dalrito.library.data.AppConfigManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NuxIntroductionActivity_MembersInjector
    implements MembersInjector<NuxIntroductionActivity> {
  private final Provider<Config> configProvider;

  private final Provider<T23Utils> t23UtilsProvider;

  private final Provider<Analytics> analyticsProvider;

  /**
   * The same type is a dependency of the main coordinator factory; whether the activity and that
   * coordinator receive one shared instance depends on how NuxMainData is bound.
   */
  private final Provider<NuxMainData> nuxMainDataProvider;

  private final Provider<AppConfigManager> appConfigManagerProvider;

  /**
   * Field names do not follow the types here: this provider yields a BiometricAuthenticator but
   * feeds the activity's biometricsManager field.
   */
  private final Provider<BiometricAuthenticator> biometricsManagerProvider;

  /**
   * Likewise, this yields a BiometricSessionStore that lands in the field named biometricUtils.
   */
  private final Provider<BiometricSessionStore> biometricUtilsProvider;

  private final Provider<FeatureSwitchUseCase> featureSwitchUseCaseProvider;

  private final Provider<AuthV2> authV2Provider;

  private final Provider<GoogleLoginUtil> googleLoginUtilProvider;

  private final Provider<NuxLoginUseCase> nuxLoginUseCaseProvider;

  private final Provider<AppConfigUseCase> appConfigUseCaseProvider;

  private final Provider<AppleLoginUtil> appleLoginUtilProvider;

  /**
   * All thirteen providers are stored as given, with no null checks; a null provider only fails
   * once injectMembers calls it.
   */
  public NuxIntroductionActivity_MembersInjector(Provider<Config> configProvider,
      Provider<T23Utils> t23UtilsProvider, Provider<Analytics> analyticsProvider,
      Provider<NuxMainData> nuxMainDataProvider,
      Provider<AppConfigManager> appConfigManagerProvider,
      Provider<BiometricAuthenticator> biometricsManagerProvider,
      Provider<BiometricSessionStore> biometricUtilsProvider,
      Provider<FeatureSwitchUseCase> featureSwitchUseCaseProvider,
      Provider<AuthV2> authV2Provider,
      Provider<GoogleLoginUtil> googleLoginUtilProvider,
      Provider<NuxLoginUseCase> nuxLoginUseCaseProvider,
      Provider<AppConfigUseCase> appConfigUseCaseProvider,
      Provider<AppleLoginUtil> appleLoginUtilProvider) {
    this.configProvider = configProvider;
    this.t23UtilsProvider = t23UtilsProvider;
    this.analyticsProvider = analyticsProvider;
    this.nuxMainDataProvider = nuxMainDataProvider;
    this.appConfigManagerProvider = appConfigManagerProvider;
    this.biometricsManagerProvider = biometricsManagerProvider;
    this.biometricUtilsProvider = biometricUtilsProvider;
    this.featureSwitchUseCaseProvider = featureSwitchUseCaseProvider;
    this.authV2Provider = authV2Provider;
    this.googleLoginUtilProvider = googleLoginUtilProvider;
    this.nuxLoginUseCaseProvider = nuxLoginUseCaseProvider;
    this.appConfigUseCaseProvider = appConfigUseCaseProvider;
    this.appleLoginUtilProvider = appleLoginUtilProvider;
  }

  /**
   * Providers are resolved one at a time, each immediately followed by its assignment. If a later
   * provider throws, the earlier fields are already set and the remaining ones keep their previous
   * values. The auth and login helpers come after config, analytics, main data and the biometric
   * objects in this sequence.
   */
  @Override
  public void injectMembers(NuxIntroductionActivity instance) {
    injectConfig(instance, configProvider.get());
    injectT23Utils(instance, t23UtilsProvider.get());
    injectAnalytics(instance, analyticsProvider.get());
    injectNuxMainData(instance, nuxMainDataProvider.get());
    injectAppConfigManager(instance, appConfigManagerProvider.get());
    injectBiometricsManager(instance, biometricsManagerProvider.get());
    injectBiometricUtils(instance, biometricUtilsProvider.get());
    injectFeatureSwitch(instance, featureSwitchUseCaseProvider.get());
    injectAuthV2(instance, authV2Provider.get());
    injectGoogleLoginUtil(instance, googleLoginUtilProvider.get());
    injectNuxLoginUseCase(instance, nuxLoginUseCaseProvider.get());
    injectAppConfigUseCase(instance, appConfigUseCaseProvider.get());
    injectAppleLoginUtil(instance, appleLoginUtilProvider.get());
  }

  /**
   * Returns the injector as the MembersInjector interface. The argument list mirrors the
   * constructor exactly and is passed through unchanged, so adding a dependency means changing the
   * fields, the constructor, this method and injectMembers together.
   */
  public static MembersInjector<NuxIntroductionActivity> create(Provider<Config> configProvider,
      Provider<T23Utils> t23UtilsProvider, Provider<Analytics> analyticsProvider,
      Provider<NuxMainData> nuxMainDataProvider,
      Provider<AppConfigManager> appConfigManagerProvider,
      Provider<BiometricAuthenticator> biometricsManagerProvider,
      Provider<BiometricSessionStore> biometricUtilsProvider,
      Provider<FeatureSwitchUseCase> featureSwitchUseCaseProvider,
      Provider<AuthV2> authV2Provider,
      Provider<GoogleLoginUtil> googleLoginUtilProvider,
      Provider<NuxLoginUseCase> nuxLoginUseCaseProvider,
      Provider<AppConfigUseCase> appConfigUseCaseProvider,
      Provider<AppleLoginUtil> appleLoginUtilProvider) {
    return new NuxIntroductionActivity_MembersInjector(configProvider, t23UtilsProvider, analyticsProvider, nuxMainDataProvider, appConfigManagerProvider, biometricsManagerProvider, biometricUtilsProvider, featureSwitchUseCaseProvider, authV2Provider, googleLoginUtilProvider, nuxLoginUseCaseProvider, appConfigUseCaseProvider, appleLoginUtilProvider);
  }

  /**
   * Each setter assigns one field and nothing else. Being public and static, they let code that
   * already holds a dependency set just that field without the other twelve providers.
   */
  public static void injectConfig(NuxIntroductionActivity instance, Config config) {
    instance.config = config;
  }

  public static void injectT23Utils(NuxIntroductionActivity instance, T23Utils t23Utils) {
    instance.t23Utils = t23Utils;
  }

  public static void injectAnalytics(NuxIntroductionActivity instance, Analytics analytics) {
    instance.analytics = analytics;
  }

  public static void injectNuxMainData(NuxIntroductionActivity instance, NuxMainData nuxMainData) {
    instance.nuxMainData = nuxMainData;
  }

  public static void injectAppConfigManager(NuxIntroductionActivity instance,
      AppConfigManager appConfigManager) {
    instance.appConfigManager = appConfigManager;
  }

  /**
   * The parameter is named biometricsManager but typed BiometricAuthenticator, matching the
   * activity's field name rather than the type.
   */
  public static void injectBiometricsManager(NuxIntroductionActivity instance,
      BiometricAuthenticator biometricsManager) {
    instance.biometricsManager = biometricsManager;
  }

  /**
   * The same mismatch applies here: a BiometricSessionStore is written to biometricUtils.
   */
  public static void injectBiometricUtils(NuxIntroductionActivity instance,
      BiometricSessionStore biometricUtils) {
    instance.biometricUtils = biometricUtils;
  }

  public static void injectFeatureSwitch(NuxIntroductionActivity instance,
      FeatureSwitchUseCase featureSwitch) {
    instance.featureSwitch = featureSwitch;
  }

  public static void injectAuthV2(NuxIntroductionActivity instance, AuthV2 authV2) {
    instance.authV2 = authV2;
  }

  public static void injectGoogleLoginUtil(NuxIntroductionActivity instance,
      GoogleLoginUtil googleLoginUtil) {
    instance.googleLoginUtil = googleLoginUtil;
  }

  public static void injectNuxLoginUseCase(NuxIntroductionActivity instance,
      NuxLoginUseCase nuxLoginUseCase) {
    instance.nuxLoginUseCase = nuxLoginUseCase;
  }

  public static void injectAppConfigUseCase(NuxIntroductionActivity instance,
      AppConfigUseCase appConfigUseCase) {
    instance.appConfigUseCase = appConfigUseCase;
  }

  /**
   * Last in the injection sequence, so if any earlier provider throws, the Apple login helper is
   * never assigned.
   */
  public static void injectAppleLoginUtil(NuxIntroductionActivity instance,
      AppleLoginUtil appleLoginUtil) {
    instance.appleLoginUtil = appleLoginUtil;
  }
}
