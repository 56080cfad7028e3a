/*
 * Supplies a SettingsV2Coordinator by passing SettingsV2Module an AppPrefsUseCase, a
 * FeatureSwitchUseCase, an AccountManager, an AuthV2 and Analytics. Unlike the API and section
 * factories here, it takes neither Resources nor Application. Each get() resolves all five
 * providers once, in declaration order, and the static helper calls the module's
 * providesSettingsV2Coordinator, rejecting a null result. The factory holds no instance, so each
 * get() calls the module again.
 */
package com.dalrito.app.settings;

import com.dalrito.app.AccountManager;
import com.dalrito.app.shared.usecase.AppPrefsUseCase;
import com.dalrito.app.shared.usecase.FeatureSwitchUseCase;
import com.dalrito.library.AuthV2;
import com.dalrito.library.analytics.Analytics;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SettingsV2Module_ProvidesSettingsV2CoordinatorFactory
    implements Factory<SettingsV2Coordinator> {
  private final SettingsV2Module module;

  /**
   * Provides the AppPrefsUseCase, the first value read on each get().
   */
  private final Provider<AppPrefsUseCase> appPrefsUseCaseProvider;

  /**
   * Provides the FeatureSwitchUseCase, read second.
   */
  private final Provider<FeatureSwitchUseCase> featureSwitchUseCaseProvider;

  /**
   * Provides the app's own AccountManager, not the Android platform class.
   */
  private final Provider<AccountManager> accountManagerProvider;

  private final Provider<AuthV2> authProvider;

  private final Provider<Analytics> analyticsProvider;

  public SettingsV2Module_ProvidesSettingsV2CoordinatorFactory(
      SettingsV2Module module,
      Provider<AppPrefsUseCase> appPrefsUseCaseProvider,
      Provider<FeatureSwitchUseCase> featureSwitchUseCaseProvider,
      Provider<AccountManager> accountManagerProvider,
      Provider<AuthV2> authProvider,
      Provider<Analytics> analyticsProvider) {
    this.module = module;
    this.appPrefsUseCaseProvider = appPrefsUseCaseProvider;
    this.featureSwitchUseCaseProvider = featureSwitchUseCaseProvider;
    this.accountManagerProvider = accountManagerProvider;
    this.authProvider = authProvider;
    this.analyticsProvider = analyticsProvider;
  }

  /**
   * The providers are read once each, left to right: prefs, feature switch, account manager, auth,
   * analytics.
   */
  @Override
  public SettingsV2Coordinator get() {
    return providesSettingsV2Coordinator(
        module,
        appPrefsUseCaseProvider.get(),
        featureSwitchUseCaseProvider.get(),
        accountManagerProvider.get(),
        authProvider.get(),
        analyticsProvider.get());
  }

  /**
   * Static shortcut to the constructor. It keeps the providers unresolved until get().
   */
  public static SettingsV2Module_ProvidesSettingsV2CoordinatorFactory create(
      SettingsV2Module module,
      Provider<AppPrefsUseCase> appPrefsUseCaseProvider,
      Provider<FeatureSwitchUseCase> featureSwitchUseCaseProvider,
      Provider<AccountManager> accountManagerProvider,
      Provider<AuthV2> authProvider,
      Provider<Analytics> analyticsProvider) {
    return new SettingsV2Module_ProvidesSettingsV2CoordinatorFactory(
        module,
        appPrefsUseCaseProvider,
        featureSwitchUseCaseProvider,
        accountManagerProvider,
        authProvider,
        analyticsProvider);
  }

  /**
   * The parameters follow the module method's order, so already-resolved values can be passed
   * straight through without providers.
   */
  public static SettingsV2Coordinator providesSettingsV2Coordinator(
      SettingsV2Module module,
      AppPrefsUseCase appPrefsUseCase,
      FeatureSwitchUseCase featureSwitchUseCase,
      AccountManager accountManager,
      AuthV2 authV2,
      Analytics analytics) {
    // Throws a NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(
        module.providesSettingsV2Coordinator(
            appPrefsUseCase, featureSwitchUseCase, accountManager, authV2, analytics));
  }
}
