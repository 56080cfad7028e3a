/*
 * Fills DnarViewHolder's five injected fields. injectMembers takes an Application, Resources,
 * Config, AuthV2 and Analytics from the providers given at construction, one of each per call. It
 * assigns them through one static setter per field. create returns a new injector over the same
 * five providers, and any setter can be called alone to replace a single field.
 */
package com.dalrito.app.quickConnect.viewHolders;

import android.app.Application;
import android.content.res.Resources;

import com.dalrito.library.AuthV2;
import com.dalrito.library.Config;
import com.dalrito.library.analytics.Analytics;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DnarViewHolder_MembersInjector implements MembersInjector<DnarViewHolder> {
  private final Provider<Application> applicationProvider;

  private final Provider<Resources> resourcesProvider;

  private final Provider<Config> configProvider;

  private final Provider<AuthV2> authProvider;

  private final Provider<Analytics> analyticsProvider;

  /**
   * The providers are only stored here, so nothing is resolved until injectMembers runs.
   */
  public DnarViewHolder_MembersInjector(Provider<Application> applicationProvider,
      Provider<Resources> resourcesProvider, Provider<Config> configProvider,
      Provider<AuthV2> authProvider, Provider<Analytics> analyticsProvider) {
    this.applicationProvider = applicationProvider;
    this.resourcesProvider = resourcesProvider;
    this.configProvider = configProvider;
    this.authProvider = authProvider;
    this.analyticsProvider = analyticsProvider;
  }

  public static MembersInjector<DnarViewHolder> create(Provider<Application> applicationProvider,
      Provider<Resources> resourcesProvider, Provider<Config> configProvider,
      Provider<AuthV2> authProvider, Provider<Analytics> analyticsProvider) {
    return new DnarViewHolder_MembersInjector(applicationProvider, resourcesProvider, configProvider, authProvider, analyticsProvider);
  }

  /**
   * Each setter writes its own field, so the order of the calls has no effect; all five fields are
   * set before this returns.
   */
  @Override
  public void injectMembers(DnarViewHolder instance) {
    injectMApplication(instance, applicationProvider.get());
    injectMResources(instance, resourcesProvider.get());
    injectMConfig(instance, configProvider.get());
    injectMAuth(instance, authProvider.get());
    injectMAnalytics(instance, analyticsProvider.get());
  }

  public static void injectMApplication(DnarViewHolder instance, Application mApplication) {
    instance.application = mApplication;
  }

  public static void injectMResources(DnarViewHolder instance, Resources mResources) {
    instance.resources = mResources;
  }

  public static void injectMConfig(DnarViewHolder instance, Config mConfig) {
    instance.config = mConfig;
  }

  public static void injectMAuth(DnarViewHolder instance, AuthV2 mAuth) {
    instance.auth = mAuth;
  }

  public static void injectMAnalytics(DnarViewHolder instance, Analytics mAnalytics) {
    instance.analytics = mAnalytics;
  }
}
