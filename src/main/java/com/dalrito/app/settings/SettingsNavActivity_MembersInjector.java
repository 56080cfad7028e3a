/*
 * Injects SettingsNavActivity's members for Dagger. It sets the support Android injector from
 * DaggerAppCompatActivity and the Config, Analytics, AccountManager, T23APIService and AuthV2
 * fields that GlobalNavActivity declares. The constructor and create take eight providers and
 * store them. injectMembers pulls a value from six of them and hands each value to the matching
 * static injector method.
 */
package com.dalrito.app.settings;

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

import javax.inject.Provider;

public final class SettingsNavActivity_MembersInjector implements MembersInjector<SettingsNavActivity> {
  /**
   * Supplies the injector that DaggerAppCompatActivity's injectAndroidInjector sets on the
   * activity.
   */
  private final Provider<DispatchingAndroidInjector<Object>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider;

  private final Provider<Config> configProvider;

  private final Provider<Analytics> analyticsProvider;

  private final Provider<AccountManager> accountManagerProvider;

  private final Provider<FeatureSwitchManager> featureSwitchManagerProvider;

  private final Provider<T23APIService> apiProvider;

  private final Provider<AuthV2> authProvider;

  /**
   * The providers are only stored here; nothing is resolved until injectMembers runs.
   */
  public SettingsNavActivity_MembersInjector(Provider<DispatchingAndroidInjector<Object>> supportFragmentInjectorProvider, Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider, Provider<Config> configProvider, Provider<Analytics> analyticsProvider, Provider<AccountManager> accountManagerProvider, Provider<FeatureSwitchManager> featureSwitchManagerProvider, Provider<T23APIService> apiProvider, Provider<AuthV2> authProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.fragmentInjectorProvider = fragmentInjectorProvider;
    this.configProvider = configProvider;
    this.analyticsProvider = analyticsProvider;
    this.accountManagerProvider = accountManagerProvider;
    this.featureSwitchManagerProvider = featureSwitchManagerProvider;
    this.apiProvider = apiProvider;
    this.authProvider = authProvider;
  }

  /**
   * Static factory that takes the same arguments as the constructor.
   */
  public static MembersInjector<SettingsNavActivity> create(Provider<DispatchingAndroidInjector<Object>> supportFragmentInjectorProvider, Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider, Provider<Config> configProvider, Provider<Analytics> analyticsProvider, Provider<AccountManager> accountManagerProvider, Provider<FeatureSwitchManager> featureSwitchManagerProvider, Provider<T23APIService> apiProvider, Provider<AuthV2> authProvider) {
    return new SettingsNavActivity_MembersInjector(supportFragmentInjectorProvider, fragmentInjectorProvider, configProvider, analyticsProvider, accountManagerProvider, featureSwitchManagerProvider, apiProvider, authProvider);
  }

  @Override
  public void injectMembers(SettingsNavActivity instance) {
    // The support injector goes in first, then the GlobalNavActivity fields one by one. Each get()
    // runs at injection time.
    dagger.android.support.DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, supportFragmentInjectorProvider.get());
    GlobalNavActivity_MembersInjector.injectConfig(instance, configProvider.get());
    GlobalNavActivity_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    GlobalNavActivity_MembersInjector.injectAccountManager(instance, accountManagerProvider.get());
    GlobalNavActivity_MembersInjector.injectApi(instance, apiProvider.get());
    GlobalNavActivity_MembersInjector.injectAuthV2(instance, authProvider.get());
  }
}
