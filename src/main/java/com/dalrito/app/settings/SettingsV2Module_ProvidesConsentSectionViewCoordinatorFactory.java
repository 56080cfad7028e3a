/*
 * Supplies ConsentSectionViewCoordinator by reading auth, resources and the two feature use cases
 * from their providers and passing them, with the module, to
 * providesConsentSectionViewCoordinator. The module leaves this binding unscoped, so each get()
 * builds a fresh coordinator. If the module returns null, Preconditions.checkNotNullFromProvides
 * rejects it before it can reach an injection site.
 */
package com.dalrito.app.settings;

import android.content.res.Resources;

import com.dalrito.app.settings.viewsV2.ConsentSectionViewCoordinator;
import com.dalrito.app.shared.usecase.FeatureEventUseCase;
import com.dalrito.app.shared.usecase.FeatureSwitchUseCase;
import com.dalrito.library.AuthV2;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SettingsV2Module_ProvidesConsentSectionViewCoordinatorFactory implements Factory<ConsentSectionViewCoordinator> {
  private final SettingsV2Module module;

  private final Provider<AuthV2> authV2Provider;

  private final Provider<Resources> resourcesProvider;

  /**
   * The feature switch and feature event use cases come from separate providers, and the module
   * passes both straight to the coordinator's constructor.
   */
  private final Provider<FeatureSwitchUseCase> featureSwitchUseCaseProvider;

  private final Provider<FeatureEventUseCase> featureEventUseCaseProvider;

  public SettingsV2Module_ProvidesConsentSectionViewCoordinatorFactory(SettingsV2Module module,
      Provider<AuthV2> authV2Provider, Provider<Resources> resourcesProvider,
      Provider<FeatureSwitchUseCase> featureSwitchUseCaseProvider,
      Provider<FeatureEventUseCase> featureEventUseCaseProvider) {
    this.module = module;
    this.authV2Provider = authV2Provider;
    this.resourcesProvider = resourcesProvider;
    this.featureSwitchUseCaseProvider = featureSwitchUseCaseProvider;
    this.featureEventUseCaseProvider = featureEventUseCaseProvider;
  }

  /**
   * Static counterpart of the constructor, taking the module and the four providers in the same
   * order.
   */
  public static SettingsV2Module_ProvidesConsentSectionViewCoordinatorFactory create(
      SettingsV2Module module, Provider<AuthV2> authV2Provider,
      Provider<Resources> resourcesProvider,
      Provider<FeatureSwitchUseCase> featureSwitchUseCaseProvider,
      Provider<FeatureEventUseCase> featureEventUseCaseProvider) {
    return new SettingsV2Module_ProvidesConsentSectionViewCoordinatorFactory(module, authV2Provider, resourcesProvider, featureSwitchUseCaseProvider, featureEventUseCaseProvider);
  }

  /**
   * Static entry point for callers that already hold the four dependencies. The module's result
   * passes through Preconditions.checkNotNullFromProvides.
   */
  public static ConsentSectionViewCoordinator providesConsentSectionViewCoordinator(
      SettingsV2Module instance, AuthV2 authV2, Resources resources,
      FeatureSwitchUseCase featureSwitchUseCase, FeatureEventUseCase featureEventUseCase) {
    return Preconditions.checkNotNullFromProvides(instance.providesConsentSectionViewCoordinator(authV2, resources, featureSwitchUseCase, featureEventUseCase));
  }

  @Override
  public ConsentSectionViewCoordinator get() {
    // Providers are read in the module method's parameter order: auth, resources, feature switch,
    // feature event. Because the two use case types differ, swapping those two arguments would not
    // compile.
    return providesConsentSectionViewCoordinator(module, authV2Provider.get(), resourcesProvider.get(), featureSwitchUseCaseProvider.get(), featureEventUseCaseProvider.get());
  }
}
