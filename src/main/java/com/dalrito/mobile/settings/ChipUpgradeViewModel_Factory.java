/*
 * Builds ChipUpgradeViewModel objects for dependency injection from ten dependency providers. The
 * constructor only stores the providers. Each get() call resolves every provider and passes the
 * results, in a fixed order, to newInstance, which calls the ViewModel constructor. The static
 * create method is an alternative to the constructor, and newInstance lets a caller that already
 * holds the ten dependencies build a ViewModel without any providers.
 */
package com.dalrito.mobile.settings;

import android.app.Application;
import app.security.BiometricSessionStore;
import com.dalrito.app.shared.library.analytics.AnalyticsWrapper;
import com.dalrito.app.shared.usecase.AppPrefsUseCase;
import com.dalrito.app.shared.usecase.ConfigWrapperUseCase;
import com.dalrito.app.shared.usecase.FeatureSwitchUseCase;
import com.dalrito.app.shared.usecase.WhileYouWaitUseCase;
import com.dalrito.app.shared.usecase.health.LifeStyleDashboardUseCase;
import com.dalrito.app.shared.usecase.passivedata.PassiveDataConditionsUseCase;
import com.dalrito.app.start.notification.LegacyAccountUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * The class keeps providers rather than instances, so no use case or store is obtained until a
 * ViewModel is actually requested through get().
 */
public final class ChipUpgradeViewModel_Factory implements Factory<ChipUpgradeViewModel> {
  /**
   * Every provider field is final, assigned once in the constructor, and read only by get().
   */
  private final Provider<WhileYouWaitUseCase> whileYouWaitUseCaseProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<AnalyticsWrapper> analyticsProvider;

  private final Provider<ConfigWrapperUseCase> configProvider;

  private final Provider<FeatureSwitchUseCase> featureSwitchProvider;

  private final Provider<BiometricSessionStore> biometricUtilsProvider;

  private final Provider<LegacyAccountUseCase> accountUseCaseProvider;

  private final Provider<AppPrefsUseCase> appPrefsUseCaseProvider;

  private final Provider<LifeStyleDashboardUseCase> lifeStyleDashboardUseCaseProvider;

  private final Provider<PassiveDataConditionsUseCase> passiveDashboardUseCaseProvider;

  /**
   * The providers are stored without being called, so building the factory creates no
   * dependencies. A null provider is not rejected here and would fail only when get() dereferences
   * it.
   */
  public ChipUpgradeViewModel_Factory(Provider<WhileYouWaitUseCase> whileYouWaitUseCaseProvider, Provider<Application> applicationProvider, Provider<AnalyticsWrapper> analyticsProvider, Provider<ConfigWrapperUseCase> configProvider, Provider<FeatureSwitchUseCase> featureSwitchProvider, Provider<BiometricSessionStore> biometricUtilsProvider, Provider<LegacyAccountUseCase> accountUseCaseProvider, Provider<AppPrefsUseCase> appPrefsUseCaseProvider, Provider<LifeStyleDashboardUseCase> lifeStyleDashboardUseCaseProvider, Provider<PassiveDataConditionsUseCase> passiveDashboardUseCaseProvider) {
    this.whileYouWaitUseCaseProvider = whileYouWaitUseCaseProvider;
    this.applicationProvider = applicationProvider;
    this.analyticsProvider = analyticsProvider;
    this.configProvider = configProvider;
    this.featureSwitchProvider = featureSwitchProvider;
    this.biometricUtilsProvider = biometricUtilsProvider;
    this.accountUseCaseProvider = accountUseCaseProvider;
    this.appPrefsUseCaseProvider = appPrefsUseCaseProvider;
    this.lifeStyleDashboardUseCaseProvider = lifeStyleDashboardUseCaseProvider;
    this.passiveDashboardUseCaseProvider = passiveDashboardUseCaseProvider;
  }

  @Override
  public ChipUpgradeViewModel get() {
    // Each call asks every provider again, so whether two ViewModels share a dependency depends on
    // how that binding is scoped in the component, not on this factory. All ten parameter types
    // differ, so passing the arguments in the wrong order fails to compile instead of silently
    // swapping dependencies.
    return newInstance(whileYouWaitUseCaseProvider.get(), applicationProvider.get(), analyticsProvider.get(), configProvider.get(), featureSwitchProvider.get(), biometricUtilsProvider.get(), accountUseCaseProvider.get(), appPrefsUseCaseProvider.get(), lifeStyleDashboardUseCaseProvider.get(), passiveDashboardUseCaseProvider.get());
  }

  /**
   * This static entry point is equivalent to the constructor. It returns the concrete factory
   * type, which can be used wherever a Factory or Provider of the ViewModel is expected, because
   * Factory extends Provider.
   */
  public static ChipUpgradeViewModel_Factory create(Provider<WhileYouWaitUseCase> whileYouWaitUseCaseProvider, Provider<Application> applicationProvider, Provider<AnalyticsWrapper> analyticsProvider, Provider<ConfigWrapperUseCase> configProvider, Provider<FeatureSwitchUseCase> featureSwitchProvider, Provider<BiometricSessionStore> biometricUtilsProvider, Provider<LegacyAccountUseCase> accountUseCaseProvider, Provider<AppPrefsUseCase> appPrefsUseCaseProvider, Provider<LifeStyleDashboardUseCase> lifeStyleDashboardUseCaseProvider, Provider<PassiveDataConditionsUseCase> passiveDashboardUseCaseProvider) {
    return new ChipUpgradeViewModel_Factory(whileYouWaitUseCaseProvider, applicationProvider, analyticsProvider, configProvider, featureSwitchProvider, biometricUtilsProvider, accountUseCaseProvider, appPrefsUseCaseProvider, lifeStyleDashboardUseCaseProvider, passiveDashboardUseCaseProvider);
  }

  /**
   * This method takes dependencies that are already resolved and calls the ViewModel constructor
   * directly. get() routes through it, so the constructor call and its argument order are kept in
   * one place.
   */
  public static ChipUpgradeViewModel newInstance(WhileYouWaitUseCase whileYouWaitUseCase, Application application, AnalyticsWrapper analytics, ConfigWrapperUseCase config, FeatureSwitchUseCase featureSwitch, BiometricSessionStore biometricUtils, LegacyAccountUseCase accountUseCase, AppPrefsUseCase appPrefsUseCase, LifeStyleDashboardUseCase lifeStyleDashboardUseCase, PassiveDataConditionsUseCase passiveDashboardUseCase) {
    return new ChipUpgradeViewModel(whileYouWaitUseCase, application, analytics, config, featureSwitch, biometricUtils, accountUseCase, appPrefsUseCase, lifeStyleDashboardUseCase, passiveDashboardUseCase);
  }
}
