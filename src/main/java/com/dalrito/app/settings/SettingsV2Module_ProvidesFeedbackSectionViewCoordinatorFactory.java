/*
 * Supplies a FeedbackSectionViewCoordinator built by SettingsV2Module from Analytics, Resources,
 * FeatureSwitchUseCase and Application. The constructor or create() only stores the module and the
 * four providers. Each get() resolves every provider once and forwards the values through the
 * static helper to the module method. The helper rejects a null result, and the factory holds no
 * instance between calls.
 */
package com.dalrito.app.settings;

import android.app.Application;
import android.content.res.Resources;

import com.dalrito.app.settings.viewsV2.FeedbackSectionViewCoordinator;
import com.dalrito.app.shared.usecase.FeatureSwitchUseCase;
import com.dalrito.library.analytics.Analytics;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SettingsV2Module_ProvidesFeedbackSectionViewCoordinatorFactory
    implements Factory<FeedbackSectionViewCoordinator> {
  private final SettingsV2Module module;

  /**
   * Analytics source for the coordinator. Like the other providers, it is read fresh on every
   * get().
   */
  private final Provider<Analytics> analyticsProvider;

  private final Provider<Resources> resourcesProvider;

  /**
   * Provides the FeatureSwitchUseCase passed to the module. It is read once per get().
   */
  private final Provider<FeatureSwitchUseCase> featureSwitchUseCaseProvider;

  private final Provider<Application> applicationProvider;

  public SettingsV2Module_ProvidesFeedbackSectionViewCoordinatorFactory(
      SettingsV2Module module,
      Provider<Analytics> analyticsProvider,
      Provider<Resources> resourcesProvider,
      Provider<FeatureSwitchUseCase> featureSwitchUseCaseProvider,
      Provider<Application> applicationProvider) {
    this.module = module;
    this.analyticsProvider = analyticsProvider;
    this.resourcesProvider = resourcesProvider;
    this.featureSwitchUseCaseProvider = featureSwitchUseCaseProvider;
    this.applicationProvider = applicationProvider;
  }

  /**
   * The providers are read in argument order (analytics, resources, feature switch, application)
   * because Java evaluates arguments left to right.
   */
  @Override
  public FeedbackSectionViewCoordinator get() {
    return providesFeedbackSectionViewCoordinator(
        module,
        analyticsProvider.get(),
        resourcesProvider.get(),
        featureSwitchUseCaseProvider.get(),
        applicationProvider.get());
  }

  /**
   * Static shortcut to the constructor. The argument order here must match the constructor's, and
   * it differs from the order of the fields.
   */
  public static SettingsV2Module_ProvidesFeedbackSectionViewCoordinatorFactory create(
      SettingsV2Module module,
      Provider<Analytics> analyticsProvider,
      Provider<Resources> resourcesProvider,
      Provider<FeatureSwitchUseCase> featureSwitchUseCaseProvider,
      Provider<Application> applicationProvider) {
    return new SettingsV2Module_ProvidesFeedbackSectionViewCoordinatorFactory(
        module,
        analyticsProvider,
        resourcesProvider,
        featureSwitchUseCaseProvider,
        applicationProvider);
  }

  /**
   * The parameter order (analytics, resources, featureSwitchUseCase, application) is passed
   * unchanged to the module method. Callers that already hold the values can build the coordinator
   * here without providers.
   */
  public static FeedbackSectionViewCoordinator providesFeedbackSectionViewCoordinator(
      SettingsV2Module module,
      Analytics analytics,
      Resources resources,
      FeatureSwitchUseCase featureSwitchUseCase,
      Application application) {
    // Throws a NullPointerException if the module returns null, so a null coordinator never leaves
    // this factory.
    return Preconditions.checkNotNullFromProvides(
        module.providesFeedbackSectionViewCoordinator(
            analytics, resources, featureSwitchUseCase, application));
  }
}
