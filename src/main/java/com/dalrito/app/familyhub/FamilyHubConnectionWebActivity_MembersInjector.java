/*
 * Fills a web activity's fields across three levels of its class hierarchy, using nine providers
 * that are each read once per injectMembers call. The order is the Android injector from
 * DaggerAppCompatActivity, then five WebActivity fields, then the QuickConnectWebActivity
 * coordinator, then this activity's own config and authV2 fields. Config and AuthV2 each come from
 * two separate providers: configProvider and authProvider fill the inherited WebActivity fields,
 * and configProvider2 and authV2Provider fill this activity's own fields. The two Config fields,
 * or the two AuthV2 fields, can therefore hold different objects if those providers differ.
 */
package com.dalrito.app.familyhub;

import android.content.res.Resources;

import com.dalrito.app.quickConnect.QuickConnectWebActivity_MembersInjector;
import com.dalrito.app.quickConnect.QuickConnectWebCoordinator;
import com.dalrito.app.shared.usecase.FeatureSwitchUseCase;
import com.dalrito.app.web.WebActivity_MembersInjector;
import com.dalrito.library.AuthV2;
import com.dalrito.library.Config;
import com.dalrito.library.analytics.Analytics;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class FamilyHubConnectionWebActivity_MembersInjector implements MembersInjector<FamilyHubConnectionWebActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> injectorProvider;

  private final Provider<Resources> resourcesProvider;

  private final Provider<Analytics> analyticsProvider;

  private final Provider<Config> configProvider;

  private final Provider<AuthV2> authProvider;

  private final Provider<FeatureSwitchUseCase> featureSwitchProvider;

  private final Provider<QuickConnectWebCoordinator> coordinatorProvider;

  /**
   * Feeds only this class's own config field, separate from the inherited one filled by
   * configProvider.
   */
  private final Provider<Config> configProvider2;

  /**
   * Feeds only this class's own authV2 field, separate from the inherited one filled by
   * authProvider.
   */
  private final Provider<AuthV2> authV2Provider;

  /**
   * Arguments are matched by position; here the second Config provider comes before the second
   * AuthV2 provider, which is the reverse of the sibling preferences-activity injector.
   */
  public FamilyHubConnectionWebActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> injectorProvider, Provider<Resources> resourcesProvider,
      Provider<Analytics> analyticsProvider, Provider<Config> configProvider,
      Provider<AuthV2> authProvider, Provider<FeatureSwitchUseCase> featureSwitchProvider,
      Provider<QuickConnectWebCoordinator> coordinatorProvider,
      Provider<Config> configProvider2, Provider<AuthV2> authV2Provider) {
    this.injectorProvider = injectorProvider;
    this.resourcesProvider = resourcesProvider;
    this.analyticsProvider = analyticsProvider;
    this.configProvider = configProvider;
    this.authProvider = authProvider;
    this.featureSwitchProvider = featureSwitchProvider;
    this.coordinatorProvider = coordinatorProvider;
    this.configProvider2 = configProvider2;
    this.authV2Provider = authV2Provider;
  }

  public static MembersInjector<FamilyHubConnectionWebActivity> create(
      Provider<DispatchingAndroidInjector<Object>> injectorProvider, Provider<Resources> resourcesProvider,
      Provider<Analytics> analyticsProvider, Provider<Config> configProvider,
      Provider<AuthV2> authProvider, Provider<FeatureSwitchUseCase> featureSwitchProvider,
      Provider<QuickConnectWebCoordinator> coordinatorProvider,
      Provider<Config> configProvider2, Provider<AuthV2> authV2Provider) {
    return new FamilyHubConnectionWebActivity_MembersInjector(injectorProvider, resourcesProvider, analyticsProvider, configProvider, authProvider, featureSwitchProvider, coordinatorProvider, configProvider2, authV2Provider);
  }

  /**
   * Writes the subclass field directly; the WebActivity-level config set through injectMConfig
   * stays as it was.
   */
  public static void injectConfig(FamilyHubConnectionWebActivity instance, Config config) {
    instance.config = config;
  }

  public static void injectAuthV2(FamilyHubConnectionWebActivity instance, AuthV2 authV2) {
    instance.authV2 = authV2;
  }

  @Override
  public void injectMembers(FamilyHubConnectionWebActivity instance) {
    // Inherited fields are filled first, from the base class toward this class.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, injectorProvider.get());
    WebActivity_MembersInjector.injectMResources(instance, resourcesProvider.get());
    WebActivity_MembersInjector.injectMAnalytics(instance, analyticsProvider.get());
    WebActivity_MembersInjector.injectMConfig(instance, configProvider.get());
    WebActivity_MembersInjector.injectMAuth(instance, authProvider.get());
    WebActivity_MembersInjector.injectMFeatureSwitch(instance, featureSwitchProvider.get());
    QuickConnectWebActivity_MembersInjector.injectMCoordinator(instance, coordinatorProvider.get());
    // The subclass's own fields come last, config before authV2.
    injectConfig(instance, configProvider2.get());
    injectAuthV2(instance, authV2Provider.get());
  }
}
