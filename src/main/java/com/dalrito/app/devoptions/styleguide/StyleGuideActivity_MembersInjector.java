/*
 * Fills the injected fields of StyleGuideActivity by handing each provider's value to the setter
 * of the base class that declares that field. The constructor and the static create factory only
 * store the eight providers, and nothing is resolved until injectMembers runs. Each injectMembers
 * call calls get once on every provider it uses. Whether two activities share an instance
 * therefore depends on how those providers are scoped.
 */
package com.dalrito.app.devoptions.styleguide;

import android.app.Fragment;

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

/**
 * StyleGuideActivity gets no injected fields of its own. Every assignment goes through
 * DaggerAppCompatActivity_MembersInjector or GlobalNavActivity_MembersInjector.
 */
public final class StyleGuideActivity_MembersInjector implements MembersInjector<StyleGuideActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> supportFragmentInjector;

  private final Provider<DispatchingAndroidInjector<Fragment>> fragmentInjector;

  private final Provider<Config> config;

  private final Provider<Analytics> analytics;

  private final Provider<AccountManager> accountManager;

  /**
   * Typed FeatureSwitchUseCase, and its value goes to
   * GlobalNavActivity_MembersInjector.injectFeatureSwitch.
   */
  private final Provider<FeatureSwitchUseCase> featureSwitchManager;

  private final Provider<T23APIService> api;

  private final Provider<AuthV2> auth;

  /**
   * Only stores the providers; none of them is asked for a value here.
   */
  public StyleGuideActivity_MembersInjector(Provider<DispatchingAndroidInjector<Object>> supportFragmentInjector, Provider<DispatchingAndroidInjector<Fragment>> fragmentInjector, Provider<Config> config, Provider<Analytics> analytics, Provider<AccountManager> accountManager, Provider<FeatureSwitchUseCase> featureSwitchManager, Provider<T23APIService> api, Provider<AuthV2> auth) {
    this.supportFragmentInjector = supportFragmentInjector;
    this.fragmentInjector = fragmentInjector;
    this.config = config;
    this.analytics = analytics;
    this.accountManager = accountManager;
    this.featureSwitchManager = featureSwitchManager;
    this.api = api;
    this.auth = auth;
  }

  /**
   * Does the same as the constructor but returns the result typed as the MembersInjector
   * interface.
   */
  public static MembersInjector<StyleGuideActivity> create(
      Provider<DispatchingAndroidInjector<Object>> supportFragmentInjector, Provider<DispatchingAndroidInjector<Fragment>> fragmentInjector,
      Provider<Config> config, Provider<Analytics> analytics,
      Provider<AccountManager> accountManager,
      Provider<FeatureSwitchUseCase> featureSwitchManager, Provider<T23APIService> api,
      Provider<AuthV2> auth) {
    return new StyleGuideActivity_MembersInjector(supportFragmentInjector, fragmentInjector, config, analytics, accountManager, featureSwitchManager, api, auth);
  }

  @Override
  public void injectMembers(StyleGuideActivity instance) {
    // The Dagger base-class field is set first and the navigation activity's fields after it. If
    // any provider's get throws, the method stops at that point and every field after it stays
    // unset.
    dagger.android.support.DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, supportFragmentInjector.get());
    GlobalNavActivity_MembersInjector.injectConfig(instance, config.get());
    GlobalNavActivity_MembersInjector.injectAnalytics(instance, analytics.get());
    GlobalNavActivity_MembersInjector.injectAccountManager(instance, accountManager.get());
    GlobalNavActivity_MembersInjector.injectFeatureSwitch(instance, featureSwitchManager.get());
    GlobalNavActivity_MembersInjector.injectApi(instance, api.get());
    // The fragmentInjector provider is stored but is not read anywhere in this method.
    GlobalNavActivity_MembersInjector.injectAuthV2(instance, auth.get());
  }
}
