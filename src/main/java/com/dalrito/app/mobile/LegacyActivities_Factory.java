/*
 * Dagger Factory that builds a LegacyActivities around a LegacyActivitiesInterface taken from a
 * Provider. get() goes through provideInstance, which calls the provider's get() and constructs a
 * new LegacyActivities on every call, so nothing is cached here. newLegacyActivities builds one
 * from an instance already in hand.
 */
package com.dalrito.app.mobile;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LegacyActivities_Factory implements Factory<LegacyActivities> {
  private final Provider<LegacyActivitiesInterface> activitiesInterfaceProvider;

  public LegacyActivities_Factory(Provider<LegacyActivitiesInterface> activitiesInterfaceProvider) {
    this.activitiesInterfaceProvider = activitiesInterfaceProvider;
  }

  @Override
  public LegacyActivities get() {
    return provideInstance(activitiesInterfaceProvider);
  }

  public static LegacyActivities provideInstance(Provider<LegacyActivitiesInterface> activitiesInterfaceProvider) {
    return new LegacyActivities(activitiesInterfaceProvider.get());
  }

  public static LegacyActivities_Factory create(Provider<LegacyActivitiesInterface> activitiesInterfaceProvider) {
    return new LegacyActivities_Factory(activitiesInterfaceProvider);
  }

  public static LegacyActivities newLegacyActivities(LegacyActivitiesInterface activitiesInterface) {
    return new LegacyActivities(activitiesInterface);
  }
}
