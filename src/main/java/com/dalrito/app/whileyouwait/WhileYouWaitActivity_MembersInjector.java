/*
 * Fills sixteen dependencies into a WhileYouWaitActivity. The constructor or create stores one
 * provider per dependency, and injectMembers calls get() on each of them once, in a fixed order,
 * passing each value to a static setter. Only viewModelFactory goes through this class's own
 * setter. The Android injector goes through DaggerAppCompatActivity_MembersInjector, and the other
 * fourteen go through GlobalNavActivity_MembersInjector, so the assignment of those fields lives
 * in that injector. No state is kept between calls beyond the stored providers.
 */
package com.dalrito.app.whileyouwait;

import androidx.lifecycle.ViewModelProvider;

import com.dalrito.app.AccountManager;
import com.dalrito.app.AppUpdateUtil;
import com.dalrito.app.globalnav.GlobalNavActivity_MembersInjector;
import com.dalrito.app.research.ResearchSupportedQuestionsHelper;
import com.dalrito.app.shared.repository.QuickConnectRepository;
import com.dalrito.app.shared.repository.REXDataRepository;
import com.dalrito.app.shared.usecase.AppConfigUseCase;
import com.dalrito.app.shared.usecase.AppPrefsUseCase;
import com.dalrito.app.shared.usecase.FeatureSwitchUseCase;
import com.dalrito.app.shared.usecase.NotificationsListUseCase;
import com.dalrito.app.shared.usecase.REXDataUseCase;
import com.dalrito.library.AuthV2;
import com.dalrito.library.Config;
import com.dalrito.library.analytics.Analytics;
import com.dalrito.library.data.T23APIService;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class WhileYouWaitActivity_MembersInjector implements MembersInjector<WhileYouWaitActivity> {
  /**
   * One final provider field per injected value, each read only inside injectMembers, so the set
   * of sources is fixed once the injector is built.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<Config> configProvider;

  private final Provider<Analytics> analyticsProvider;

  private final Provider<AccountManager> accountManagerProvider;

  private final Provider<FeatureSwitchUseCase> featureSwitchProvider;

  private final Provider<T23APIService> apiProvider;

  private final Provider<AuthV2> authV2Provider;

  private final Provider<REXDataRepository> rexDataRepositoryProvider;

  private final Provider<NotificationsListUseCase> notificationsListUseCaseProvider;

  private final Provider<REXDataUseCase> rexDataUseCaseProvider;

  private final Provider<AppConfigUseCase> appConfigUseCaseProvider;

  private final Provider<AppUpdateUtil> appUpdateUtilProvider;

  private final Provider<AppPrefsUseCase> appPrefsUseCaseProvider;

  private final Provider<QuickConnectRepository> quickConnectRepositoryProvider;

  private final Provider<ResearchSupportedQuestionsHelper> supportedQuestionsHelperProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  /**
   * Parameters are stored positionally and create passes them in the same order. Every provider
   * type here differs, so a reordering mismatch fails to compile instead of silently mixing
   * values.
   */
  public WhileYouWaitActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<Config> configProvider,
      Provider<Analytics> analyticsProvider,
      Provider<AccountManager> accountManagerProvider,
      Provider<FeatureSwitchUseCase> featureSwitchProvider,
      Provider<T23APIService> apiProvider,
      Provider<AuthV2> authV2Provider,
      Provider<REXDataRepository> rexDataRepositoryProvider,
      Provider<NotificationsListUseCase> notificationsListUseCaseProvider,
      Provider<REXDataUseCase> rexDataUseCaseProvider,
      Provider<AppConfigUseCase> appConfigUseCaseProvider,
      Provider<AppUpdateUtil> appUpdateUtilProvider,
      Provider<AppPrefsUseCase> appPrefsUseCaseProvider,
      Provider<QuickConnectRepository> quickConnectRepositoryProvider,
      Provider<ResearchSupportedQuestionsHelper> supportedQuestionsHelperProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.configProvider = configProvider;
    this.analyticsProvider = analyticsProvider;
    this.accountManagerProvider = accountManagerProvider;
    this.featureSwitchProvider = featureSwitchProvider;
    this.apiProvider = apiProvider;
    this.authV2Provider = authV2Provider;
    this.rexDataRepositoryProvider = rexDataRepositoryProvider;
    this.notificationsListUseCaseProvider = notificationsListUseCaseProvider;
    this.rexDataUseCaseProvider = rexDataUseCaseProvider;
    this.appConfigUseCaseProvider = appConfigUseCaseProvider;
    this.appUpdateUtilProvider = appUpdateUtilProvider;
    this.appPrefsUseCaseProvider = appPrefsUseCaseProvider;
    this.quickConnectRepositoryProvider = quickConnectRepositoryProvider;
    this.supportedQuestionsHelperProvider = supportedQuestionsHelperProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  /**
   * Static entry point that only forwards to the constructor. No provider is validated here, so a
   * null one surfaces as a NullPointerException at its get() in injectMembers.
   */
  public static MembersInjector<WhileYouWaitActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<Config> configProvider,
      Provider<Analytics> analyticsProvider,
      Provider<AccountManager> accountManagerProvider,
      Provider<FeatureSwitchUseCase> featureSwitchProvider,
      Provider<T23APIService> apiProvider,
      Provider<AuthV2> authV2Provider,
      Provider<REXDataRepository> rexDataRepositoryProvider,
      Provider<NotificationsListUseCase> notificationsListUseCaseProvider,
      Provider<REXDataUseCase> rexDataUseCaseProvider,
      Provider<AppConfigUseCase> appConfigUseCaseProvider,
      Provider<AppUpdateUtil> appUpdateUtilProvider,
      Provider<AppPrefsUseCase> appPrefsUseCaseProvider,
      Provider<QuickConnectRepository> quickConnectRepositoryProvider,
      Provider<ResearchSupportedQuestionsHelper> supportedQuestionsHelperProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new WhileYouWaitActivity_MembersInjector(androidInjectorProvider, configProvider, analyticsProvider, accountManagerProvider, featureSwitchProvider, apiProvider, authV2Provider, rexDataRepositoryProvider, notificationsListUseCaseProvider, rexDataUseCaseProvider, appConfigUseCaseProvider, appUpdateUtilProvider, appPrefsUseCaseProvider, quickConnectRepositoryProvider, supportedQuestionsHelperProvider, viewModelFactoryProvider);
  }

  /**
   * Every provider is asked again on each call. Calling injectMembers twice on one activity
   * therefore overwrites each field with whatever the providers return the second time.
   */
  @Override
  public void injectMembers(WhileYouWaitActivity instance) {
    // Done first. If this get() or any later one throws, fields set by earlier lines stay assigned
    // and later ones keep their previous values, leaving the activity partly injected.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    // The next fourteen steps reuse GlobalNavActivity_MembersInjector's static setters rather than
    // assigning here. Renaming or retyping one of those fields means changing that injector's
    // setter signature, which these calls must match.
    GlobalNavActivity_MembersInjector.injectConfig(instance, configProvider.get());
    GlobalNavActivity_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    GlobalNavActivity_MembersInjector.injectAccountManager(instance, accountManagerProvider.get());
    GlobalNavActivity_MembersInjector.injectFeatureSwitch(instance, featureSwitchProvider.get());
    GlobalNavActivity_MembersInjector.injectApi(instance, apiProvider.get());
    GlobalNavActivity_MembersInjector.injectAuthV2(instance, authV2Provider.get());
    GlobalNavActivity_MembersInjector.injectRexDataRepository(instance, rexDataRepositoryProvider.get());
    GlobalNavActivity_MembersInjector.injectNotificationsListUseCase(instance, notificationsListUseCaseProvider.get());
    GlobalNavActivity_MembersInjector.injectRexDataUseCase(instance, rexDataUseCaseProvider.get());
    GlobalNavActivity_MembersInjector.injectAppConfigUseCase(instance, appConfigUseCaseProvider.get());
    GlobalNavActivity_MembersInjector.injectAppUpdateUtil(instance, appUpdateUtilProvider.get());
    GlobalNavActivity_MembersInjector.injectAppPrefsUseCase(instance, appPrefsUseCaseProvider.get());
    GlobalNavActivity_MembersInjector.injectQuickConnectRepository(instance, quickConnectRepositoryProvider.get());
    GlobalNavActivity_MembersInjector.injectSupportedQuestionsHelper(instance, supportedQuestionsHelperProvider.get());
    // Last step, and the only one that uses this class's own setter, so it runs only if all
    // fifteen earlier get() calls succeeded.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Public and static so code already holding a factory can set the field directly. It assigns
   * without a null check and needs viewModelFactory to stay non-private and visible to this
   * package.
   */
  public static void injectViewModelFactory(WhileYouWaitActivity instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
