/*
 * Fills the mFeatureSwitchManager field of a MaintenanceModeResponseCodeInterceptor after it has
 * been constructed. Each injectMembers call takes a value from the provider and assigns it
 * directly, so the field must stay reachable from this package rather than private.
 */
package com.dalrito.library.network;

import com.dalrito.library.features.FeatureSwitchManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MaintenanceModeResponseCodeInterceptor_MembersInjector implements MembersInjector<MaintenanceModeResponseCodeInterceptor> {
  private final Provider<FeatureSwitchManager> mFeatureSwitchManagerProvider;

  public MaintenanceModeResponseCodeInterceptor_MembersInjector(Provider<FeatureSwitchManager> mFeatureSwitchManagerProvider) {  
    this.mFeatureSwitchManagerProvider = mFeatureSwitchManagerProvider;
  }

  public static MembersInjector<MaintenanceModeResponseCodeInterceptor> create(Provider<FeatureSwitchManager> mFeatureSwitchManagerProvider) {  
      return new MaintenanceModeResponseCodeInterceptor_MembersInjector(mFeatureSwitchManagerProvider);
  }

  @Override
  public void injectMembers(MaintenanceModeResponseCodeInterceptor instance) {  
    // The provider is queried on every injection, so whether interceptors share one manager
    // depends on how that provider is scoped.
    injectMFeatureSwitchManager(instance, mFeatureSwitchManagerProvider.get());
  }

  /**
   * Static, so the field can be set from a manager already in hand without any provider.
   */
  public static void injectMFeatureSwitchManager(MaintenanceModeResponseCodeInterceptor instance, FeatureSwitchManager mFeatureSwitchManager) {  
    instance.mFeatureSwitchManager = mFeatureSwitchManager;
  }
}
