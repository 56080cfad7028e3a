/*
 * Fills the dependency fields of a KitStatusPillarActivity from ten Dagger providers captured at
 * construction. injectMembers first sets the fields inherited from DaggerAppCompatActivity and
 * GlobalNavActivity, then the activity's own coordinator, accountManager and resources. The
 * accountManager provider is read twice, once for the GlobalNavActivity field and once for the
 * activity's own field. Both fields hold the same object only when that binding is scoped.
 */
package com.dalrito.app.reports;

import android.app.Fragment;
import android.content.res.Resources;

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

public final class KitStatusPillarActivity_MembersInjector
    implements MembersInjector<KitStatusPillarActivity> {
  private final Provider<DispatchingAndroidInjector<Object>>
      fragmentInjector;

  private final Provider<DispatchingAndroidInjector<Fragment>>
      frameworkFragmentInjector;

  private final Provider<Config> config;

  private final Provider<Analytics> analytics;

  private final Provider<AccountManager> accountManager;

  private final Provider<FeatureSwitchManager> featureSwitchManager;

  private final Provider<T23APIService> api;

  private final Provider<AuthV2> auth;

  /**
   * Supplies the coordinator that the activity calls setView on during onCreate, so it must be set
   * before onCreate runs.
   */
  private final Provider<KitStatusPillarCoordinator> coordinator;

  private final Provider<Resources> resources;

  /**
   * Only stores the providers; nothing is built until injectMembers calls get.
   */
  public KitStatusPillarActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> fragmentInjector,
      Provider<DispatchingAndroidInjector<Fragment>> frameworkFragmentInjector,
      Provider<Config> config,
      Provider<Analytics> analytics,
      Provider<AccountManager> accountManager,
      Provider<FeatureSwitchManager> featureSwitchManager,
      Provider<T23APIService> api,
      Provider<AuthV2> auth,
      Provider<KitStatusPillarCoordinator> coordinator,
      Provider<Resources> resources) {
    this.fragmentInjector = fragmentInjector;
    this.frameworkFragmentInjector = frameworkFragmentInjector;
    this.config = config;
    this.analytics = analytics;
    this.accountManager = accountManager;
    this.featureSwitchManager = featureSwitchManager;
    this.api = api;
    this.auth = auth;
    this.coordinator = coordinator;
    this.resources = resources;
  }

  /**
   * Forwards its arguments unchanged, and in the same order, to the constructor.
   */
  public static MembersInjector<KitStatusPillarActivity> create(
      Provider<DispatchingAndroidInjector<Object>> fragmentInjector,
      Provider<DispatchingAndroidInjector<Fragment>> frameworkFragmentInjector,
      Provider<Config> config,
      Provider<Analytics> analytics,
      Provider<AccountManager> accountManager,
      Provider<FeatureSwitchManager> featureSwitchManager,
      Provider<T23APIService> api,
      Provider<AuthV2> auth,
      Provider<KitStatusPillarCoordinator> coordinator,
      Provider<Resources> resources) {
    return new KitStatusPillarActivity_MembersInjector(fragmentInjector, frameworkFragmentInjector, config, analytics, accountManager, featureSwitchManager, api, auth, coordinator, resources);
  }

  @Override
  public void injectMembers(KitStatusPillarActivity instance) {
    // The base-class fields go first. The activity's onCreate and callbacks read authV2 and
    // analytics, which are GlobalNavActivity fields set here, not fields of the activity itself.
    dagger.android.support.DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, fragmentInjector.get());
    GlobalNavActivity_MembersInjector.injectConfig(instance, config.get());
    GlobalNavActivity_MembersInjector.injectAnalytics(instance, analytics.get());
    GlobalNavActivity_MembersInjector.injectAccountManager(instance, accountManager.get());
    GlobalNavActivity_MembersInjector.injectApi(instance, api.get());
    GlobalNavActivity_MembersInjector.injectAuthV2(instance, auth.get());
    // When the coordinator comes from KitStatusPillarModule, this get() also builds a new API
    // coordinator, and the coordinator's constructor links the two.
    injectMCoordinator(instance, coordinator.get());
    injectMAccountManager(instance, accountManager.get());
    injectMResources(instance, resources.get());
  }

  /**
   * Each static setter writes one package-visible activity field and can be called alone to
   * replace that single dependency.
   */
  public static void injectMCoordinator(KitStatusPillarActivity instance,
      KitStatusPillarCoordinator mCoordinator) {
    instance.coordinator = mCoordinator;
  }

  public static void injectMAccountManager(KitStatusPillarActivity instance,
      AccountManager mAccountManager) {
    instance.accountManager = mAccountManager;
  }

  public static void injectMResources(KitStatusPillarActivity instance, Resources mResources) {
    instance.resources = mResources;
  }
}
