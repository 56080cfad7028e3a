/*
 * Fills the five injected fields of a LogoutSectionView (coordinator, analytics, resources, config
 * and auth) from Dagger providers. The constructor or create stores one provider per field.
 * injectMembers calls get on each provider in that order and passes the value to a static setter
 * that assigns the field directly. The view's init calls the app component's inject before it
 * touches any of these fields, so all five must be set by then.
 */
package com.dalrito.app.settings.viewsV2;

import android.content.res.Resources;

import com.dalrito.library.AuthV2;
import com.dalrito.library.Config;
import com.dalrito.library.analytics.Analytics;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * The provider order matches the field order in LogoutSectionView. The setters are independent of
 * each other, so the order does not change the result.
 */
public final class LogoutSectionView_MembersInjector implements MembersInjector<LogoutSectionView> {
  private final Provider<LogoutSectionViewCoordinator> coordinatorProvider;
  private final Provider<Analytics> analyticsProvider;
  private final Provider<Resources> resourcesProvider;
  private final Provider<Config> configProvider;
  private final Provider<AuthV2> authProvider;

  public LogoutSectionView_MembersInjector(
      Provider<LogoutSectionViewCoordinator> coordinatorProvider,
      Provider<Analytics> analyticsProvider,
      Provider<Resources> resourcesProvider,
      Provider<Config> configProvider,
      Provider<AuthV2> authProvider) {
    this.coordinatorProvider = coordinatorProvider;
    this.analyticsProvider = analyticsProvider;
    this.resourcesProvider = resourcesProvider;
    this.configProvider = configProvider;
    this.authProvider = authProvider;
  }

  public static MembersInjector<LogoutSectionView> create(
      Provider<LogoutSectionViewCoordinator> coordinatorProvider,
      Provider<Analytics> analyticsProvider,
      Provider<Resources> resourcesProvider,
      Provider<Config> configProvider,
      Provider<AuthV2> authProvider) {
    return new LogoutSectionView_MembersInjector(coordinatorProvider, analyticsProvider, resourcesProvider, configProvider, authProvider);
  }

  /**
   * get runs on every call, so each injected view receives whatever the provider yields at that
   * moment. Whether views share a coordinator, config or auth object depends on how each binding
   * is scoped.
   */
  @Override
  public void injectMembers(LogoutSectionView instance) {
    injectMCoordinator(instance, coordinatorProvider.get());
    injectMAnalytics(instance, analyticsProvider.get());
    injectMResources(instance, resourcesProvider.get());
    injectMConfig(instance, configProvider.get());
    injectMAuth(instance, authProvider.get());
  }

  /**
   * The static setters assign package-private fields and can set one field alone. They must
   * therefore sit in the view's package.
   */
  public static void injectMCoordinator(LogoutSectionView instance,
      LogoutSectionViewCoordinator mCoordinator) {
    instance.coordinator = mCoordinator;
  }

  public static void injectMAnalytics(LogoutSectionView instance, Analytics mAnalytics) {
    instance.analytics = mAnalytics;
  }

  public static void injectMResources(LogoutSectionView instance, Resources mResources) {
    instance.resources = mResources;
  }

  public static void injectMConfig(LogoutSectionView instance, Config mConfig) {
    instance.config = mConfig;
  }

  public static void injectMAuth(LogoutSectionView instance, AuthV2 mAuth) {
    instance.auth = mAuth;
  }
}
