/*
 * Fills the @Inject fields of KitPurchaseSectionView from six providers, implementing Dagger's
 * MembersInjector. injectMembers pulls one value from each provider and passes it to a static
 * setter that writes the field directly, which works because the fields are package-private and
 * this class shares their package. The static setters can also be called on their own, without an
 * injector instance.
 */
package com.dalrito.app.settings.viewsV2;

import android.content.res.Resources;

import com.dalrito.app.T23Utils;
import com.dalrito.library.AuthV2;
import com.dalrito.library.Config;
import com.dalrito.library.analytics.Analytics;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class KitPurchaseSectionView_MembersInjector implements MembersInjector<KitPurchaseSectionView> {
  private final Provider<AuthV2> authProvider;

  private final Provider<Config> configProvider;

  private final Provider<T23Utils> utilsProvider;

  private final Provider<Analytics> analyticsProvider;

  private final Provider<Resources> resourcesProvider;

  private final Provider<KitPurchaseSectionViewCoordinator> coordinatorProvider;

  /**
   * Providers are only stored here; nothing is fetched until injectMembers runs.
   */
  public KitPurchaseSectionView_MembersInjector(Provider<AuthV2> authProvider,
      Provider<Config> configProvider, Provider<T23Utils> utilsProvider,
      Provider<Analytics> analyticsProvider, Provider<Resources> resourcesProvider,
      Provider<KitPurchaseSectionViewCoordinator> coordinatorProvider) {
    this.authProvider = authProvider;
    this.configProvider = configProvider;
    this.utilsProvider = utilsProvider;
    this.analyticsProvider = analyticsProvider;
    this.resourcesProvider = resourcesProvider;
    this.coordinatorProvider = coordinatorProvider;
  }

  /**
   * Static factory equivalent to the constructor, taking the providers in the same order.
   */
  public static MembersInjector<KitPurchaseSectionView> create(
      Provider<AuthV2> authProvider, Provider<Config> configProvider,
      Provider<T23Utils> utilsProvider, Provider<Analytics> analyticsProvider,
      Provider<Resources> resourcesProvider,
      Provider<KitPurchaseSectionViewCoordinator> coordinatorProvider) {
    return new KitPurchaseSectionView_MembersInjector(authProvider, configProvider, utilsProvider,
        analyticsProvider, resourcesProvider, coordinatorProvider);
  }

  @Override
  public void injectMembers(KitPurchaseSectionView instance) {
    // Every injectMembers call asks each provider for a value, in the fixed order auth, config,
    // utils, analytics, resources, coordinator; whether that gives each view its own coordinator
    // depends on how that provider is scoped.
    injectMAuth(instance, authProvider.get());
    injectMConfig(instance, configProvider.get());
    injectMUtils(instance, utilsProvider.get());
    injectMAnalytics(instance, analyticsProvider.get());
    injectMResources(instance, resourcesProvider.get());
    injectMCoordinator(instance, coordinatorProvider.get());
  }

  /**
   * Plain field writes with no null check, so a null value is stored as is.
   */
  public static void injectMAuth(KitPurchaseSectionView instance, AuthV2 mAuth) {
    instance.auth = mAuth;
  }

  public static void injectMConfig(KitPurchaseSectionView instance, Config mConfig) {
    instance.config = mConfig;
  }

  public static void injectMUtils(KitPurchaseSectionView instance, T23Utils mUtils) {
    instance.utils = mUtils;
  }

  public static void injectMAnalytics(KitPurchaseSectionView instance, Analytics mAnalytics) {
    instance.analytics = mAnalytics;
  }

  public static void injectMResources(KitPurchaseSectionView instance, Resources mResources) {
    instance.resources = mResources;
  }

  public static void injectMCoordinator(KitPurchaseSectionView instance,
      KitPurchaseSectionViewCoordinator mCoordinator) {
    instance.coordinator = mCoordinator;
  }
}
