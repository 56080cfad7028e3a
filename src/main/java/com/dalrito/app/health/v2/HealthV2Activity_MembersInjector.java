package com.dalrito.app.health.v2;

import android.app.Fragment;

import com.dalrito.app.AccountManager;
import com.dalrito.app.globalnav.GlobalNavActivity_MembersInjector;
import com.dalrito.library.AuthV2;
import com.dalrito.library.Config;
import com.dalrito.library.analytics.Analytics;
import com.dalrito.library.data.T23APIService;
import com.dalrito.library.features.FeatureSwitchManager;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

/**
 * Dagger MembersInjector for HealthV2Activity. It fills fields declared on DaggerAppCompatActivity
 * and GlobalNavActivity, not on HealthV2Activity itself.
 */
public final class HealthV2Activity_MembersInjector implements MembersInjector<HealthV2Activity> {
  /**
   * Support (androidx) and framework (android.app) fragments take separate injectors, so both
   * providers are kept.
   */
  private final Provider<DispatchingAndroidInjector<Object>> supportFragmentInjector;

  private final Provider<DispatchingAndroidInjector<Fragment>> frameworkFragmentInjector;

  /**
   * Each dependency is kept as a Provider and resolved only inside injectMembers. Each injection
   * asks the providers again, and whether the same instance comes back depends on the binding's
   * scope.
   */
  private final Provider<Config> config;

  private final Provider<Analytics> analytics;

  private final Provider<AccountManager> accountManager;

  private final Provider<FeatureSwitchManager> featureSwitchManager;

  private final Provider<T23APIService> api;

  private final Provider<AuthV2> auth;

  public HealthV2Activity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> supportFragmentInjector,
      Provider<DispatchingAndroidInjector<Fragment>> frameworkFragmentInjector, Provider<Config> config,
      Provider<Analytics> analytics, Provider<AccountManager> accountManager,
      Provider<FeatureSwitchManager> featureSwitchManager, Provider<T23APIService> api,
      Provider<AuthV2> auth) {
    this.supportFragmentInjector = supportFragmentInjector;
    this.frameworkFragmentInjector = frameworkFragmentInjector;
    this.config = config;
    this.analytics = analytics;
    this.accountManager = accountManager;
    this.featureSwitchManager = featureSwitchManager;
    this.api = api;
    this.auth = auth;
  }

  /**
   * Static factory taking the same eight providers, in the same order, as the constructor. The
   * positional arguments must stay in step with it.
   */
  public static MembersInjector<HealthV2Activity> create(
      Provider<DispatchingAndroidInjector<Object>> supportFragmentInjector,
      Provider<DispatchingAndroidInjector<Fragment>> frameworkFragmentInjector, Provider<Config> config,
      Provider<Analytics> analytics, Provider<AccountManager> accountManager,
      Provider<FeatureSwitchManager> featureSwitchManager, Provider<T23APIService> api,
      Provider<AuthV2> auth) {
    return new HealthV2Activity_MembersInjector(supportFragmentInjector, frameworkFragmentInjector,
        config, analytics, accountManager, featureSwitchManager, api, auth);
  }

  @Override
  public void injectMembers(HealthV2Activity instance) {
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, supportFragmentInjector.get());
    GlobalNavActivity_MembersInjector.injectMConfig(instance, config.get());
    GlobalNavActivity_MembersInjector.injectMAnalytics(instance, analytics.get());
    GlobalNavActivity_MembersInjector.injectMAccountManager(instance, accountManager.get());
    GlobalNavActivity_MembersInjector.injectMFeatureSwitchManager(instance, featureSwitchManager.get());
    GlobalNavActivity_MembersInjector.injectMApi(instance, api.get());
    GlobalNavActivity_MembersInjector.injectMAuth(instance, auth.get());
  }

}
