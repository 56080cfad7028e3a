/*
 * Dagger factory that builds AncestryOverviewPresenter through
 * AncestryModule.provideOverviewPresenter from nine dependencies held as providers. Building it
 * through the constructor or create only stores the module and providers. get then resolves every
 * provider and calls the module method, giving a new presenter on each call. The static
 * provideInstance and proxyProvidesAncestryOverviewPresenter split that work into resolving
 * providers and calling the module with a null check, so either can be used with or without
 * providers.
 */
package com.dalrito.app.ancestry;

import android.app.Application;
import android.content.res.Resources;

import com.dalrito.app.reports.data.ReportsDataManager;
import com.dalrito.library.AuthV2;
import com.dalrito.library.Config;
import com.dalrito.library.analytics.Analytics;
import com.dalrito.library.features.FeatureSwitchManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AncestryModule_ProvidesAncestryOverviewPresenterFactory
    implements Factory<AncestryOverviewPresenter> {
  /**
   * Module whose provideOverviewPresenter does the construction.
   */
  private final AncestryModule module;

  private final Provider<Application> applicationProvider;

  /**
   * Supplies the overview repository; like every provider here, it is resolved afresh on each get.
   */
  private final Provider<AncestryOverviewRepository> ancestryOverviewRepositoryProvider;

  private final Provider<Config> configProvider;

  private final Provider<ReportsDataManager> reportsDataManagerProvider;

  private final Provider<AuthV2> authProvider;

  /**
   * Supplies Android Resources, a separate binding from the Application passed in
   * applicationProvider.
   */
  private final Provider<Resources> resProvider;

  private final Provider<AncestryUtils> ancestryUtilsProvider;

  private final Provider<FeatureSwitchManager> featureSwitchManagerProvider;

  private final Provider<Analytics> analyticsProvider;

  public AncestryModule_ProvidesAncestryOverviewPresenterFactory(AncestryModule module,
      Provider<Application> applicationProvider,
      Provider<AncestryOverviewRepository> ancestryOverviewRepositoryProvider,
      Provider<Config> configProvider, Provider<ReportsDataManager> reportsDataManagerProvider,
      Provider<AuthV2> authProvider, Provider<Resources> resProvider,
      Provider<AncestryUtils> ancestryUtilsProvider,
      Provider<FeatureSwitchManager> featureSwitchManagerProvider,
      Provider<Analytics> analyticsProvider) {
    // All fields are set once here and never change, so one factory can serve repeated get calls.
    this.module = module;
    this.applicationProvider = applicationProvider;
    this.ancestryOverviewRepositoryProvider = ancestryOverviewRepositoryProvider;
    this.configProvider = configProvider;
    this.reportsDataManagerProvider = reportsDataManagerProvider;
    this.authProvider = authProvider;
    this.resProvider = resProvider;
    this.ancestryUtilsProvider = ancestryUtilsProvider;
    this.featureSwitchManagerProvider = featureSwitchManagerProvider;
    this.analyticsProvider = analyticsProvider;
  }

  /**
   * Builds a new presenter each time; nothing here caches the result.
   */
  @Override public AncestryOverviewPresenter get() {
    return provideInstance(module, applicationProvider, ancestryOverviewRepositoryProvider,
        configProvider, reportsDataManagerProvider, authProvider, resProvider, ancestryUtilsProvider,
        featureSwitchManagerProvider, analyticsProvider);
  }

  public static AncestryOverviewPresenter provideInstance(AncestryModule module,
      Provider<Application> applicationProvider,
      Provider<AncestryOverviewRepository> ancestryOverviewRepositoryProvider,
      Provider<Config> configProvider, Provider<ReportsDataManager> reportsDataManagerProvider,
      Provider<AuthV2> authProvider, Provider<Resources> resProvider,
      Provider<AncestryUtils> ancestryUtilsProvider,
      Provider<FeatureSwitchManager> featureSwitchManagerProvider,
      Provider<Analytics> analyticsProvider) {
    // Providers are resolved left to right in the order application, repository, config, reports
    // data manager, auth, resources, utils, feature switches, analytics, which is the module
    // method's argument order; an exception from any provider stops the build before the presenter
    // exists.
    return proxyProvidesAncestryOverviewPresenter(module, applicationProvider.get(),
        ancestryOverviewRepositoryProvider.get(), configProvider.get(),
        reportsDataManagerProvider.get(), authProvider.get(), resProvider.get(),
        ancestryUtilsProvider.get(), featureSwitchManagerProvider.get(), analyticsProvider.get());
  }

  /**
   * Static constructor that stores its arguments unchecked, so a null provider only fails later
   * when get reads it.
   */
  public static AncestryModule_ProvidesAncestryOverviewPresenterFactory create(
      AncestryModule module, Provider<Application> applicationProvider,
      Provider<AncestryOverviewRepository> ancestryOverviewRepositoryProvider,
      Provider<Config> configProvider, Provider<ReportsDataManager> reportsDataManagerProvider,
      Provider<AuthV2> authProvider, Provider<Resources> resProvider,
      Provider<AncestryUtils> ancestryUtilsProvider,
      Provider<FeatureSwitchManager> featureSwitchManagerProvider,
      Provider<Analytics> analyticsProvider) {
    return new AncestryModule_ProvidesAncestryOverviewPresenterFactory(module, applicationProvider,
        ancestryOverviewRepositoryProvider, configProvider, reportsDataManagerProvider,
        authProvider, resProvider, ancestryUtilsProvider, featureSwitchManagerProvider,
        analyticsProvider);
  }

  public static AncestryOverviewPresenter proxyProvidesAncestryOverviewPresenter(
      AncestryModule instance, Application application,
      AncestryOverviewRepository ancestryOverviewRepository, Config config,
      ReportsDataManager reportsDataManager, AuthV2 auth, Resources res,
      AncestryUtils ancestryUtils, FeatureSwitchManager featureSwitchManager,
      Analytics analytics) {
    // checkNotNull throws a NullPointerException with this message if the module method returns
    // null, so get never returns null.
    return Preconditions.checkNotNull(instance.provideOverviewPresenter(application,
        ancestryOverviewRepository, config, reportsDataManager, auth, res, ancestryUtils,
        featureSwitchManager, analytics),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
