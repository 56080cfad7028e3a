package com.dalrito.app.settings;

import com.dalrito.library.features.FeatureSwitchManager;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Injects SettingsActivity's fields. The provider is asked for a FeatureSwitchManager on every
 * injectMembers call.
 */
public final class SettingsActivity_MembersInjector implements MembersInjector<SettingsActivity> {
  private final Provider<FeatureSwitchManager> featureSwitchManagerProvider;

  public SettingsActivity_MembersInjector(Provider<FeatureSwitchManager> featureSwitchManagerProvider) {
    this.featureSwitchManagerProvider = featureSwitchManagerProvider;
  }

  public static MembersInjector<SettingsActivity> create(Provider<FeatureSwitchManager> featureSwitchManagerProvider) {
    return new SettingsActivity_MembersInjector(featureSwitchManagerProvider);
  }

  @Override
  public void injectMembers(SettingsActivity instance) {
    injectMFeatureSwitchManager(instance, featureSwitchManagerProvider.get());
  }

  /**
   * Static so other injectors can set this field; mFeatureSwitchManager must stay non-private.
   */
  public static void injectMFeatureSwitchManager(SettingsActivity instance,
      FeatureSwitchManager mFeatureSwitchManager) {
    instance.mFeatureSwitchManager = mFeatureSwitchManager;
  }
}
