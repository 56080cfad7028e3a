/*
 * Dagger members injector for ResearchQuestionFragment. It holds nine providers; injectMembers
 * takes one value from each and sets the six fields inherited from ResearchCardFragment through
 * that class's injector. It then sets the fragment's own utils, resources and mFeatureSwitch
 * fields with the three static setters below. ResearchQuestionFragment.load calls injection
 * through the app component before loading the item.
 */
package com.dalrito.app.research;

import android.content.res.Resources;

import com.dalrito.app.AccountManager;
import com.dalrito.app.T23Utils;
import com.dalrito.app.shared.repository.REXDataRepository;
import com.dalrito.app.shared.usecase.FeatureSwitchUseCase;
import com.dalrito.library.AuthV2;
import com.dalrito.library.Config;
import com.dalrito.library.analytics.Analytics;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ResearchQuestionFragment_MembersInjector implements MembersInjector<ResearchQuestionFragment> {
  private final Provider<AccountManager> accountManagerProvider;

  private final Provider<Analytics> analyticsProvider;

  private final Provider<Config> configProvider;

  private final Provider<REXDataRepository> dataRepositoryProvider;

  private final Provider<AuthV2> authProvider;

  private final Provider<ResearchSupportedQuestionsHelper> questionHelperProvider;

  private final Provider<T23Utils> utilsProvider;

  private final Provider<Resources> resourcesProvider;

  private final Provider<FeatureSwitchUseCase> featureSwitchProvider;

  /**
   * Stores the providers without calling them; values are fetched only when injectMembers runs.
   */
  public ResearchQuestionFragment_MembersInjector(
      Provider<AccountManager> accountManagerProvider,
      Provider<Analytics> analyticsProvider,
      Provider<Config> configProvider,
      Provider<REXDataRepository> dataRepositoryProvider,
      Provider<AuthV2> authProvider,
      Provider<ResearchSupportedQuestionsHelper> questionHelperProvider,
      Provider<T23Utils> utilsProvider,
      Provider<Resources> resourcesProvider,
      Provider<FeatureSwitchUseCase> featureSwitchProvider) {
    this.accountManagerProvider = accountManagerProvider;
    this.analyticsProvider = analyticsProvider;
    this.configProvider = configProvider;
    this.dataRepositoryProvider = dataRepositoryProvider;
    this.authProvider = authProvider;
    this.questionHelperProvider = questionHelperProvider;
    this.utilsProvider = utilsProvider;
    this.resourcesProvider = resourcesProvider;
    this.featureSwitchProvider = featureSwitchProvider;
  }

  /**
   * Factory with the same parameter order as the constructor; swapping two providers of the same
   * type would not be caught by the compiler.
   */
  public static MembersInjector<ResearchQuestionFragment> create(
      Provider<AccountManager> accountManagerProvider,
      Provider<Analytics> analyticsProvider,
      Provider<Config> configProvider,
      Provider<REXDataRepository> dataRepositoryProvider,
      Provider<AuthV2> authProvider,
      Provider<ResearchSupportedQuestionsHelper> questionHelperProvider,
      Provider<T23Utils> utilsProvider,
      Provider<Resources> resourcesProvider,
      Provider<FeatureSwitchUseCase> featureSwitchProvider) {
    return new ResearchQuestionFragment_MembersInjector(accountManagerProvider, analyticsProvider, configProvider, dataRepositoryProvider, authProvider, questionHelperProvider, utilsProvider, resourcesProvider, featureSwitchProvider);
  }

  @Override
  public void injectMembers(ResearchQuestionFragment instance) {
    // The inherited fields go first through ResearchCardFragment's static setters, so both classes
    // share one injection path for those fields.
    ResearchCardFragment_MembersInjector.injectMAccountManager(instance, accountManagerProvider.get());
    ResearchCardFragment_MembersInjector.injectMAnalytics(instance, analyticsProvider.get());
    ResearchCardFragment_MembersInjector.injectMConfig(instance, configProvider.get());
    ResearchCardFragment_MembersInjector.injectMDataRepository(instance, dataRepositoryProvider.get());
    ResearchCardFragment_MembersInjector.injectMAuth(instance, authProvider.get());
    ResearchCardFragment_MembersInjector.injectMQuestionHelper(instance, questionHelperProvider.get());
    // These three setters write the package-visible fields directly, so utils, resources and
    // mFeatureSwitch must not become private.
    injectMUtils(instance, utilsProvider.get());
    injectMResources(instance, resourcesProvider.get());
    injectMFeatureSwitch(instance, featureSwitchProvider.get());
  }

  /**
   * The parameter name differs from the field it writes; the setter assigns the field named utils.
   */
  public static void injectMUtils(ResearchQuestionFragment instance, T23Utils mUtils) {
    instance.utils = mUtils;
  }

  /**
   * Assigns the resources field that showInfoDialog reads for the dialog's title and button text.
   */
  public static void injectMResources(ResearchQuestionFragment instance, Resources mResources) {
    instance.resources = mResources;
  }

  /**
   * Assigns the feature switch that setup passes to ResearchResponseViewBuilder.
   */
  public static void injectMFeatureSwitch(ResearchQuestionFragment instance,
      FeatureSwitchUseCase mFeatureSwitch) {
    instance.mFeatureSwitch = mFeatureSwitch;
  }
}
