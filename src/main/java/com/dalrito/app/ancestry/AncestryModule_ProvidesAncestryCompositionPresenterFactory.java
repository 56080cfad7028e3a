/*
 * Dagger factory that builds AncestryCompositionPresenter by calling
 * AncestryModule.provideCompositionPresenter with eight dependencies drawn from providers. The
 * constructor and create only store the module and providers, and nothing is resolved until get.
 * As a result, each get pulls a fresh value from every provider and calls the module method again.
 * provideInstance does the pulling and proxyProvidesAncestryCompositionPresenter does the module
 * call and the null check; both are static and take the module as an argument.
 */
package com.dalrito.app.ancestry;

import android.app.Application;

import com.dalrito.library.AuthV2;
import com.dalrito.library.Config;
import com.dalrito.library.T23AppPrefs;
import com.dalrito.library.analytics.Analytics;
import com.dalrito.library.features.FeatureSwitchManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AncestryModule_ProvidesAncestryCompositionPresenterFactory
    implements Factory<AncestryCompositionPresenter> {
  /**
   * Module instance whose provideCompositionPresenter method does the actual construction.
   */
  private final AncestryModule module;

  private final Provider<AuthV2> authProvider;

  private final Provider<Config> configProvider;

  private final Provider<AncestryUtils> ancestryUtilsProvider;

  private final Provider<Analytics> analyticsProvider;

  private final Provider<T23AppPrefs> t23AppPrefsProvider;

  private final Provider<FeatureSwitchManager> featureSwitchManagerProvider;

  private final Provider<Application> applicationProvider;

  /**
   * Supplies the AncestryCompositionRepository passed last to the presenter.
   */
  private final Provider<AncestryCompositionRepository> ancestryCompositionRepositoryProvider;

  public AncestryModule_ProvidesAncestryCompositionPresenterFactory(AncestryModule module,
      Provider<AuthV2> authProvider, Provider<Config> configProvider,
      Provider<AncestryUtils> ancestryUtilsProvider, Provider<Analytics> analyticsProvider,
      Provider<T23AppPrefs> t23AppPrefsProvider,
      Provider<FeatureSwitchManager> featureSwitchManagerProvider,
      Provider<Application> applicationProvider,
      Provider<AncestryCompositionRepository> ancestryCompositionRepositoryProvider) {
    this.module = module;
    this.authProvider = authProvider;
    this.configProvider = configProvider;
    this.ancestryUtilsProvider = ancestryUtilsProvider;
    this.analyticsProvider = analyticsProvider;
    this.t23AppPrefsProvider = t23AppPrefsProvider;
    this.featureSwitchManagerProvider = featureSwitchManagerProvider;
    this.applicationProvider = applicationProvider;
    this.ancestryCompositionRepositoryProvider = ancestryCompositionRepositoryProvider;
  }

  /**
   * Each call builds a new presenter; no instance is cached here.
   */
  @Override public AncestryCompositionPresenter get() {
    return provideInstance(module, authProvider, configProvider, ancestryUtilsProvider,
        analyticsProvider, t23AppPrefsProvider, featureSwitchManagerProvider, applicationProvider,
        ancestryCompositionRepositoryProvider);
  }

  public static AncestryCompositionPresenter provideInstance(AncestryModule module,
      Provider<AuthV2> authProvider, Provider<Config> configProvider,
      Provider<AncestryUtils> ancestryUtilsProvider, Provider<Analytics> analyticsProvider,
      Provider<T23AppPrefs> t23AppPrefsProvider,
      Provider<FeatureSwitchManager> featureSwitchManagerProvider,
      Provider<Application> applicationProvider,
      Provider<AncestryCompositionRepository> ancestryCompositionRepositoryProvider) {
    // Providers are read in parameter order (auth, config, utils, analytics, prefs, feature
    // switches, application, repository), matching the module method's argument order; a provider
    // that throws stops the build before the module is called.
    return proxyProvidesAncestryCompositionPresenter(module, authProvider.get(),
        configProvider.get(), ancestryUtilsProvider.get(), analyticsProvider.get(),
        t23AppPrefsProvider.get(), featureSwitchManagerProvider.get(), applicationProvider.get(),
        ancestryCompositionRepositoryProvider.get());
  }

  /**
   * Static constructor that stores the module and providers as given without checking them.
   */
  public static AncestryModule_ProvidesAncestryCompositionPresenterFactory create(
      AncestryModule module, Provider<AuthV2> authProvider, Provider<Config> configProvider,
      Provider<AncestryUtils> ancestryUtilsProvider, Provider<Analytics> analyticsProvider,
      Provider<T23AppPrefs> t23AppPrefsProvider,
      Provider<FeatureSwitchManager> featureSwitchManagerProvider,
      Provider<Application> applicationProvider,
      Provider<AncestryCompositionRepository> ancestryCompositionRepositoryProvider) {
    return new AncestryModule_ProvidesAncestryCompositionPresenterFactory(module, authProvider,
        configProvider, ancestryUtilsProvider, analyticsProvider, t23AppPrefsProvider,
        featureSwitchManagerProvider, applicationProvider, ancestryCompositionRepositoryProvider);
  }

  public static AncestryCompositionPresenter proxyProvidesAncestryCompositionPresenter(
      AncestryModule instance, AuthV2 auth, Config config, AncestryUtils ancestryUtils,
      Analytics analytics, T23AppPrefs t23AppPrefs, FeatureSwitchManager featureSwitchManager,
      Application application, AncestryCompositionRepository ancestryCompositionRepository) {
    // If the module method returns null, checkNotNull throws a NullPointerException with this
    // message instead of handing null to the injection site.
    return Preconditions.checkNotNull(
        instance.provideCompositionPresenter(auth, config, ancestryUtils, analytics, t23AppPrefs,
            featureSwitchManager, application, ancestryCompositionRepository),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
