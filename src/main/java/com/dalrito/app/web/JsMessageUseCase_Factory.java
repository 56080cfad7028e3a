/*
 * Builds JsMessageUseCase objects from an AnalyticsWrapper and a NewRelicRepository, each held as
 * a Provider. Every get call asks both providers and passes the results to the constructor, so
 * this factory caches no instance.
 */
package com.dalrito.app.web;

import com.dalrito.app.shared.library.analytics.AnalyticsWrapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class JsMessageUseCase_Factory implements Factory<JsMessageUseCase> {
  private final Provider<AnalyticsWrapper> analyticsWrapperProvider;

  private final Provider<NewRelicRepository> newRelicRepositoryProvider;

  public JsMessageUseCase_Factory(Provider<AnalyticsWrapper> analyticsWrapperProvider,
      Provider<NewRelicRepository> newRelicRepositoryProvider) {
    this.analyticsWrapperProvider = analyticsWrapperProvider;
    this.newRelicRepositoryProvider = newRelicRepositoryProvider;
  }

  public static JsMessageUseCase_Factory create(
      Provider<AnalyticsWrapper> analyticsWrapperProvider,
      Provider<NewRelicRepository> newRelicRepositoryProvider) {
    return new JsMessageUseCase_Factory(analyticsWrapperProvider, newRelicRepositoryProvider);
  }

  /**
   * Lets callers that already hold both dependencies skip the providers; get delegates here, so
   * construction stays in one place.
   */
  public static JsMessageUseCase newInstance(AnalyticsWrapper analyticsWrapper,
      NewRelicRepository newRelicRepository) {
    return new JsMessageUseCase(analyticsWrapper, newRelicRepository);
  }

  @Override
  public JsMessageUseCase get() {
    return newInstance(analyticsWrapperProvider.get(), newRelicRepositoryProvider.get());
  }
}
