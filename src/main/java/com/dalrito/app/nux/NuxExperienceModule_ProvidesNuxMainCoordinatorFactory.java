/*
 * Supplies a NuxMainCoordinator for injection from seven dependencies: main data, resources, auth,
 * analytics, app config, account manager and feature switch. Construction only stores the module
 * and the seven providers. get resolves each provider and forwards the values to the module's
 * provideNuxMainCoordinator through the static helper, which rejects a null result.
 */
package com.dalrito.app.nux;

import android.content.res.Resources;

import com.dalrito.app.AccountManager;
import com.dalrito.app.nux.main.NuxMainCoordinator;
import com.dalrito.app.nux.main.NuxMainData;
import com.dalrito.app.shared.usecase.FeatureSwitchUseCase;
import com.dalrito.library.AuthV2;
import com.dalrito.library.analytics.Analytics;
import com.dalrito.library.data.AppConfigManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NuxExperienceModule_ProvidesNuxMainCoordinatorFactory
    implements Factory<NuxMainCoordinator> {
  private final NuxExperienceModule module;

  /**
   * Supplies the NuxMainData passed to the module method right after the module itself; this is
   * the same type the main data factory produces.
   */
  private final Provider<NuxMainData> dataProvider;

  private final Provider<Resources> resourcesProvider;

  private final Provider<AuthV2> authV2Provider;

  private final Provider<Analytics> analyticsProvider;

  private final Provider<AppConfigManager> appConfigManagerProvider;

  private final Provider<AccountManager> accountManagerProvider;

  private final Provider<FeatureSwitchUseCase> featureSwitchUseCaseProvider;

  public NuxExperienceModule_ProvidesNuxMainCoordinatorFactory(
      NuxExperienceModule module,
      Provider<NuxMainData> dataProvider,
      Provider<Resources> resourcesProvider,
      Provider<AuthV2> authV2Provider,
      Provider<Analytics> analyticsProvider,
      Provider<AppConfigManager> appConfigManagerProvider,
      Provider<AccountManager> accountManagerProvider,
      Provider<FeatureSwitchUseCase> featureSwitchUseCaseProvider) {
    this.module = module;
    this.dataProvider = dataProvider;
    this.resourcesProvider = resourcesProvider;
    this.authV2Provider = authV2Provider;
    this.analyticsProvider = analyticsProvider;
    this.appConfigManagerProvider = appConfigManagerProvider;
    this.accountManagerProvider = accountManagerProvider;
    this.featureSwitchUseCaseProvider = featureSwitchUseCaseProvider;
  }

  /**
   * Provider get calls run in argument order: data, resources, auth, analytics, app config,
   * account, feature switch. Any side effects of creating those dependencies happen in that order,
   * and a failure in one stops the rest. The module method is called anew on every get.
   */
  @Override
  public NuxMainCoordinator get() {
    return providesNuxMainCoordinator(
        module,
        dataProvider.get(),
        resourcesProvider.get(),
        authV2Provider.get(),
        analyticsProvider.get(),
        appConfigManagerProvider.get(),
        accountManagerProvider.get(),
        featureSwitchUseCaseProvider.get());
  }

  /**
   * Static entry point equivalent to the constructor; it stores the providers without calling
   * them, so nothing is resolved until get runs.
   */
  public static NuxExperienceModule_ProvidesNuxMainCoordinatorFactory create(
      NuxExperienceModule module,
      Provider<NuxMainData> dataProvider,
      Provider<Resources> resourcesProvider,
      Provider<AuthV2> authV2Provider,
      Provider<Analytics> analyticsProvider,
      Provider<AppConfigManager> appConfigManagerProvider,
      Provider<AccountManager> accountManagerProvider,
      Provider<FeatureSwitchUseCase> featureSwitchUseCaseProvider) {
    return new NuxExperienceModule_ProvidesNuxMainCoordinatorFactory(module, dataProvider, resourcesProvider, authV2Provider, analyticsProvider, appConfigManagerProvider, accountManagerProvider, featureSwitchUseCaseProvider);
  }

  /**
   * Arguments are forwarded positionally in the same order the module method declares them. A null
   * from the module method is turned into a NullPointerException by Dagger's check rather than
   * being injected.
   */
  public static NuxMainCoordinator providesNuxMainCoordinator(
      NuxExperienceModule instance,
      NuxMainData data,
      Resources resources,
      AuthV2 authV2,
      Analytics analytics,
      AppConfigManager appConfigManager,
      AccountManager accountManager,
      FeatureSwitchUseCase featureSwitch) {
    return Preconditions.checkNotNullFromProvides(instance.provideNuxMainCoordinator(data, resources, authV2, analytics, appConfigManager, accountManager, featureSwitch));
  }
}
