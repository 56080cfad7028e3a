/*
 * Builds InsightViewModel objects from two String providers, returning a new view model on every
 * get() call; newInstance is the direct constructor route when the strings are already at hand.
 */
package com.dalrito.app.research.dashboard.insight.viewmodel;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InsightViewModel_Factory implements Factory<InsightViewModel> {
  private final Provider<String> firstStringProvider;

  private final Provider<String> secondStringProvider;

  public InsightViewModel_Factory(Provider<String> firstStringProvider,
      Provider<String> secondStringProvider) {
    this.firstStringProvider = firstStringProvider;
    this.secondStringProvider = secondStringProvider;
  }

  @Override
  public InsightViewModel get() {
    // firstStringProvider's value becomes the first constructor argument and
    // secondStringProvider's the second; both are Strings, so a swap compiles but changes meaning.
    return newInstance(firstStringProvider.get(), secondStringProvider.get());
  }

  public static InsightViewModel_Factory create(Provider<String> firstStringProvider,
      Provider<String> secondStringProvider) {
    return new InsightViewModel_Factory(firstStringProvider, secondStringProvider);
  }

  public static InsightViewModel newInstance(String firstString, String secondString) {
    return new InsightViewModel(firstString, secondString);
  }
}
