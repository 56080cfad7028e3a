package com.dalrito.app.health.v2;

import androidx.lifecycle.ViewModelProvider;

import com.dalrito.library.analytics.Analytics;

import dagger.MembersInjector;
import dagger.a.f_2;

import javax.inject.Provider;

/**
 * Fills HealthActionPlanOverviewFragment in this order: the android injector, then
 * viewModelFactory, then analytics.
 */
public final class HealthActionPlanOverviewFragment_MembersInjector implements MembersInjector<HealthActionPlanOverviewFragment> {
  private final Provider<f_2<Object>> androidInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<Analytics> analyticsProvider;

  public HealthActionPlanOverviewFragment_MembersInjector(
      Provider<f_2<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<Analytics> analyticsProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.analyticsProvider = analyticsProvider;
  }

  public static MembersInjector<HealthActionPlanOverviewFragment> create(
      Provider<f_2<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<Analytics> analyticsProvider) {
    return new HealthActionPlanOverviewFragment_MembersInjector(androidInjectorProvider, viewModelFactoryProvider, analyticsProvider);
  }

  @Override
  public void injectMembers(HealthActionPlanOverviewFragment instance) {
    // This is the same dagger.a.i.h.a call that the weekly notification fragment injector makes.
    dagger.a.i.h.a(instance, androidInjectorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectAnalytics(instance, analyticsProvider.get());
  }

  public static void injectViewModelFactory(HealthActionPlanOverviewFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  /**
   * A plain field write. analytics stays null until injectMembers runs, so the fragment should not
   * read it before then.
   */
  public static void injectAnalytics(HealthActionPlanOverviewFragment instance,
      Analytics analytics) {
    instance.analytics = analytics;
  }
}
