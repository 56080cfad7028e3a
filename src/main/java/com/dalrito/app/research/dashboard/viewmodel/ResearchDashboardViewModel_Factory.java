/*
 * Creates ResearchDashboardViewModel objects from eight providers, including the Application,
 * account manager, feature switch, auth, REX data and notification use cases, an analytics wrapper
 * and the supported-questions helper. Each get() resolves all eight providers in field order and
 * passes the values positionally to the view-model constructor, so every call yields a new view
 * model. create stores the providers without resolving them, and newInstance builds a view model
 * straight from ready values.
 */
package com.dalrito.app.research.dashboard.viewmodel;

import android.app.Application;

import com.dalrito.app.AccountManager;
import com.dalrito.app.research.ResearchSupportedQuestionsHelper;
import com.dalrito.app.shared.library.analytics.AnalyticsWrapper;
import com.dalrito.app.shared.usecase.FeatureSwitchUseCase;
import com.dalrito.app.shared.usecase.NotificationsListUseCase;
import com.dalrito.app.shared.usecase.REXDataUseCase;
import com.dalrito.library.AuthV2;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ResearchDashboardViewModel_Factory implements Factory<ResearchDashboardViewModel> {
  /**
   * Providers are held unresolved, so nothing is fetched until get() is called, and each get()
   * fetches again.
   */
  private final Provider<Application> applicationProvider;

  private final Provider<AccountManager> accountManagerProvider;

  private final Provider<FeatureSwitchUseCase> featureSwitchProvider;

  private final Provider<AuthV2> authProvider;

  private final Provider<REXDataUseCase> rexDataUseCaseProvider;

  private final Provider<NotificationsListUseCase> notificationsListUseCaseProvider;

  private final Provider<AnalyticsWrapper> analyticsWrapperProvider;

  private final Provider<ResearchSupportedQuestionsHelper> questionHelperProvider;

  public ResearchDashboardViewModel_Factory(Provider<Application> applicationProvider,
      Provider<AccountManager> accountManagerProvider,
      Provider<FeatureSwitchUseCase> featureSwitchProvider, Provider<AuthV2> authProvider,
      Provider<REXDataUseCase> rexDataUseCaseProvider,
      Provider<NotificationsListUseCase> notificationsListUseCaseProvider,
      Provider<AnalyticsWrapper> analyticsWrapperProvider,
      Provider<ResearchSupportedQuestionsHelper> questionHelperProvider) {
    this.applicationProvider = applicationProvider;
    this.accountManagerProvider = accountManagerProvider;
    this.featureSwitchProvider = featureSwitchProvider;
    this.authProvider = authProvider;
    this.rexDataUseCaseProvider = rexDataUseCaseProvider;
    this.notificationsListUseCaseProvider = notificationsListUseCaseProvider;
    this.analyticsWrapperProvider = analyticsWrapperProvider;
    this.questionHelperProvider = questionHelperProvider;
  }

  @Override
  public ResearchDashboardViewModel get() {
    // Java evaluates these arguments left to right, so applicationProvider.get() runs first and
    // questionHelperProvider.get() last; any provider that throws stops construction before the
    // view model exists.
    return newInstance(applicationProvider.get(), accountManagerProvider.get(), featureSwitchProvider.get(), authProvider.get(), rexDataUseCaseProvider.get(), notificationsListUseCaseProvider.get(), analyticsWrapperProvider.get(), questionHelperProvider.get());
  }

  /**
   * Parameter order must match the constructor above; the types all differ, so a swap fails to
   * compile rather than silently mixing dependencies.
   */
  public static ResearchDashboardViewModel_Factory create(
      Provider<Application> applicationProvider, Provider<AccountManager> accountManagerProvider,
      Provider<FeatureSwitchUseCase> featureSwitchProvider, Provider<AuthV2> authProvider,
      Provider<REXDataUseCase> rexDataUseCaseProvider,
      Provider<NotificationsListUseCase> notificationsListUseCaseProvider,
      Provider<AnalyticsWrapper> analyticsWrapperProvider,
      Provider<ResearchSupportedQuestionsHelper> questionHelperProvider) {
    return new ResearchDashboardViewModel_Factory(applicationProvider, accountManagerProvider, featureSwitchProvider, authProvider, rexDataUseCaseProvider, notificationsListUseCaseProvider, analyticsWrapperProvider, questionHelperProvider);
  }

  /**
   * Shares the argument order of the view-model constructor, so each value passed here lands in
   * the matching constructor position.
   */
  public static ResearchDashboardViewModel newInstance(Application application,
      AccountManager accountManager, FeatureSwitchUseCase featureSwitchUseCase, AuthV2 auth,
      REXDataUseCase rexDataUseCase, NotificationsListUseCase notificationsListUseCase,
      AnalyticsWrapper analyticsWrapper, ResearchSupportedQuestionsHelper questionHelper) {
    return new ResearchDashboardViewModel(application, accountManager, featureSwitchUseCase, auth, rexDataUseCase, notificationsListUseCase, analyticsWrapper, questionHelper);
  }
}
