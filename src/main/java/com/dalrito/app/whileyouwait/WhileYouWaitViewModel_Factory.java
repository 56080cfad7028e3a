/*
 * Supplies WhileYouWaitViewModel objects to Dagger from five dependencies: a WhileYouWaitUseCase,
 * the Android Application, an AccountManager, Analytics and Config. create() or the constructor
 * stores one provider for each, get() resolves all five through the static provideInstance, and
 * newWhileYouWaitViewModel takes already resolved objects instead of providers.
 */
package com.dalrito.app.whileYouWait;

import android.app.Application;

import com.dalrito.app.AccountManager;
import com.dalrito.app.shared.usecase.WhileYouWaitUseCase;
import com.dalrito.library.Config;
import com.dalrito.library.analytics.Analytics;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WhileYouWaitViewModel_Factory implements Factory<WhileYouWaitViewModel> {
  private final Provider<WhileYouWaitUseCase> useCaseProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<AccountManager> accountManagerProvider;

  private final Provider<Analytics> analyticsProvider;

  private final Provider<Config> configProvider;

  /**
   * Only the providers are kept; nothing is resolved until get(), so constructing the factory
   * creates no view model and touches no dependency.
   */
  public WhileYouWaitViewModel_Factory(
      Provider<WhileYouWaitUseCase> useCaseProvider, Provider<Application> applicationProvider,
      Provider<AccountManager> accountManagerProvider, Provider<Analytics> analyticsProvider,
      Provider<Config> configProvider) {
    this.useCaseProvider = useCaseProvider;
    this.applicationProvider = applicationProvider;
    this.accountManagerProvider = accountManagerProvider;
    this.analyticsProvider = analyticsProvider;
    this.configProvider = configProvider;
  }

  @Override
  public WhileYouWaitViewModel get() {
    // Each call yields a new view model and asks every provider again, so a caller that needs one
    // shared instance must keep it.
    return provideInstance(useCaseProvider, applicationProvider, accountManagerProvider, analyticsProvider, configProvider);
  }

  public static WhileYouWaitViewModel provideInstance(
      Provider<WhileYouWaitUseCase> useCaseProvider, Provider<Application> applicationProvider,
      Provider<AccountManager> accountManagerProvider, Provider<Analytics> analyticsProvider,
      Provider<Config> configProvider) {
    // Arguments are evaluated left to right, use case first and config last, and must stay in the
    // order the WhileYouWaitViewModel constructor declares them.
    return new WhileYouWaitViewModel(useCaseProvider.get(), applicationProvider.get(), accountManagerProvider.get(), analyticsProvider.get(), configProvider.get());
  }

  public static WhileYouWaitViewModel_Factory create(
      Provider<WhileYouWaitUseCase> useCaseProvider, Provider<Application> applicationProvider,
      Provider<AccountManager> accountManagerProvider, Provider<Analytics> analyticsProvider,
      Provider<Config> configProvider) {
    return new WhileYouWaitViewModel_Factory(useCaseProvider, applicationProvider, accountManagerProvider, analyticsProvider, configProvider);
  }

  public static WhileYouWaitViewModel newWhileYouWaitViewModel(WhileYouWaitUseCase useCase, Application application,
      AccountManager accountManager, Analytics analytics, Config config) {
    return new WhileYouWaitViewModel(useCase, application, accountManager, analytics, config);
  }
}
