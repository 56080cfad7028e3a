/*
 * Fills the injectable fields of a ChangePasswordFragment from three providers: the Android
 * injector used by its DaggerFragment base, its listener and its analytics. The constructor and
 * create only keep the providers, so nothing is fetched until injectMembers runs. Each
 * injectMembers call asks every provider for a value once, in the order Android injector,
 * listener, analytics. The public static inject methods each set one field, so a caller can set a
 * single field without running the whole sequence.
 */
package com.dalrito.app.settings.emailpassword;

import com.dalrito.library.analytics.Analytics;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class ChangePasswordFragment_MembersInjector implements MembersInjector<ChangePasswordFragment> {
  /**
   * Providers are stored instead of values, so every injectMembers call does a fresh get();
   * whether that returns a new or a shared object is decided by the binding, not here.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjector;

  private final Provider<ChangePasswordFragment.Listener> listenerProvider;

  private final Provider<Analytics> analyticsProvider;

  public ChangePasswordFragment_MembersInjector(Provider<DispatchingAndroidInjector<Object>> androidInjector,
      Provider<ChangePasswordFragment.Listener> listenerProvider,
      Provider<Analytics> analyticsProvider) {
    this.androidInjector = androidInjector;
    this.listenerProvider = listenerProvider;
    this.analyticsProvider = analyticsProvider;
  }

  public static MembersInjector<ChangePasswordFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjector,
      Provider<ChangePasswordFragment.Listener> listenerProvider,
      Provider<Analytics> analyticsProvider) {
    return new ChangePasswordFragment_MembersInjector(androidInjector, listenerProvider, analyticsProvider);
  }

  public static void injectAnalytics(ChangePasswordFragment instance, Analytics analytics) {
    instance.analytics = analytics;
  }

  /**
   * Writes straight to the fragment's listener field, so that field must be visible from this
   * package.
   */
  public static void injectListener(ChangePasswordFragment instance,
      ChangePasswordFragment.Listener listener) {
    instance.listener = listener;
  }

  @Override
  public void injectMembers(ChangePasswordFragment instance) {
    // DaggerFragment_MembersInjector.injectAndroidInjector gets the androidInjector value before listener and analytics are assigned. Both fields
    // still hold their prior values while DaggerFragment_MembersInjector.injectAndroidInjector runs.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjector.get());
    // If a provider throws, injection stops there: a failing listener provider leaves analytics
    // unassigned as well.
    injectListener(instance, listenerProvider.get());
    injectAnalytics(instance, analyticsProvider.get());
  }
}
