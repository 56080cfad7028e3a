/*
 * Sets the three injected fields of a SurveyFeedFragment from providers. injectMembers takes one
 * value from each provider per call and assigns it through a static helper per field. The create
 * method is a factory for the same constructor, taking providers in the order analytics, auth,
 * supported-questions helper.
 */
package com.dalrito.app.research;

import com.dalrito.library.AuthV2;
import com.dalrito.library.analytics.Analytics;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SurveyFeedFragment_MembersInjector implements MembersInjector<SurveyFeedFragment> {
  private final Provider<Analytics> analyticsProvider;

  private final Provider<AuthV2> authProvider;

  private final Provider<ResearchSupportedQuestionsHelper> supportedQuestionsHelperProvider;

  public SurveyFeedFragment_MembersInjector(Provider<Analytics> analyticsProvider,
      Provider<AuthV2> authProvider,
      Provider<ResearchSupportedQuestionsHelper> supportedQuestionsHelperProvider) {
    this.analyticsProvider = analyticsProvider;
    this.authProvider = authProvider;
    this.supportedQuestionsHelperProvider = supportedQuestionsHelperProvider;
  }

  public static MembersInjector<SurveyFeedFragment> create(Provider<Analytics> analyticsProvider,
      Provider<AuthV2> authProvider,
      Provider<ResearchSupportedQuestionsHelper> supportedQuestionsHelperProvider) {
    return new SurveyFeedFragment_MembersInjector(analyticsProvider, authProvider, supportedQuestionsHelperProvider);
  }

  /**
   * Each call asks every provider again, so whether the fragment gets a fresh or a shared instance
   * depends on how each provider is bound.
   */
  @Override
  public void injectMembers(SurveyFeedFragment instance) {
    injectMAnalytics(instance, analyticsProvider.get());
    injectMAuth(instance, authProvider.get());
    injectMSupportedQuestionsHelper(instance, supportedQuestionsHelperProvider.get());
  }

  public static void injectMAnalytics(SurveyFeedFragment instance, Analytics mAnalytics) {
    instance.mAnalytics = mAnalytics;
  }

  /**
   * Writes the package-private auth field directly, so this class must stay in the fragment's
   * package. Renaming that field means updating this assignment too.
   */
  public static void injectMAuth(SurveyFeedFragment instance, AuthV2 auth) {
    instance.auth = auth;
  }

  public static void injectMSupportedQuestionsHelper(SurveyFeedFragment instance,
      ResearchSupportedQuestionsHelper supportedQuestionsHelper) {
    instance.supportedQuestionsHelper = supportedQuestionsHelper;
  }
}
