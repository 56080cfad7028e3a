/*
 * Builds PersonalInformationViewModel objects from five dependency providers. This is the same
 * pattern as the other ViewModel factory: the constructor stores the providers, get() resolves
 * each one and forwards the results to newInstance, and create is a static equivalent of the
 * constructor. The argument order must match the ViewModel constructor's parameter list.
 */
package com.dalrito.mobile.settings;

import android.app.Application;
import com.dalrito.app.shared.library.analytics.AnalyticsWrapper;
import com.dalrito.app.shared.usecase.ConfigWrapperUseCase;
import com.dalrito.app.shared.usecase.FeatureSwitchUseCase;
import com.dalrito.app.shared.usecase.ProfileUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PersonalInformationViewModel_Factory implements Factory<PersonalInformationViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<ProfileUseCase> profileUseCaseProvider;

  private final Provider<ConfigWrapperUseCase> configWrapperUseCaseProvider;

  private final Provider<AnalyticsWrapper> analyticsWrapperProvider;

  private final Provider<FeatureSwitchUseCase> featureSwitchUseCaseProvider;

  /**
   * Storing the providers calls none of them. A null provider goes unnoticed until get()
   * dereferences it.
   */
  public PersonalInformationViewModel_Factory(Provider<Application> applicationProvider, Provider<ProfileUseCase> profileUseCaseProvider, Provider<ConfigWrapperUseCase> configWrapperUseCaseProvider, Provider<AnalyticsWrapper> analyticsWrapperProvider, Provider<FeatureSwitchUseCase> featureSwitchUseCaseProvider) {
    this.applicationProvider = applicationProvider;
    this.profileUseCaseProvider = profileUseCaseProvider;
    this.configWrapperUseCaseProvider = configWrapperUseCaseProvider;
    this.analyticsWrapperProvider = analyticsWrapperProvider;
    this.featureSwitchUseCaseProvider = featureSwitchUseCaseProvider;
  }

  @Override
  public PersonalInformationViewModel get() {
    // A fresh ViewModel is built on every call, but the five dependencies are only as fresh as
    // their bindings' scopes allow. The five parameter types are all distinct, so a reordered
    // argument would not compile.
    return newInstance(applicationProvider.get(), profileUseCaseProvider.get(), configWrapperUseCaseProvider.get(), analyticsWrapperProvider.get(), featureSwitchUseCaseProvider.get());
  }

  /**
   * This static equivalent of the constructor returns the concrete factory, which also serves as a
   * Provider of the ViewModel.
   */
  public static PersonalInformationViewModel_Factory create(Provider<Application> applicationProvider, Provider<ProfileUseCase> profileUseCaseProvider, Provider<ConfigWrapperUseCase> configWrapperUseCaseProvider, Provider<AnalyticsWrapper> analyticsWrapperProvider, Provider<FeatureSwitchUseCase> featureSwitchUseCaseProvider) {
    return new PersonalInformationViewModel_Factory(applicationProvider, profileUseCaseProvider, configWrapperUseCaseProvider, analyticsWrapperProvider, featureSwitchUseCaseProvider);
  }

  /**
   * This is the single place where the ViewModel constructor is invoked. Callers holding resolved
   * dependencies can use it directly and skip the providers.
   */
  public static PersonalInformationViewModel newInstance(Application application, ProfileUseCase profileUseCase, ConfigWrapperUseCase configWrapperUseCase, AnalyticsWrapper analyticsWrapper, FeatureSwitchUseCase featureSwitchUseCase) {
    return new PersonalInformationViewModel(application, profileUseCase, configWrapperUseCase, analyticsWrapper, featureSwitchUseCase);
  }
}
