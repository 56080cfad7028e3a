package com.dalrito.app.settings.googlefit;

import androidx.lifecycle.s0;

import dagger.MembersInjector;
import dagger.a.f_2;
import dagger.a.i.h;

import javax.inject.Provider;

/**
 * Sets the fragment's viewModelFactory field. The value is fetched from the provider on every
 * injectMembers call and is not cached here.
 */
public final class GoogleFitConnectionFragment_MembersInjector implements MembersInjector<GoogleFitConnectionFragment> {
  private final Provider<f_2<Object>> androidInjector;

  private final Provider<s0.b_2> viewModelFactoryProvider;

  public GoogleFitConnectionFragment_MembersInjector(
      Provider<f_2<Object>> androidInjector,
      Provider<s0.b_2> viewModelFactoryProvider) {
    this.androidInjector = androidInjector;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<GoogleFitConnectionFragment> create(
      Provider<f_2<Object>> androidInjector,
      Provider<s0.b_2> viewModelFactoryProvider) {
    return new GoogleFitConnectionFragment_MembersInjector(androidInjector, viewModelFactoryProvider);
  }

  public static void injectViewModelFactory(GoogleFitConnectionFragment instance,
      s0.b_2 viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  @Override
  public void injectMembers(GoogleFitConnectionFragment instance) {
    // h.a gets the androidInjector value before viewModelFactory is assigned, so that field still
    // holds its prior value while h.a runs.
    h.a(instance, androidInjector.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}
