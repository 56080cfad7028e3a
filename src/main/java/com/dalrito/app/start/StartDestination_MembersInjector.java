/*
 * Dagger members injector for StartDestination: it holds one Provider per injected field, and
 * injectMembers asks each provider for a value and assigns it straight to the matching field. This
 * works because those fields are package-visible or protected and this class is in the same
 * package. The static inject methods each set one field and can also be called on their own.
 * create builds the same injector as the constructor.
 */
package com.dalrito.app.start;

import android.content.res.Resources;

import com.dalrito.app.T23Utils;
import com.dalrito.library.AuthV2;
import com.dalrito.library.Config;
import com.dalrito.library.features.FeatureSwitchManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class StartDestination_MembersInjector implements MembersInjector<StartDestination> {
  private final Provider<Resources> resourcesProvider;

  private final Provider<AuthV2> authProvider;

  private final Provider<Config> configProvider;

  private final Provider<T23Utils> utilsProvider;

  private final Provider<FeatureSwitchManager> featureSwitchManagerProvider;

  public StartDestination_MembersInjector(Provider<Resources> resourcesProvider,
      Provider<AuthV2> authProvider, Provider<Config> configProvider,
      Provider<T23Utils> utilsProvider, Provider<FeatureSwitchManager> featureSwitchManagerProvider) {
    this.resourcesProvider = resourcesProvider;
    this.authProvider = authProvider;
    this.configProvider = configProvider;
    this.utilsProvider = utilsProvider;
    this.featureSwitchManagerProvider = featureSwitchManagerProvider;
  }

  public static MembersInjector<StartDestination> create(Provider<Resources> resourcesProvider,
      Provider<AuthV2> authProvider, Provider<Config> configProvider,
      Provider<T23Utils> utilsProvider, Provider<FeatureSwitchManager> featureSwitchManagerProvider) {
    return new StartDestination_MembersInjector(resourcesProvider, authProvider, configProvider, utilsProvider, featureSwitchManagerProvider);
  }

  @Override
  public void injectMembers(StartDestination instance) {
    // Each assignment is independent, so the order in which the fields are set places no
    // requirement on callers.
    injectMResources(instance, resourcesProvider.get());
    injectMAuth(instance, authProvider.get());
    injectMConfig(instance, configProvider.get());
    injectMUtils(instance, utilsProvider.get());
    injectMFeatureSwitchManager(instance, featureSwitchManagerProvider.get());
  }

  /**
   * Despite the parameter name, the value goes into the field named resources.
   */
  public static void injectMResources(StartDestination instance, Resources mResources) {
    instance.resources = mResources;
  }

  public static void injectMAuth(StartDestination instance, AuthV2 mAuth) {
    instance.mAuth = mAuth;
  }

  public static void injectMConfig(StartDestination instance, Config mConfig) {
    instance.mConfig = mConfig;
  }

  public static void injectMUtils(StartDestination instance, T23Utils mUtils) {
    instance.mUtils = mUtils;
  }

  /**
   * The value goes into the field named featureSwitchManager, which startAncestry reads to choose
   * a screen.
   */
  public static void injectMFeatureSwitchManager(StartDestination instance,
      FeatureSwitchManager mFeatureSwitchManager) {
    instance.featureSwitchManager = mFeatureSwitchManager;
  }
}
