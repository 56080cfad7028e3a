/*
 * Builds ServiceAndChipVersionViewModel instances for Dagger from five providers: the application,
 * the profile and upgrade use cases, the feature-switch use case and analytics. create and the
 * constructor only store the providers, and nothing is resolved until get(). Each get() reads
 * every provider once and passes the values, in constructor order, to newInstance, so every call
 * builds a new view model.
 */
package com.dalrito.mobile.settings;

import android.app.Application;
import com.dalrito.app.shared.usecase.FeatureSwitchUseCase;
import com.dalrito.app.shared.usecase.ProfileUseCase;
import com.dalrito.app.shared.usecase.UpgradeUseCase;
import com.dalrito.library.analytics.Analytics;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ServiceAndChipVersionViewModel_Factory implements Factory<ServiceAndChipVersionViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<ProfileUseCase> profileUseCaseProvider;

  private final Provider<FeatureSwitchUseCase> featureSwitchProvider;

  private final Provider<Analytics> analyticsProvider;

  private final Provider<UpgradeUseCase> upgradeUseCaseProvider;

  public ServiceAndChipVersionViewModel_Factory(Provider<Application> applicationProvider, Provider<ProfileUseCase> profileUseCaseProvider, Provider<FeatureSwitchUseCase> featureSwitchProvider, Provider<Analytics> analyticsProvider, Provider<UpgradeUseCase> upgradeUseCaseProvider) {
    this.applicationProvider = applicationProvider;
    this.profileUseCaseProvider = profileUseCaseProvider;
    this.featureSwitchProvider = featureSwitchProvider;
    this.analyticsProvider = analyticsProvider;
    this.upgradeUseCaseProvider = upgradeUseCaseProvider;
  }

  @Override
  public ServiceAndChipVersionViewModel get() {
    // The arguments are evaluated left to right in the order of the view model's constructor
    // parameters. A provider that throws stops construction before any later provider is asked.
    return newInstance(applicationProvider.get(), profileUseCaseProvider.get(), featureSwitchProvider.get(), analyticsProvider.get(), upgradeUseCaseProvider.get());
  }

  public static ServiceAndChipVersionViewModel_Factory create(Provider<Application> applicationProvider, Provider<ProfileUseCase> profileUseCaseProvider, Provider<FeatureSwitchUseCase> featureSwitchProvider, Provider<Analytics> analyticsProvider, Provider<UpgradeUseCase> upgradeUseCaseProvider) {
    return new ServiceAndChipVersionViewModel_Factory(applicationProvider, profileUseCaseProvider, featureSwitchProvider, analyticsProvider, upgradeUseCaseProvider);
  }

  /**
   * Takes dependencies that are already resolved and passes them straight to the constructor
   * without checks, so a null argument reaches the view model unchanged.
   */
  public static ServiceAndChipVersionViewModel newInstance(Application application, ProfileUseCase profileUseCase, FeatureSwitchUseCase featureSwitch, Analytics analytics, UpgradeUseCase upgradeUseCase) {
    return new ServiceAndChipVersionViewModel(application, profileUseCase, featureSwitch, analytics, upgradeUseCase);
  }
}
