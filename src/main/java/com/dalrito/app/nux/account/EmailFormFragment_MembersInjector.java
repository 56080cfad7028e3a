/*
 * Fills an EmailFormFragment's injected fields from twelve Dagger providers. injectMembers pulls
 * one value from each provider and assigns it. The first five go into fields inherited from
 * NuxFragment through NuxFragment_MembersInjector's static helpers, and the remaining seven go
 * into EmailFormFragment's own fields through the static inject methods below. The constructor and
 * create take the same providers in the same order, and create only forwards to the constructor.
 * The static methods can also be called alone to set a single field, and they work because the
 * target fields are reachable from this package.
 */
package com.dalrito.app.nux.account;

import android.app.Application;
import android.content.res.Resources;

import com.dalrito.app.AccountManager;
import com.dalrito.app.LoginUtils;
import com.dalrito.app.login.apple.AppleLoginUtil;
import com.dalrito.app.nux.NuxFragment_MembersInjector;
import com.dalrito.app.nux.account.login.NuxLoginUseCase;
import com.dalrito.app.shared.usecase.AppConfigUseCase;
import com.dalrito.app.shared.usecase.FeatureSwitchUseCase;
import com.dalrito.library.AuthV2;
import com.dalrito.library.analytics.Analytics;
import com.dalrito.library.data.AppConfigManager;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class EmailFormFragment_MembersInjector implements MembersInjector<EmailFormFragment> {
  // Each provider is kept as given and asked for a value only when injectMembers runs, so nothing
  // is resolved at construction time.
  private final Provider<Analytics> analyticsProvider;

  private final Provider<Resources> resourcesProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<AppConfigManager> appConfigManagerProvider;

  private final Provider<FeatureSwitchUseCase> featureSwitchUseCaseProvider;

  private final Provider<LoginUtils> loginUtilsProvider;

  private final Provider<AuthV2> authV2Provider;

  // NuxGoogleLoginUtil is resolved from this same package, which is why it needs no import.
  private final Provider<NuxGoogleLoginUtil> nuxGoogleLoginUtilProvider;

  private final Provider<NuxLoginUseCase> loginUseCaseProvider;

  private final Provider<AppConfigUseCase> appConfigUseCaseProvider;

  private final Provider<AppleLoginUtil> appleLoginUtilProvider;

  private final Provider<AccountManager> accountManagerProvider;

  public EmailFormFragment_MembersInjector(Provider<Analytics> analyticsProvider,
      Provider<Resources> resourcesProvider, Provider<Application> applicationProvider,
      Provider<AppConfigManager> appConfigManagerProvider,
      Provider<FeatureSwitchUseCase> featureSwitchUseCaseProvider,
      Provider<LoginUtils> loginUtilsProvider, Provider<AuthV2> authV2Provider,
      Provider<NuxGoogleLoginUtil> nuxGoogleLoginUtilProvider,
      Provider<NuxLoginUseCase> loginUseCaseProvider,
      Provider<AppConfigUseCase> appConfigUseCaseProvider,
      Provider<AppleLoginUtil> appleLoginUtilProvider,
      Provider<AccountManager> accountManagerProvider) {
    this.analyticsProvider = analyticsProvider;
    this.resourcesProvider = resourcesProvider;
    this.applicationProvider = applicationProvider;
    this.appConfigManagerProvider = appConfigManagerProvider;
    this.featureSwitchUseCaseProvider = featureSwitchUseCaseProvider;
    this.loginUtilsProvider = loginUtilsProvider;
    this.authV2Provider = authV2Provider;
    this.nuxGoogleLoginUtilProvider = nuxGoogleLoginUtilProvider;
    this.loginUseCaseProvider = loginUseCaseProvider;
    this.appConfigUseCaseProvider = appConfigUseCaseProvider;
    this.appleLoginUtilProvider = appleLoginUtilProvider;
    this.accountManagerProvider = accountManagerProvider;
  }

  // Every parameter has a distinct type, so passing providers in the wrong order fails to compile
  // rather than filling the wrong field.
  public static MembersInjector<EmailFormFragment> create(
      Provider<Analytics> analyticsProvider, Provider<Resources> resourcesProvider,
      Provider<Application> applicationProvider,
      Provider<AppConfigManager> appConfigManagerProvider,
      Provider<FeatureSwitchUseCase> featureSwitchUseCaseProvider,
      Provider<LoginUtils> loginUtilsProvider, Provider<AuthV2> authV2Provider,
      Provider<NuxGoogleLoginUtil> nuxGoogleLoginUtilProvider,
      Provider<NuxLoginUseCase> loginUseCaseProvider,
      Provider<AppConfigUseCase> appConfigUseCaseProvider,
      Provider<AppleLoginUtil> appleLoginUtilProvider,
      Provider<AccountManager> accountManagerProvider) {
    return new EmailFormFragment_MembersInjector(analyticsProvider, resourcesProvider, applicationProvider, appConfigManagerProvider, featureSwitchUseCaseProvider, loginUtilsProvider, authV2Provider, nuxGoogleLoginUtilProvider, loginUseCaseProvider, appConfigUseCaseProvider, appleLoginUtilProvider, accountManagerProvider);
  }

  // Calls get() once per provider on every injection. Whether repeated injections share instances
  // therefore depends on each provider's scope.
  @Override
  public void injectMembers(EmailFormFragment instance) {
    // The five base-class values are handed to NuxFragment_MembersInjector's static helpers before
    // any of the subclass's own fields are set.
    NuxFragment_MembersInjector.injectMAnalytics(instance, analyticsProvider.get());
    NuxFragment_MembersInjector.injectMResources(instance, resourcesProvider.get());
    NuxFragment_MembersInjector.injectMApplication(instance, applicationProvider.get());
    NuxFragment_MembersInjector.injectMAppConfigManager(instance, appConfigManagerProvider.get());
    NuxFragment_MembersInjector.injectMFeatureSwitch(instance, featureSwitchUseCaseProvider.get());
    // The remaining seven values go straight into EmailFormFragment fields through the helpers
    // below.
    injectLoginUtils(instance, loginUtilsProvider.get());
    injectAuthV2(instance, authV2Provider.get());
    injectNuxGoogleLoginUtil(instance, nuxGoogleLoginUtilProvider.get());
    injectLoginUseCase(instance, loginUseCaseProvider.get());
    injectAppConfigUseCase(instance, appConfigUseCaseProvider.get());
    injectAppleLoginUtil(instance, appleLoginUtilProvider.get());
    // Each of these writes a separate field, so their order has no effect on the result.
    injectAccountManager(instance, accountManagerProvider.get());
  }

  // Each helper is a plain field assignment with no null check, so a null value simply leaves the
  // field null.
  public static void injectLoginUtils(EmailFormFragment instance, LoginUtils loginUtils) {
    instance.loginUtils = loginUtils;
  }

  public static void injectAuthV2(EmailFormFragment instance, AuthV2 authV2) {
    instance.authV2 = authV2;
  }

  public static void injectNuxGoogleLoginUtil(EmailFormFragment instance,
      NuxGoogleLoginUtil nuxGoogleLoginUtil) {
    instance.nuxGoogleLoginUtil = nuxGoogleLoginUtil;
  }

  public static void injectLoginUseCase(EmailFormFragment instance,
      NuxLoginUseCase loginUseCase) {
    instance.loginUseCase = loginUseCase;
  }

  public static void injectAppConfigUseCase(EmailFormFragment instance,
      AppConfigUseCase appConfigUseCase) {
    instance.appConfigUseCase = appConfigUseCase;
  }

  public static void injectAppleLoginUtil(EmailFormFragment instance,
      AppleLoginUtil appleLoginUtil) {
    instance.appleLoginUtil = appleLoginUtil;
  }

  public static void injectAccountManager(EmailFormFragment instance,
      AccountManager accountManager) {
    instance.accountManager = accountManager;
  }
}
