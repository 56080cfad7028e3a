package com.dalrito.app;

import com.dalrito.app.shared.usecase.AppConfigUseCase;
import com.dalrito.library.Config;
import com.dalrito.library.analytics.Analytics;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MinimumBuildCheck_MembersInjector implements MembersInjector<MinimumBuildCheck> {
  private final Provider<Config> configProvider;

  private final Provider<AppUpdateUtil> appUpdateUtilProvider;

  private final Provider<AppConfigUseCase> appConfigUseCaseProvider;

  private final Provider<Analytics> analyticsProvider;

  public MinimumBuildCheck_MembersInjector(Provider<Config> configProvider, Provider<AppUpdateUtil> appUpdateUtilProvider, Provider<AppConfigUseCase> appConfigUseCaseProvider, Provider<Analytics> analyticsProvider) {
    this.configProvider = configProvider;
    this.appUpdateUtilProvider = appUpdateUtilProvider;
    this.appConfigUseCaseProvider = appConfigUseCaseProvider;
    this.analyticsProvider = analyticsProvider;
  }

  public static MembersInjector<MinimumBuildCheck> create(Provider<Config> configProvider, Provider<AppUpdateUtil> appUpdateUtilProvider, Provider<AppConfigUseCase> appConfigUseCaseProvider, Provider<Analytics> analyticsProvider) {
    return new MinimumBuildCheck_MembersInjector(configProvider, appUpdateUtilProvider, appConfigUseCaseProvider, analyticsProvider);
  }

  @Override
  public void injectMembers(MinimumBuildCheck instance) {
    MinimumBuildCheck_MembersInjector.injectConfig(instance, configProvider.get());
    MinimumBuildCheck_MembersInjector.injectAppUpdateUtil(instance, appUpdateUtilProvider.get());
    MinimumBuildCheck_MembersInjector.injectAppConfigUseCase(instance, appConfigUseCaseProvider.get());
    MinimumBuildCheck_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
  }

  public static void injectConfig(MinimumBuildCheck instance, Config config) {
    instance.config = config;
  }

  public static void injectAppUpdateUtil(MinimumBuildCheck instance, AppUpdateUtil appUpdateUtil) {
    instance.appUpdateUtil = appUpdateUtil;
  }

  public static void injectAppConfigUseCase(MinimumBuildCheck instance, AppConfigUseCase appConfigUseCase) {
    instance.appConfigUseCase = appConfigUseCase;
  }

  public static void injectAnalytics(MinimumBuildCheck instance, Analytics analytics) {
    instance.analytics = analytics;
  }
}
