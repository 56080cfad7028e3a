package com.dalrito.app.printer;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.a.f_2;
import dagger.a.i.h;

import javax.inject.Provider;

/**
 * Fills PrinterFragment's fields after the fragment already exists.
 */
public final class PrinterFragment_MembersInjector implements MembersInjector<PrinterFragment> {
  private final Provider<f_2<Object>> androidInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public PrinterFragment_MembersInjector(Provider<f_2<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<PrinterFragment> create(
      Provider<f_2<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new PrinterFragment_MembersInjector(androidInjectorProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(PrinterFragment instance) {
    // The android injector provider is handed on first, and then the view model factory is
    // assigned.
    h.a(instance, androidInjectorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Writes the field directly, so it must stay non-private. It can also be set on its own without
   * the step above.
   */
  public static void injectViewModelFactory(PrinterFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
