/*
 * Supplies ResearchResponseAutoCompleteMultiSelectExternalView's mService from a provider:
 * injectMembers takes one value from serviceProvider and writes it through the static
 * injectMService.
 */
package com.dalrito.app.research.responseview;

import com.dalrito.library.data.T23APIService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ResearchResponseAutoCompleteMultiSelectExternalView_MembersInjector implements MembersInjector<ResearchResponseAutoCompleteMultiSelectExternalView> {
  private final Provider<T23APIService> serviceProvider;

  public ResearchResponseAutoCompleteMultiSelectExternalView_MembersInjector(
      Provider<T23APIService> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  public static MembersInjector<ResearchResponseAutoCompleteMultiSelectExternalView> create(
      Provider<T23APIService> serviceProvider) {
    return new ResearchResponseAutoCompleteMultiSelectExternalView_MembersInjector(serviceProvider);
  }

  /**
   * get() is called on every injection, so each view receives what the provider returns at that
   * moment.
   */
  @Override
  public void injectMembers(ResearchResponseAutoCompleteMultiSelectExternalView instance) {
    injectMService(instance, serviceProvider.get());
  }

  /**
   * Usable on its own to set the field directly, without going through a provider.
   */
  public static void injectMService(
      ResearchResponseAutoCompleteMultiSelectExternalView instance, T23APIService mService) {
    instance.mService = mService;
  }
}
