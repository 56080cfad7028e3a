/*
 * Sets the android injector and viewModelFactory of HealthActionPlanWeeklyNotificationFragment,
 * fetching each from its stored provider only when injectMembers runs. It makes the same first two
 * calls as the overview fragment's injector, without the analytics member.
 */
package com.dalrito.app.health.v2;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class HealthActionPlanWeeklyNotificationFragment_MembersInjector implements MembersInjector<HealthActionPlanWeeklyNotificationFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public HealthActionPlanWeeklyNotificationFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  /**
   * Does the same as the constructor, but returns the MembersInjector interface type.
   */
  public static MembersInjector<HealthActionPlanWeeklyNotificationFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new HealthActionPlanWeeklyNotificationFragment_MembersInjector(androidInjectorProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(HealthActionPlanWeeklyNotificationFragment instance) {
    // The fragment's base member is set first, then viewModelFactory; each provider's get runs
    // once per call.
    dagger.android.support.DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Writes the field directly, so viewModelFactory must be visible in this package.
   */
  public static void injectViewModelFactory(HealthActionPlanWeeklyNotificationFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
