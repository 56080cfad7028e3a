/*
 * Fills a web activity's fields across three levels of its class hierarchy, one provider per
 * field. The order is the Android injector inherited from DaggerAppCompatActivity, then five
 * WebActivity fields, then the QuickConnectWebActivity coordinator, then the activity's own authV2
 * and config fields. Config and AuthV2 each come from two separate providers: one pair feeds the
 * WebActivity fields and the other feeds this activity's fields. So the inherited field and the
 * subclass field can hold different objects if those providers differ. Every provider is read
 * exactly once per injectMembers call.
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

public final class DNARManagePreferencesWebActivity_MembersInjector implements MembersInjector<DNARManagePreferencesWebActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> injectorProvider;

  private final Provider<Resources> resourcesProvider;

  private final Provider<Analytics> analyticsProvider;

  private final Provider<Config> configProvider;

  private final Provider<AuthV2> authProvider;

  private final Provider<FeatureSwitchUseCase> featureSwitchProvider;

  private final Provider<QuickConnectWebCoordinator> coordinatorProvider;

  /**
   * Separate from authProvider; this one feeds only the subclass's own authV2 field.
   */
  private final Provider<AuthV2> authV2Provider;

  /**
   * Separate from configProvider; this one feeds only the subclass's own config field.
   */
  private final Provider<Config> configProvider2;

  /**
   * Arguments are matched by position, so two providers of the same type, such as the two Config
   * or the two AuthV2 providers, must be passed in this exact order or they land in the wrong
   * fields.
   */
  public DNARManagePreferencesWebActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> injectorProvider, Provider<Resources> resourcesProvider,
      Provider<Analytics> analyticsProvider, Provider<Config> configProvider,
      Provider<AuthV2> authProvider, Provider<FeatureSwitchUseCase> featureSwitchProvider,
      Provider<QuickConnectWebCoordinator> coordinatorProvider,
      Provider<AuthV2> authV2Provider, Provider<Config> configProvider2) {
    this.injectorProvider = injectorProvider;
    this.resourcesProvider = resourcesProvider;
    this.analyticsProvider = analyticsProvider;
    this.configProvider = configProvider;
    this.authProvider = authProvider;
    this.featureSwitchProvider = featureSwitchProvider;
    this.coordinatorProvider = coordinatorProvider;
    this.authV2Provider = authV2Provider;
    this.configProvider2 = configProvider2;
  }

  public static MembersInjector<DNARManagePreferencesWebActivity> create(
      Provider<DispatchingAndroidInjector<Object>> injectorProvider, Provider<Resources> resourcesProvider,
      Provider<Analytics> analyticsProvider, Provider<Config> configProvider,
      Provider<AuthV2> authProvider, Provider<FeatureSwitchUseCase> featureSwitchProvider,
      Provider<QuickConnectWebCoordinator> coordinatorProvider,
      Provider<AuthV2> authV2Provider, Provider<Config> configProvider2) {
    return new DNARManagePreferencesWebActivity_MembersInjector(injectorProvider, resourcesProvider, analyticsProvider, configProvider, authProvider, featureSwitchProvider, coordinatorProvider, authV2Provider, configProvider2);
  }

  /**
   * Writes the subclass field directly, leaving the WebActivity auth field set through injectMAuth
   * untouched.
   */
  public static void injectAuthV2(DNARManagePreferencesWebActivity instance, AuthV2 authV2) {
    instance.authV2 = authV2;
  }

  public static void injectConfig(DNARManagePreferencesWebActivity instance, Config config) {
    instance.config = config;
  }

  @Override
  public void injectMembers(DNARManagePreferencesWebActivity instance) {
    // Superclass fields are set first, from the base of the hierarchy toward this class.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, injectorProvider.get());
    WebActivity_MembersInjector.injectMResources(instance, resourcesProvider.get());
    WebActivity_MembersInjector.injectMAnalytics(instance, analyticsProvider.get());
    WebActivity_MembersInjector.injectMConfig(instance, configProvider.get());
    WebActivity_MembersInjector.injectMAuth(instance, authProvider.get());
    WebActivity_MembersInjector.injectMFeatureSwitch(instance, featureSwitchProvider.get());
    // The coordinator belongs to the intermediate QuickConnectWebActivity level, so it is set
    // after the WebActivity fields and before this class's own fields.
    QuickConnectWebActivity_MembersInjector.injectMCoordinator(instance, coordinatorProvider.get());
    // The subclass's own fields come last; here authV2 is set before config.
    injectAuthV2(instance, authV2Provider.get());
    injectConfig(instance, configProvider2.get());
  }
}
