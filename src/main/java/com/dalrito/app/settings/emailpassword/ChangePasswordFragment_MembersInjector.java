package com.dalrito.app.settings.emailpassword;

import com.dalrito.library.analytics.Analytics;

import dagger.MembersInjector;
import dagger.a.f_2;
import dagger.a.i.h;

import javax.inject.Provider;

/**
 * Fills the fragment's injected fields from three providers. Each injectMembers call asks every
 * provider for one value.
 */
public final class ChangePasswordFragment_MembersInjector implements MembersInjector<ChangePasswordFragment> {
  private final Provider<f_2<Object>> androidInjector;

  private final Provider<ChangePasswordFragment.Listener> listenerProvider;

  private final Provider<Analytics> analyticsProvider;

  public ChangePasswordFragment_MembersInjector(Provider<f_2<Object>> androidInjector,
      Provider<ChangePasswordFragment.Listener> listenerProvider,
      Provider<Analytics> analyticsProvider) {
    this.androidInjector = androidInjector;
    this.listenerProvider = listenerProvider;
    this.analyticsProvider = analyticsProvider;
  }

  public static MembersInjector<ChangePasswordFragment> create(
      Provider<f_2<Object>> androidInjector,
      Provider<ChangePasswordFragment.Listener> listenerProvider,
      Provider<Analytics> analyticsProvider) {
    return new ChangePasswordFragment_MembersInjector(androidInjector, listenerProvider, analyticsProvider);
  }

  public static void injectAnalytics(ChangePasswordFragment instance, Analytics analytics) {
    instance.analytics = analytics;
  }

  public static void injectListener(ChangePasswordFragment instance,
      ChangePasswordFragment.Listener listener) {
    instance.listener = listener;
  }

  @Override
  public void injectMembers(ChangePasswordFragment instance) {
    // h.a gets the androidInjector value before listener and analytics are assigned. Both fields
    // still hold their prior values while h.a runs.
    h.a(instance, androidInjector.get());
    injectListener(instance, listenerProvider.get());
    injectAnalytics(instance, analyticsProvider.get());
  }
}
