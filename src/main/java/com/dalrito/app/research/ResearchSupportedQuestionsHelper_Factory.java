/*
 * Dagger Factory that builds a new ResearchSupportedQuestionsHelper on every get(), passing it the
 * Config and FeatureSwitchUseCase its two providers return at that moment. newInstance builds one
 * directly from given values, without providers, and create wraps the two providers in a factory.
 */
package com.dalrito.app.research;

import com.dalrito.app.shared.usecase.FeatureSwitchUseCase;
import com.dalrito.library.Config;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ResearchSupportedQuestionsHelper_Factory implements Factory<ResearchSupportedQuestionsHelper> {
  private final Provider<Config> configProvider;

  private final Provider<FeatureSwitchUseCase> featureSwitchUseCaseProvider;

  public ResearchSupportedQuestionsHelper_Factory(Provider<Config> configProvider,
      Provider<FeatureSwitchUseCase> featureSwitchUseCaseProvider) {
    this.configProvider = configProvider;
    this.featureSwitchUseCaseProvider = featureSwitchUseCaseProvider;
  }

  @Override
  public ResearchSupportedQuestionsHelper get() {
    return newInstance(configProvider.get(), featureSwitchUseCaseProvider.get());
  }

  public static ResearchSupportedQuestionsHelper_Factory create(
      Provider<Config> configProvider, Provider<FeatureSwitchUseCase> featureSwitchUseCaseProvider) {
    return new ResearchSupportedQuestionsHelper_Factory(configProvider, featureSwitchUseCaseProvider);
  }

  public static ResearchSupportedQuestionsHelper newInstance(Config config,
      FeatureSwitchUseCase featureSwitchUseCase) {
    return new ResearchSupportedQuestionsHelper(config, featureSwitchUseCase);
  }
}
