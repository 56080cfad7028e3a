/*
 * Fills the three injectable fields of a ChipUpgradeActivity: the Android injector used by its
 * DaggerAppCompatActivity base, a ViewModelProvider.Factory and an Analytics. The providers are
 * only stored when the injector is created. Each injectMembers call fetches one value from each
 * provider, in the order Android injector, view-model factory, analytics. The public static
 * methods set one field each, with no provider involved.
 */
package com.dalrito.app.settings.viewsV2;

import androidx.lifecycle.ViewModelProvider;

import com.dalrito.library.analytics.Analytics;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class ChipUpgradeActivity_MembersInjector implements MembersInjector<ChipUpgradeActivity> {
  /**
   * Stored as a provider; the injector value is fetched again on each injectMembers call.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjector;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<Analytics> analyticsProvider;

  public ChipUpgradeActivity_MembersInjector(Provider<DispatchingAndroidInjector<Object>> androidInjector,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<Analytics> analyticsProvider) {
    this.androidInjector = androidInjector;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.analyticsProvider = analyticsProvider;
  }

  public static MembersInjector<ChipUpgradeActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjector,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<Analytics> analyticsProvider) {
    return new ChipUpgradeActivity_MembersInjector(androidInjector, viewModelFactoryProvider, analyticsProvider);
  }

  /**
   * Direct write to the activity's analytics field, which must be visible in this package.
   */
  public static void injectAnalytics(ChipUpgradeActivity instance, Analytics analytics) {
    instance.analytics = analytics;
  }

  /**
   * Direct write to viewModelFactory; nothing here checks the value for null.
   */
  public static void injectViewModelFactory(ChipUpgradeActivity instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  @Override
  public void injectMembers(ChipUpgradeActivity instance) {
    // DaggerAppCompatActivity_MembersInjector.injectAndroidInjector gets the androidInjector value first. viewModelFactory and analytics are assigned only
    // after it returns, and both hold their prior values while it runs.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjector.get());
    // If the factory provider throws, analytics is not assigned, although the Android injector is
    // already set.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectAnalytics(instance, analyticsProvider.get());
  }
}
