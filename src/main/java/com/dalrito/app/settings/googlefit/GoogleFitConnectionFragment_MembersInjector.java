/*
 * Fills the two injectable fields of a GoogleFitConnectionFragment: the Android injector used by
 * its DaggerFragment base and the ViewModelProvider.Factory it uses to obtain view models. The
 * providers are only stored at construction. Each injectMembers call fetches one value from each
 * provider, Android injector first and factory second.
 */
package com.dalrito.app.settings.googlefit;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class GoogleFitConnectionFragment_MembersInjector implements MembersInjector<GoogleFitConnectionFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjector;

  /**
   * Kept as a provider, so the factory instance is looked up again on each injectMembers call.
   */
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public GoogleFitConnectionFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjector,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.androidInjector = androidInjector;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<GoogleFitConnectionFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjector,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new GoogleFitConnectionFragment_MembersInjector(androidInjector, viewModelFactoryProvider);
  }

  /**
   * Direct field write; works only because viewModelFactory is visible in this package.
   */
  public static void injectViewModelFactory(GoogleFitConnectionFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  @Override
  public void injectMembers(GoogleFitConnectionFragment instance) {
    // DaggerFragment_MembersInjector.injectAndroidInjector gets the androidInjector value before viewModelFactory is assigned, so that field still
    // holds its prior value while DaggerFragment_MembersInjector.injectAndroidInjector runs.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjector.get());
    // A factory provider that throws leaves viewModelFactory at its prior value, although the
    // Android injector has already been set.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}
