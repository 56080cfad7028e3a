package com.dalrito.app.notifications;

import android.app.Application;
import com.dalrito.app.shared.usecase.ArticleUseCase;
import com.dalrito.app.shared.usecase.FeatureSwitchUseCase;
import com.dalrito.app.shared.usecase.NotificationsListUseCase;
import com.dalrito.app.shared.usecase.ProfileUseCase;
import com.dalrito.app.start.notification.BuyKitUseCase;
import com.dalrito.app.start.notification.ConnectionUseCase;
import com.dalrito.app.start.notification.LegacyAccountUseCase;
import com.dalrito.app.start.notification.NotificationBundleUseCase;
import com.dalrito.library.Config;
import com.dalrito.library.analytics.Analytics;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NotificationsListViewModel_Factory implements Factory<NotificationsListViewModel> {
  private final Provider<ArticleUseCase> articleUseCaseProvider;

  private final Provider<NotificationsListUseCase> notificationsListUseCaseProvider;

  private final Provider<NotificationBundleUseCase> notificationBundleUseCaseProvider;

  private final Provider<FeatureSwitchUseCase> featureSwitchUseCaseProvider;

  private final Provider<ProfileUseCase> profileUseCaseProvider;

  private final Provider<Analytics> analyticsProvider;

  private final Provider<BuyKitUseCase> buyKitUseCaseProvider;

  private final Provider<ConnectionUseCase> connectionUseCaseProvider;

  private final Provider<LegacyAccountUseCase> accountUseCaseProvider;

  private final Provider<Config> configProvider;

  private final Provider<Application> applicationProvider;

  public NotificationsListViewModel_Factory(Provider<ArticleUseCase> articleUseCaseProvider, Provider<NotificationsListUseCase> notificationsListUseCaseProvider, Provider<NotificationBundleUseCase> notificationBundleUseCaseProvider, Provider<FeatureSwitchUseCase> featureSwitchUseCaseProvider, Provider<ProfileUseCase> profileUseCaseProvider, Provider<Analytics> analyticsProvider, Provider<BuyKitUseCase> buyKitUseCaseProvider, Provider<ConnectionUseCase> connectionUseCaseProvider, Provider<LegacyAccountUseCase> accountUseCaseProvider, Provider<Config> configProvider, Provider<Application> applicationProvider) {
    this.articleUseCaseProvider = articleUseCaseProvider;
    this.notificationsListUseCaseProvider = notificationsListUseCaseProvider;
    this.notificationBundleUseCaseProvider = notificationBundleUseCaseProvider;
    this.featureSwitchUseCaseProvider = featureSwitchUseCaseProvider;
    this.profileUseCaseProvider = profileUseCaseProvider;
    this.analyticsProvider = analyticsProvider;
    this.buyKitUseCaseProvider = buyKitUseCaseProvider;
    this.connectionUseCaseProvider = connectionUseCaseProvider;
    this.accountUseCaseProvider = accountUseCaseProvider;
    this.configProvider = configProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public NotificationsListViewModel get() {
    return newInstance(articleUseCaseProvider.get(), notificationsListUseCaseProvider.get(), notificationBundleUseCaseProvider.get(), featureSwitchUseCaseProvider.get(), profileUseCaseProvider.get(), analyticsProvider.get(), buyKitUseCaseProvider.get(), connectionUseCaseProvider.get(), accountUseCaseProvider.get(), configProvider.get(), applicationProvider.get());
  }

  public static NotificationsListViewModel_Factory create(Provider<ArticleUseCase> articleUseCaseProvider, Provider<NotificationsListUseCase> notificationsListUseCaseProvider, Provider<NotificationBundleUseCase> notificationBundleUseCaseProvider, Provider<FeatureSwitchUseCase> featureSwitchUseCaseProvider, Provider<ProfileUseCase> profileUseCaseProvider, Provider<Analytics> analyticsProvider, Provider<BuyKitUseCase> buyKitUseCaseProvider, Provider<ConnectionUseCase> connectionUseCaseProvider, Provider<LegacyAccountUseCase> accountUseCaseProvider, Provider<Config> configProvider, Provider<Application> applicationProvider) {
    return new NotificationsListViewModel_Factory(articleUseCaseProvider, notificationsListUseCaseProvider, notificationBundleUseCaseProvider, featureSwitchUseCaseProvider, profileUseCaseProvider, analyticsProvider, buyKitUseCaseProvider, connectionUseCaseProvider, accountUseCaseProvider, configProvider, applicationProvider);
  }

  public static NotificationsListViewModel newInstance(ArticleUseCase articleUseCase, NotificationsListUseCase notificationsListUseCase, NotificationBundleUseCase notificationBundleUseCase, FeatureSwitchUseCase featureSwitchUseCase, ProfileUseCase profileUseCase, Analytics analytics, BuyKitUseCase buyKitUseCase, ConnectionUseCase connectionUseCase, LegacyAccountUseCase accountUseCase, Config config, Application application) {
    return new NotificationsListViewModel(articleUseCase, notificationsListUseCase, notificationBundleUseCase, featureSwitchUseCase, profileUseCase, analytics, buyKitUseCase, connectionUseCase, accountUseCase, config, application);
  }
}
