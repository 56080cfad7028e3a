/*
 * Builds PassiveDataWorkerUseCase objects from nine Providers: the application, the passive data
 * and file repositories, the Google Fit, feature switch and conditions use cases, the analytics
 * wrapper, AuthV2 and the build config. The constructor and create only keep the Providers. get
 * resolves each Provider and passes the results to newInstance, which calls the use case
 * constructor. Nothing is cached here, so every get call yields a new use case.
 */
package com.dalrito.app.passivedata;

import android.app.Application;

import com.dalrito.app.shared.library.analytics.AnalyticsWrapper;
import com.dalrito.app.shared.repository.FileRepository;
import com.dalrito.app.shared.repository.PassiveDataRepository;
import com.dalrito.app.shared.usecase.FeatureSwitchUseCase;
import com.dalrito.app.shared.usecase.passivedata.GoogleFitUseCase;
import com.dalrito.app.shared.usecase.passivedata.PassiveDataConditionsUseCase;
import com.dalrito.app.t23datasource.common.AppBuildConfig;
import com.dalrito.library.AuthV2;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PassiveDataWorkerUseCase_Factory implements Factory<PassiveDataWorkerUseCase> {
  /**
   * Each of these Providers is asked once per get call, in field order.
   */
  private final Provider<Application> applicationProvider;

  private final Provider<PassiveDataRepository> passiveDataRepositoryProvider;

  private final Provider<GoogleFitUseCase> googleFitUseCaseProvider;

  private final Provider<FileRepository> fileRepositoryProvider;

  private final Provider<FeatureSwitchUseCase> featureSwitchUseCaseProvider;

  private final Provider<AnalyticsWrapper> analyticsWrapperProvider;

  private final Provider<PassiveDataConditionsUseCase> passiveDataConditionsUseCaseProvider;

  private final Provider<AuthV2> authV2Provider;

  private final Provider<AppBuildConfig> appBuildConfigProvider;

  public PassiveDataWorkerUseCase_Factory(Provider<Application> applicationProvider,
      Provider<PassiveDataRepository> passiveDataRepositoryProvider,
      Provider<GoogleFitUseCase> googleFitUseCaseProvider,
      Provider<FileRepository> fileRepositoryProvider,
      Provider<FeatureSwitchUseCase> featureSwitchUseCaseProvider,
      Provider<AnalyticsWrapper> analyticsWrapperProvider,
      Provider<PassiveDataConditionsUseCase> passiveDataConditionsUseCaseProvider,
      Provider<AuthV2> authV2Provider, Provider<AppBuildConfig> appBuildConfigProvider) {
    this.applicationProvider = applicationProvider;
    this.passiveDataRepositoryProvider = passiveDataRepositoryProvider;
    this.googleFitUseCaseProvider = googleFitUseCaseProvider;
    this.fileRepositoryProvider = fileRepositoryProvider;
    this.featureSwitchUseCaseProvider = featureSwitchUseCaseProvider;
    this.analyticsWrapperProvider = analyticsWrapperProvider;
    this.passiveDataConditionsUseCaseProvider = passiveDataConditionsUseCaseProvider;
    this.authV2Provider = authV2Provider;
    this.appBuildConfigProvider = appBuildConfigProvider;
  }

  /**
   * Returns a new PassiveDataWorkerUseCase on every call; whether its dependencies are shared is
   * up to how their Providers are bound.
   */
  @Override
  public PassiveDataWorkerUseCase get() {
    return newInstance(applicationProvider.get(), passiveDataRepositoryProvider.get(), googleFitUseCaseProvider.get(), fileRepositoryProvider.get(), featureSwitchUseCaseProvider.get(), analyticsWrapperProvider.get(), passiveDataConditionsUseCaseProvider.get(), authV2Provider.get(), appBuildConfigProvider.get());
  }

  /**
   * Static form of the constructor, taking the same nine Providers in the same order.
   */
  public static PassiveDataWorkerUseCase_Factory create(Provider<Application> applicationProvider,
      Provider<PassiveDataRepository> passiveDataRepositoryProvider,
      Provider<GoogleFitUseCase> googleFitUseCaseProvider,
      Provider<FileRepository> fileRepositoryProvider,
      Provider<FeatureSwitchUseCase> featureSwitchUseCaseProvider,
      Provider<AnalyticsWrapper> analyticsWrapperProvider,
      Provider<PassiveDataConditionsUseCase> passiveDataConditionsUseCaseProvider,
      Provider<AuthV2> authV2Provider, Provider<AppBuildConfig> appBuildConfigProvider) {
    return new PassiveDataWorkerUseCase_Factory(applicationProvider, passiveDataRepositoryProvider, googleFitUseCaseProvider, fileRepositoryProvider, featureSwitchUseCaseProvider, analyticsWrapperProvider, passiveDataConditionsUseCaseProvider, authV2Provider, appBuildConfigProvider);
  }

  /**
   * Builds the use case from ready values without any Provider. Its parameter order mirrors the
   * use case constructor, so a new dependency there needs a parameter, a field and a Provider here
   * in the same position.
   */
  public static PassiveDataWorkerUseCase newInstance(Application application,
      PassiveDataRepository passiveDataRepository, GoogleFitUseCase googleFitUseCase,
      FileRepository fileRepository, FeatureSwitchUseCase featureSwitchUseCase,
      AnalyticsWrapper analyticsWrapper, PassiveDataConditionsUseCase passiveDataConditionsUseCase,
      AuthV2 authV2, AppBuildConfig appBuildConfig) {
    return new PassiveDataWorkerUseCase(application, passiveDataRepository, googleFitUseCase, fileRepository, featureSwitchUseCase, analyticsWrapper, passiveDataConditionsUseCase, authV2, appBuildConfig);
  }
}
