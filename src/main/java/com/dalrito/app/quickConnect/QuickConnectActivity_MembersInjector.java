/*
 * Fills a QuickConnectActivity's injectable fields from a fixed set of providers. The constructor
 * or create stores one provider per dependency. Each injectMembers call then asks those providers
 * for values and writes them into the activity. Fields declared higher up the class hierarchy are
 * filled first, through the support-activity and GlobalNavActivity injectors, and then the
 * activity's own fields through the static inject methods below. Because those static methods
 * assign fields directly, the activity's target fields must stay visible within this package.
 */
package com.dalrito.app.quickConnect;

import android.app.Fragment;
import android.content.res.Resources;

import com.dalrito.app.AccountManager;
import com.dalrito.app.globalnav.GlobalNavActivity_MembersInjector;
import com.dalrito.library.AuthV2;
import com.dalrito.library.Config;
import com.dalrito.library.analytics.Analytics;
import com.dalrito.library.data.T23APIService;
import com.dalrito.app.shared.usecase.FeatureSwitchUseCase;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class QuickConnectActivity_MembersInjector implements MembersInjector<QuickConnectActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider;

  private final Provider<Config> configProvider;

  private final Provider<Analytics> analyticsProvider;

  private final Provider<AccountManager> accountManagerProvider;

  private final Provider<FeatureSwitchUseCase> featureSwitchManagerProvider;

  private final Provider<T23APIService> apiServiceProvider;

  private final Provider<AuthV2> authProvider;

  private final Provider<ConnectionsCoordinator> coordinatorProvider;

  private final Provider<Resources> resourcesProvider;

  /**
   * Only stores the providers without calling them, so no dependency is obtained until
   * injectMembers runs.
   */
  public QuickConnectActivity_MembersInjector(Provider<DispatchingAndroidInjector<Object>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider, Provider<Config> configProvider,
      Provider<Analytics> analyticsProvider, Provider<AccountManager> accountManagerProvider,
      Provider<FeatureSwitchUseCase> featureSwitchManagerProvider,
      Provider<T23APIService> apiServiceProvider, Provider<AuthV2> authProvider,
      Provider<ConnectionsCoordinator> coordinatorProvider,
      Provider<Resources> resourcesProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.fragmentInjectorProvider = fragmentInjectorProvider;
    this.configProvider = configProvider;
    this.analyticsProvider = analyticsProvider;
    this.accountManagerProvider = accountManagerProvider;
    this.featureSwitchManagerProvider = featureSwitchManagerProvider;
    this.apiServiceProvider = apiServiceProvider;
    this.authProvider = authProvider;
    this.coordinatorProvider = coordinatorProvider;
    this.resourcesProvider = resourcesProvider;
  }

  /**
   * Static factory that builds a new injector over the given providers, in the same parameter
   * order as the constructor; it keeps no cache, so each call returns a separate injector.
   */
  public static MembersInjector<QuickConnectActivity> create(
      Provider<DispatchingAndroidInjector<Object>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider, Provider<Config> configProvider,
      Provider<Analytics> analyticsProvider, Provider<AccountManager> accountManagerProvider,
      Provider<FeatureSwitchUseCase> featureSwitchManagerProvider,
      Provider<T23APIService> apiServiceProvider, Provider<AuthV2> authProvider,
      Provider<ConnectionsCoordinator> coordinatorProvider,
      Provider<Resources> resourcesProvider) {
    return new QuickConnectActivity_MembersInjector(supportFragmentInjectorProvider, fragmentInjectorProvider, configProvider, analyticsProvider, accountManagerProvider, featureSwitchManagerProvider, apiServiceProvider, authProvider, coordinatorProvider, resourcesProvider);
  }

  /**
   * Base-class members are assigned before the activity's own fields. The analytics and auth
   * providers are each asked twice, once for the GlobalNavActivity field and once for the
   * activity's field. The two fields therefore hold the same object only if that provider returns
   * the same instance on every get.
   */
  @Override
  public void injectMembers(QuickConnectActivity instance) {
    dagger.android.support.DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, supportFragmentInjectorProvider.get());
    GlobalNavActivity_MembersInjector.injectConfig(instance, configProvider.get());
    GlobalNavActivity_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    GlobalNavActivity_MembersInjector.injectAccountManager(instance, accountManagerProvider.get());
    GlobalNavActivity_MembersInjector.injectFeatureSwitch(instance, featureSwitchManagerProvider.get());
    GlobalNavActivity_MembersInjector.injectApi(instance, apiServiceProvider.get());
    GlobalNavActivity_MembersInjector.injectAuthV2(instance, authProvider.get());
    injectMCoordinator(instance, coordinatorProvider.get());
    injectMAnalytics(instance, analyticsProvider.get());
    injectMResources(instance, resourcesProvider.get());
    injectMAuth(instance, authProvider.get());
  }

  /**
   * Each static inject method below writes exactly one field of the activity and does nothing
   * else, so a caller can set that field without building an injector or its providers.
   */
  public static void injectMCoordinator(QuickConnectActivity instance,
      ConnectionsCoordinator mCoordinator) {
    instance.connectionsCoordinator = mCoordinator;
  }

  public static void injectMAnalytics(QuickConnectActivity instance, Analytics mAnalytics) {
    instance.analytics = mAnalytics;
  }

  public static void injectMResources(QuickConnectActivity instance, Resources mResources) {
    instance.resources = mResources;
  }

  public static void injectMAuth(QuickConnectActivity instance, AuthV2 mAuth) {
    instance.auth = mAuth;
  }
}
