/*
 * Fills the dependency fields of a SurveyIntroFragment from ten Dagger providers kept since
 * construction. create and the constructor only store the providers, and nothing is resolved until
 * injectMembers runs. injectMembers calls get() on each provider once and writes the results into
 * the fragment. Six values go through the static setters of ResearchCardFragment_MembersInjector
 * and four through the static setters here, which other code can also call to set one field at a
 * time.
 */
package com.dalrito.app.research;

import com.dalrito.app.AccountManager;
import com.dalrito.app.shared.repository.REXDataRepository;
import com.dalrito.app.shared.usecase.FeatureSwitchUseCase;
import com.dalrito.app.shared.usecase.REXDataUseCase;
import com.dalrito.library.AuthV2;
import com.dalrito.library.Config;
import com.dalrito.library.analytics.Analytics;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SurveyIntroFragment_MembersInjector
    implements MembersInjector<SurveyIntroFragment> {
  /**
   * Providers are stored rather than their values, so each injectMembers call asks them again;
   * whether that yields a shared or a new object depends on how each binding is scoped elsewhere.
   */
  private final Provider<AccountManager> accountManager;

  private final Provider<Analytics> analytics;

  private final Provider<Config> config;

  private final Provider<REXDataRepository> dataRepository;

  private final Provider<AuthV2> auth;

  private final Provider<ResearchSupportedQuestionsHelper> questionHelper;

  /**
   * A second Analytics provider, separate from analytics, which feeds this class's own
   * injectMAnalytics rather than the one in ResearchCardFragment_MembersInjector.
   */
  private final Provider<Analytics> analyticsAlt;

  private final Provider<REXDataUseCase> rexDataUseCase;

  private final Provider<FeatureSwitchUseCase> featureSwitch;

  private final Provider<ResearchSupportedQuestionsHelper> supportedQuestionsHelper;

  public SurveyIntroFragment_MembersInjector(
      Provider<AccountManager> accountManager,
      Provider<Analytics> analytics,
      Provider<Config> config,
      Provider<REXDataRepository> dataRepository,
      Provider<AuthV2> auth,
      Provider<ResearchSupportedQuestionsHelper> questionHelper,
      Provider<Analytics> analyticsAlt,
      Provider<REXDataUseCase> rexDataUseCase,
      Provider<FeatureSwitchUseCase> featureSwitch,
      Provider<ResearchSupportedQuestionsHelper> supportedQuestionsHelper) {
    this.accountManager = accountManager;
    this.analytics = analytics;
    this.config = config;
    this.dataRepository = dataRepository;
    this.auth = auth;
    this.questionHelper = questionHelper;
    this.analyticsAlt = analyticsAlt;
    this.rexDataUseCase = rexDataUseCase;
    this.featureSwitch = featureSwitch;
    this.supportedQuestionsHelper = supportedQuestionsHelper;
  }

  /**
   * Arguments go to the constructor in the same order. analytics and analyticsAlt share a type, as
   * do questionHelper and supportedQuestionsHelper, so swapping either pair would still compile
   * but would wire the wrong values.
   */
  public static MembersInjector<SurveyIntroFragment> create(
      Provider<AccountManager> accountManager,
      Provider<Analytics> analytics,
      Provider<Config> config,
      Provider<REXDataRepository> dataRepository,
      Provider<AuthV2> auth,
      Provider<ResearchSupportedQuestionsHelper> questionHelper,
      Provider<Analytics> analyticsAlt,
      Provider<REXDataUseCase> rexDataUseCase,
      Provider<FeatureSwitchUseCase> featureSwitch,
      Provider<ResearchSupportedQuestionsHelper> supportedQuestionsHelper) {
    return new SurveyIntroFragment_MembersInjector(
        accountManager, analytics, config, dataRepository, auth, questionHelper, analyticsAlt, rexDataUseCase, featureSwitch, supportedQuestionsHelper);
  }

  @Override
  public void injectMembers(SurveyIntroFragment instance) {
    // The six fields handled by ResearchCardFragment_MembersInjector are written first, then the
    // four owned here.
    com.dalrito.app.research.ResearchCardFragment_MembersInjector.injectMAccountManager(instance, accountManager.get());
    com.dalrito.app.research.ResearchCardFragment_MembersInjector.injectMAnalytics(instance, analytics.get());
    com.dalrito.app.research.ResearchCardFragment_MembersInjector.injectMConfig(instance, config.get());
    com.dalrito.app.research.ResearchCardFragment_MembersInjector.injectMDataRepository(instance, dataRepository.get());
    com.dalrito.app.research.ResearchCardFragment_MembersInjector.injectMAuth(instance, auth.get());
    com.dalrito.app.research.ResearchCardFragment_MembersInjector.injectMQuestionHelper(instance, questionHelper.get());
    // Runs after the writes above, so if instance.mAnalytics names the same field the earlier
    // injectMAnalytics set, the value from analyticsAlt is the one that remains.
    injectMAnalytics(instance, analyticsAlt.get());
    injectMRexDataUseCase(instance, rexDataUseCase.get());
    injectMFeatureSwitch(instance, featureSwitch.get());
    injectMSupportedQuestionsHelper(instance, supportedQuestionsHelper.get());
  }

  public static void injectMAnalytics(SurveyIntroFragment instance, Analytics mAnalytics) {
    instance.mAnalytics = mAnalytics;
  }

  public static void injectMRexDataUseCase(SurveyIntroFragment instance, REXDataUseCase rexDataUseCase) {
    instance.rexDataUseCase = rexDataUseCase;
  }

  public static void injectMFeatureSwitch(SurveyIntroFragment instance, FeatureSwitchUseCase mFeatureSwitch) {
    instance.mFeatureSwitch = mFeatureSwitch;
  }

  /**
   * The target field is supportedQuestionsHelper3, not a field named after the method.
   */
  public static void injectMSupportedQuestionsHelper(SurveyIntroFragment instance, ResearchSupportedQuestionsHelper supportedQuestionsHelper) {
    instance.supportedQuestionsHelper3 = supportedQuestionsHelper;
  }
}
