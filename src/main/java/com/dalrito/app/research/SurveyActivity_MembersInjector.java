/*
 * Assigns SurveyActivity its four injected fields (analytics, the REX data use case, the feature
 * switch use case and the supported-questions helper) from Providers supplied at construction.
 * injectMembers asks each Provider for a value at the moment it runs, in that order, and passes it
 * to the matching static inject method, which writes the field by plain assignment. The fields
 * therefore have to be accessible from this package, and they hold values only after injectMembers
 * has run on the instance.
 */
package com.dalrito.app.research;

import com.dalrito.app.shared.usecase.FeatureSwitchUseCase;
import com.dalrito.app.shared.usecase.REXDataUseCase;
import com.dalrito.library.analytics.Analytics;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SurveyActivity_MembersInjector implements MembersInjector<SurveyActivity> {
  private final Provider<Analytics> analyticsProvider;

  private final Provider<REXDataUseCase> rexDataUseCaseProvider;

  private final Provider<FeatureSwitchUseCase> featureSwitchProvider;

  private final Provider<ResearchSupportedQuestionsHelper> supportedQuestionsHelperProvider;

  public SurveyActivity_MembersInjector(Provider<Analytics> analyticsProvider,
      Provider<REXDataUseCase> rexDataUseCaseProvider,
      Provider<FeatureSwitchUseCase> featureSwitchProvider,
      Provider<ResearchSupportedQuestionsHelper> supportedQuestionsHelperProvider) {
    this.analyticsProvider = analyticsProvider;
    this.rexDataUseCaseProvider = rexDataUseCaseProvider;
    this.featureSwitchProvider = featureSwitchProvider;
    this.supportedQuestionsHelperProvider = supportedQuestionsHelperProvider;
  }

  // Factory equivalent to the constructor, returning the instance as the MembersInjector interface
  // type.
  public static MembersInjector<SurveyActivity> create(Provider<Analytics> analyticsProvider,
      Provider<REXDataUseCase> rexDataUseCaseProvider,
      Provider<FeatureSwitchUseCase> featureSwitchProvider,
      Provider<ResearchSupportedQuestionsHelper> supportedQuestionsHelperProvider) {
    return new SurveyActivity_MembersInjector(analyticsProvider, rexDataUseCaseProvider, featureSwitchProvider, supportedQuestionsHelperProvider);
  }

  // Calls get on each Provider every time, so whether a value is shared or fresh is up to that
  // Provider; running this twice on one activity reassigns all four fields.
  @Override
  public void injectMembers(SurveyActivity instance) {
    injectMAnalytics(instance, analyticsProvider.get());
    injectMRexDataUseCase(instance, rexDataUseCaseProvider.get());
    injectMFeatureSwitch(instance, featureSwitchProvider.get());
    injectMSupportedQuestionsHelper(instance, supportedQuestionsHelperProvider.get());
  }

  // Each static inject method sets one field without needing a Provider, such as when supplying a
  // substitute in a test.
  public static void injectMAnalytics(SurveyActivity instance, Analytics mAnalytics) {
    instance.mAnalytics = mAnalytics;
  }

  public static void injectMRexDataUseCase(SurveyActivity instance,
      REXDataUseCase mRexDataUseCase) {
    instance.mRexDataUseCase = mRexDataUseCase;
  }

  public static void injectMFeatureSwitch(SurveyActivity instance,
      FeatureSwitchUseCase mFeatureSwitch) {
    instance.mFeatureSwitch = mFeatureSwitch;
  }

  public static void injectMSupportedQuestionsHelper(SurveyActivity instance,
      ResearchSupportedQuestionsHelper mSupportedQuestionsHelper) {
    instance.mSupportedQuestionsHelper = mSupportedQuestionsHelper;
  }
}
