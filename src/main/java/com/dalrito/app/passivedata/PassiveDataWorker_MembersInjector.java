/*
 * Sets the two dependency fields of a PassiveDataWorker, the worker use case and the analytics
 * wrapper, resolving each Provider only when injectMembers runs. Unlike the activity and fragment
 * injectors, it writes no inherited Android injector field.
 */
package com.dalrito.app.passivedata;

import com.dalrito.app.shared.library.analytics.AnalyticsWrapper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PassiveDataWorker_MembersInjector implements MembersInjector<PassiveDataWorker> {
  private final Provider<PassiveDataWorkerUseCase> passiveDataWorkerUseCaseProvider;

  private final Provider<AnalyticsWrapper> analyticsWrapperProvider;

  public PassiveDataWorker_MembersInjector(
      Provider<PassiveDataWorkerUseCase> passiveDataWorkerUseCaseProvider,
      Provider<AnalyticsWrapper> analyticsWrapperProvider) {
    this.passiveDataWorkerUseCaseProvider = passiveDataWorkerUseCaseProvider;
    this.analyticsWrapperProvider = analyticsWrapperProvider;
  }

  public static MembersInjector<PassiveDataWorker> create(
      Provider<PassiveDataWorkerUseCase> passiveDataWorkerUseCaseProvider,
      Provider<AnalyticsWrapper> analyticsWrapperProvider) {
    return new PassiveDataWorker_MembersInjector(passiveDataWorkerUseCaseProvider, analyticsWrapperProvider);
  }

  @Override
  public void injectMembers(PassiveDataWorker instance) {
    // The Providers are asked again on each call, so two workers may receive separate use case
    // objects, depending on the binding.
    injectPassiveDataWorkerUseCase(instance, passiveDataWorkerUseCaseProvider.get());
    injectAnalyticsWrapper(instance, analyticsWrapperProvider.get());
  }

  /**
   * Direct field writes, so the worker's fields must stay non-private.
   */
  public static void injectPassiveDataWorkerUseCase(PassiveDataWorker instance,
      PassiveDataWorkerUseCase passiveDataWorkerUseCase) {
    instance.passiveDataWorkerUseCase = passiveDataWorkerUseCase;
  }

  public static void injectAnalyticsWrapper(PassiveDataWorker instance,
      AnalyticsWrapper analyticsWrapper) {
    instance.analyticsWrapper = analyticsWrapper;
  }
}
