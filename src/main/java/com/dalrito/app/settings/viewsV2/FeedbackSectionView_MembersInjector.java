/*
 * Injects the six dependencies of a FeedbackSectionView through Dagger's MembersInjector.
 * Construction only records the providers. injectMembers resolves each one once per call, in
 * declaration order, and hands the value to a static method that writes the field directly. Since
 * no value is checked or cached here, the view's fields are exactly what the providers return at
 * injection time, null included.
 */
package com.dalrito.app.settings.viewsV2;

import com.dalrito.app.AccountManager;
import com.dalrito.app.T23Utils;
import com.dalrito.app.shared.usecase.AppConfigUseCase;
import com.dalrito.library.AuthV2;
import com.dalrito.library.analytics.Analytics;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FeedbackSectionView_MembersInjector implements MembersInjector<FeedbackSectionView> {
  /**
   * Providers are resolved lazily, so building the injector does not create any dependency.
   */
  private final Provider<AccountManager> accountManagerProvider;

  private final Provider<Analytics> analyticsProvider;

  private final Provider<AppConfigUseCase> appConfigProvider;

  private final Provider<AuthV2> authProvider;

  private final Provider<FeedbackSectionViewCoordinator> coordinatorProvider;

  private final Provider<T23Utils> t23UtilsProvider;

  public FeedbackSectionView_MembersInjector(Provider<AccountManager> accountManagerProvider, Provider<Analytics> analyticsProvider, Provider<AppConfigUseCase> appConfigProvider, Provider<AuthV2> authProvider, Provider<FeedbackSectionViewCoordinator> coordinatorProvider, Provider<T23Utils> t23UtilsProvider) {
    this.accountManagerProvider = accountManagerProvider;
    this.analyticsProvider = analyticsProvider;
    this.appConfigProvider = appConfigProvider;
    this.authProvider = authProvider;
    this.coordinatorProvider = coordinatorProvider;
    this.t23UtilsProvider = t23UtilsProvider;
  }

  /**
   * A plain static factory that forwards all six providers, in the same order, to the constructor.
   */
  public static MembersInjector<FeedbackSectionView> create(Provider<AccountManager> accountManagerProvider, Provider<Analytics> analyticsProvider, Provider<AppConfigUseCase> appConfigProvider, Provider<AuthV2> authProvider, Provider<FeedbackSectionViewCoordinator> coordinatorProvider, Provider<T23Utils> t23UtilsProvider) {
    return new FeedbackSectionView_MembersInjector(accountManagerProvider, analyticsProvider, appConfigProvider, authProvider, coordinatorProvider, t23UtilsProvider);
  }

  /**
   * If one provider throws, the fields after it in this sequence stay unset, because the earlier
   * assignments are not undone.
   */
  @Override
  public void injectMembers(FeedbackSectionView instance) {
    FeedbackSectionView_MembersInjector.injectAccountManager(instance, accountManagerProvider.get());
    FeedbackSectionView_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    FeedbackSectionView_MembersInjector.injectAppConfig(instance, appConfigProvider.get());
    FeedbackSectionView_MembersInjector.injectAuth(instance, authProvider.get());
    FeedbackSectionView_MembersInjector.injectCoordinator(instance, coordinatorProvider.get());
    FeedbackSectionView_MembersInjector.injectT23Utils(instance, t23UtilsProvider.get());
  }

  /**
   * Direct field writes, usable one at a time to give the view a specific instance without
   * resolving the others.
   */
  public static void injectAccountManager(FeedbackSectionView instance, AccountManager accountManager) {
    instance.accountManager = accountManager;
  }

  public static void injectAnalytics(FeedbackSectionView instance, Analytics analytics) {
    instance.analytics = analytics;
  }

  public static void injectAppConfig(FeedbackSectionView instance, AppConfigUseCase appConfig) {
    instance.appConfig = appConfig;
  }

  public static void injectAuth(FeedbackSectionView instance, AuthV2 auth) {
    instance.auth = auth;
  }

  public static void injectCoordinator(FeedbackSectionView instance, FeedbackSectionViewCoordinator coordinator) {
    instance.coordinator = coordinator;
  }

  public static void injectT23Utils(FeedbackSectionView instance, T23Utils t23Utils) {
    instance.t23Utils = t23Utils;
  }
}
