/*
 * Supplies SettingsActivity's injection for Dagger. It takes a DispatchingAndroidInjector from the
 * stored provider and passes it to DaggerAppCompatActivity's injection step.
 */
package com.dalrito.app.settings;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

/**
 * Injects SettingsActivity's fields. SettingsActivity declares no fields of its own, so the
 * android injector of DaggerAppCompatActivity is its whole injection.
 */
public final class SettingsActivity_MembersInjector implements MembersInjector<SettingsActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  public SettingsActivity_MembersInjector(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
  }

  public static MembersInjector<SettingsActivity> create(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider) {
    return new SettingsActivity_MembersInjector(androidInjectorProvider);
  }

  @Override
  public void injectMembers(SettingsActivity instance) {
    // get() is called on each injection, so the provider's scoping decides whether activities
    // share one injector.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
  }
}
