/*
 * Fills ResearchCardFragment's injected fields from one Provider per dependency. injectMembers
 * calls get() on each provider in turn and writes the value straight into the matching field, from
 * the account manager through to the supported-questions helper. Each static inject method sets
 * exactly one field and can be used on its own; create simply calls the constructor. The fragment
 * calls its component's inject from onCreate, so these fields are set before onResume logs and
 * before any submit reads them.
 */
package com.dalrito.app.research;

import com.dalrito.app.AccountManager;
import com.dalrito.app.shared.repository.REXDataRepository;
import com.dalrito.library.AuthV2;
import com.dalrito.library.Config;
import com.dalrito.library.analytics.Analytics;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ResearchCardFragment_MembersInjector implements MembersInjector<ResearchCardFragment> {
  // Providers are stored rather than values; get() is called only during injectMembers.
  private final Provider<AccountManager> accountManagerProvider;

  private final Provider<Analytics> analyticsProvider;

  private final Provider<Config> configProvider;

  private final Provider<REXDataRepository> dataRepositoryProvider;

  private final Provider<AuthV2> authProvider;

  private final Provider<ResearchSupportedQuestionsHelper> questionHelperProvider;

  public ResearchCardFragment_MembersInjector(
      Provider<AccountManager> accountManagerProvider,
      Provider<Analytics> analyticsProvider,
      Provider<Config> configProvider,
      Provider<REXDataRepository> dataRepositoryProvider,
      Provider<AuthV2> authProvider,
      Provider<ResearchSupportedQuestionsHelper> questionHelperProvider) {
    this.accountManagerProvider = accountManagerProvider;
    this.analyticsProvider = analyticsProvider;
    this.configProvider = configProvider;
    this.dataRepositoryProvider = dataRepositoryProvider;
    this.authProvider = authProvider;
    this.questionHelperProvider = questionHelperProvider;
  }

  public static MembersInjector<ResearchCardFragment> create(
      Provider<AccountManager> accountManagerProvider,
      Provider<Analytics> analyticsProvider,
      Provider<Config> configProvider,
      Provider<REXDataRepository> dataRepositoryProvider,
      Provider<AuthV2> authProvider,
      Provider<ResearchSupportedQuestionsHelper> questionHelperProvider) {
    return new ResearchCardFragment_MembersInjector(accountManagerProvider, analyticsProvider, configProvider, dataRepositoryProvider, authProvider, questionHelperProvider);
  }

  @Override
  public void injectMembers(ResearchCardFragment instance) {
    // Each get() runs inside this call, so an exception from a provider stops the remaining fields
    // from being set.
    injectMAccountManager(instance, accountManagerProvider.get());
    injectMAnalytics(instance, analyticsProvider.get());
    injectMConfig(instance, configProvider.get());
    injectMDataRepository(instance, dataRepositoryProvider.get());
    injectMAuth(instance, authProvider.get());
    injectMQuestionHelper(instance, questionHelperProvider.get());
  }

  // Writes protected and package-private fields directly, which the language allows only because
  // this class shares the fragment's package.
  public static void injectMAccountManager(ResearchCardFragment instance,
      AccountManager mAccountManager) {
    instance.mAccountManager = mAccountManager;
  }

  public static void injectMAnalytics(ResearchCardFragment instance, Analytics mAnalytics) {
    instance.mAnalytics = mAnalytics;
  }

  public static void injectMConfig(ResearchCardFragment instance, Config mConfig) {
    instance.mConfig = mConfig;
  }

  public static void injectMDataRepository(ResearchCardFragment instance,
      REXDataRepository mDataRepository) {
    instance.mDataRepository = mDataRepository;
  }

  public static void injectMAuth(ResearchCardFragment instance, AuthV2 auth) {
    instance.auth = auth;
  }

  // Sets the helper whose value is passed to putResearchItem on every submit.
  public static void injectMQuestionHelper(ResearchCardFragment instance,
      ResearchSupportedQuestionsHelper supportedQuestionsHelper) {
    instance.supportedQuestionsHelper = supportedQuestionsHelper;
  }
}
