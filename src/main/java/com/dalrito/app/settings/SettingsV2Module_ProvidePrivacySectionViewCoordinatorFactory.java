/*
 * Turns a module and six dependency providers into a PrivacySectionViewCoordinator by calling the
 * module's providePrivacySectionViewCoordinator. get resolves the providers at call time and
 * routes the values through the static providePrivacySectionViewCoordinator, which also serves
 * callers that already hold them. The module's result passes through
 * Preconditions.checkNotNullFromProvides, so a null from the module fails at this point instead of
 * reaching a caller.
 */
package com.dalrito.app.settings;

import android.content.res.Resources;

import app.security.BiometricSessionStore;

import com.dalrito.app.settings.viewsV2.PrivacySectionViewCoordinator;
import com.dalrito.app.shared.usecase.FeatureSwitchUseCase;
import com.dalrito.library.AuthV2;
import com.dalrito.library.Config;
import com.dalrito.library.analytics.Analytics;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Factory for the privacy section coordinator binding. The binding is unscoped, so each get()
 * yields a new coordinator.
 */
public final class SettingsV2Module_ProvidePrivacySectionViewCoordinatorFactory implements Factory<PrivacySectionViewCoordinator> {
  /**
   * The module is held directly, not through a provider, because the provide method is an instance
   * method on it.
   */
  private final SettingsV2Module module;

  private final Provider<FeatureSwitchUseCase> featureSwitchUseCaseProvider;

  private final Provider<Analytics> analyticsProvider;

  private final Provider<AuthV2> authV2Provider;

  private final Provider<BiometricSessionStore> biometricSessionStoreProvider;

  private final Provider<Config> configProvider;

  private final Provider<Resources> resourcesProvider;

  /**
   * Only stores references; no provider is asked for a value until get runs.
   */
  public SettingsV2Module_ProvidePrivacySectionViewCoordinatorFactory(SettingsV2Module module,
      Provider<FeatureSwitchUseCase> featureSwitchUseCaseProvider,
      Provider<Analytics> analyticsProvider, Provider<AuthV2> authV2Provider,
      Provider<BiometricSessionStore> biometricSessionStoreProvider,
      Provider<Config> configProvider, Provider<Resources> resourcesProvider) {
    this.module = module;
    this.featureSwitchUseCaseProvider = featureSwitchUseCaseProvider;
    this.analyticsProvider = analyticsProvider;
    this.authV2Provider = authV2Provider;
    this.biometricSessionStoreProvider = biometricSessionStoreProvider;
    this.configProvider = configProvider;
    this.resourcesProvider = resourcesProvider;
  }

  public static SettingsV2Module_ProvidePrivacySectionViewCoordinatorFactory create(
      SettingsV2Module module, Provider<FeatureSwitchUseCase> featureSwitchUseCaseProvider,
      Provider<Analytics> analyticsProvider, Provider<AuthV2> authV2Provider,
      Provider<BiometricSessionStore> biometricSessionStoreProvider,
      Provider<Config> configProvider, Provider<Resources> resourcesProvider) {
    return new SettingsV2Module_ProvidePrivacySectionViewCoordinatorFactory(module, featureSwitchUseCaseProvider, analyticsProvider, authV2Provider, biometricSessionStoreProvider, configProvider, resourcesProvider);
  }

  public static PrivacySectionViewCoordinator providePrivacySectionViewCoordinator(
      SettingsV2Module instance, FeatureSwitchUseCase featureSwitchUseCase, Analytics analytics,
      AuthV2 authV2, BiometricSessionStore biometricSessionStore, Config config,
      Resources resources) {
    // checkNotNullFromProvides throws a NullPointerException when the module returns null, and
    // otherwise returns the coordinator unchanged.
    return Preconditions.checkNotNullFromProvides(instance.providePrivacySectionViewCoordinator(featureSwitchUseCase, analytics, authV2, biometricSessionStore, config, resources));
  }

  @Override
  public PrivacySectionViewCoordinator get() {
    // Each provider is asked once per call, in the module method's parameter order: feature
    // switch, analytics, auth, biometric session store, config, resources.
    return providePrivacySectionViewCoordinator(module, featureSwitchUseCaseProvider.get(), analyticsProvider.get(), authV2Provider.get(), biometricSessionStoreProvider.get(), configProvider.get(), resourcesProvider.get());
  }
}
