/*
 * Dagger MembersInjector for ResearchQuestionGroupFragment: it holds one Provider per injected
 * field and, in injectMembers, takes a value from each and assigns it. The base
 * ResearchCardFragment's fields are set first through ResearchCardFragment_MembersInjector, and
 * then this class's own four fields through the static inject methods below. Those static methods
 * write the package-private fields directly, which works because the injector sits in the same
 * package as the fragment.
 */
package com.dalrito.app.research;

import com.dalrito.app.AccountManager;
import com.dalrito.app.T23Utils;
import com.dalrito.app.shared.repository.REXDataRepository;
import com.dalrito.app.shared.usecase.FeatureSwitchUseCase;
import com.dalrito.library.AuthV2;
import com.dalrito.library.Config;
import com.dalrito.library.analytics.Analytics;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ResearchQuestionGroupFragment_MembersInjector
    implements MembersInjector<ResearchQuestionGroupFragment> {
  private final Provider<AccountManager> accountManagerProvider;
  /**
   * Supplies the base class's analytics field; mAnalyticsProvider below supplies this class's own
   * public mAnalytics field.
   */
  private final Provider<Analytics> analyticsProvider;
  private final Provider<Config> configProvider;
  private final Provider<REXDataRepository> dataRepositoryProvider;
  private final Provider<AuthV2> authProvider;
  /**
   * Feeds the base class's question helper, while supportedQuestionsHelper2Provider feeds this
   * class's supportedQuestionsHelper2, which sendSubQuestionResponse uses.
   */
  private final Provider<ResearchSupportedQuestionsHelper> questionHelperProvider;
  private final Provider<T23Utils> utilsProvider;
  private final Provider<Analytics> mAnalyticsProvider;
  private final Provider<FeatureSwitchUseCase> featureSwitchUseCaseProvider;
  private final Provider<ResearchSupportedQuestionsHelper> supportedQuestionsHelper2Provider;

  /**
   * Parameter order must match create(), which passes its arguments straight through.
   */
  public ResearchQuestionGroupFragment_MembersInjector(
      Provider<AccountManager> accountManagerProvider,
      Provider<Analytics> analyticsProvider,
      Provider<Config> configProvider,
      Provider<REXDataRepository> dataRepositoryProvider,
      Provider<AuthV2> authProvider,
      Provider<ResearchSupportedQuestionsHelper> questionHelperProvider,
      Provider<T23Utils> utilsProvider,
      Provider<Analytics> mAnalyticsProvider,
      Provider<FeatureSwitchUseCase> featureSwitchUseCaseProvider,
      Provider<ResearchSupportedQuestionsHelper> supportedQuestionsHelper2Provider) {
    this.accountManagerProvider = accountManagerProvider;
    this.analyticsProvider = analyticsProvider;
    this.configProvider = configProvider;
    this.dataRepositoryProvider = dataRepositoryProvider;
    this.authProvider = authProvider;
    this.questionHelperProvider = questionHelperProvider;
    this.utilsProvider = utilsProvider;
    this.mAnalyticsProvider = mAnalyticsProvider;
    this.featureSwitchUseCaseProvider = featureSwitchUseCaseProvider;
    this.supportedQuestionsHelper2Provider = supportedQuestionsHelper2Provider;
  }

  /**
   * Static entry point that builds an injector from the ten providers, in the same order as the
   * constructor.
   */
  public static MembersInjector<ResearchQuestionGroupFragment> create(
      Provider<AccountManager> accountManagerProvider,
      Provider<Analytics> analyticsProvider,
      Provider<Config> configProvider,
      Provider<REXDataRepository> dataRepositoryProvider,
      Provider<AuthV2> authProvider,
      Provider<ResearchSupportedQuestionsHelper> questionHelperProvider,
      Provider<T23Utils> utilsProvider,
      Provider<Analytics> mAnalyticsProvider,
      Provider<FeatureSwitchUseCase> featureSwitchUseCaseProvider,
      Provider<ResearchSupportedQuestionsHelper> supportedQuestionsHelper2Provider) {
    return new ResearchQuestionGroupFragment_MembersInjector(
        accountManagerProvider,
        analyticsProvider,
        configProvider,
        dataRepositoryProvider,
        authProvider,
        questionHelperProvider,
        utilsProvider,
        mAnalyticsProvider,
        featureSwitchUseCaseProvider,
        supportedQuestionsHelper2Provider);
  }

  @Override
  public void injectMembers(ResearchQuestionGroupFragment instance) {
    // Base class fields are set first, so this class's own setters always run after them.
    ResearchCardFragment_MembersInjector.injectMAccountManager(instance, accountManagerProvider.get());
    ResearchCardFragment_MembersInjector.injectMAnalytics(instance, analyticsProvider.get());
    ResearchCardFragment_MembersInjector.injectMConfig(instance, configProvider.get());
    ResearchCardFragment_MembersInjector.injectMDataRepository(instance, dataRepositoryProvider.get());
    ResearchCardFragment_MembersInjector.injectMAuth(instance, authProvider.get());
    ResearchCardFragment_MembersInjector.injectMQuestionHelper(instance, questionHelperProvider.get());
    injectMUtils(instance, utilsProvider.get());
    // Writes the mAnalytics field declared in ResearchQuestionGroupFragment, separately from the
    // value set through the base injector two lines above.
    injectMAnalytics(instance, mAnalyticsProvider.get());
    injectMFeatureSwitch(instance, featureSwitchUseCaseProvider.get());
    injectMSupportedQuestionsHelper(instance, supportedQuestionsHelper2Provider.get());
  }

  public static void injectMUtils(ResearchQuestionGroupFragment instance, T23Utils mUtils) {
    instance.utils = mUtils;
  }

  public static void injectMAnalytics(ResearchQuestionGroupFragment instance, Analytics mAnalytics) {
    instance.mAnalytics = mAnalytics;
  }

  public static void injectMFeatureSwitch(ResearchQuestionGroupFragment instance,
      FeatureSwitchUseCase featureSwitch) {
    instance.featureSwitchUseCase = featureSwitch;
  }

  public static void injectMSupportedQuestionsHelper(ResearchQuestionGroupFragment instance,
      ResearchSupportedQuestionsHelper supportedQuestionsHelper) {
    instance.supportedQuestionsHelper2 = supportedQuestionsHelper;
  }
}
