/*
 * Supplies ResearchResponseAutoCompleteExternalView's mService from a provider: injectMembers
 * takes one value from serviceProvider and writes it through the static injectMService.
 */
package com.dalrito.app.research.responseview;

import com.dalrito.library.data.T23APIService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ResearchResponseAutoCompleteExternalView_MembersInjector implements MembersInjector<ResearchResponseAutoCompleteExternalView> {
  private final Provider<T23APIService> serviceProvider;

  public ResearchResponseAutoCompleteExternalView_MembersInjector(
      Provider<T23APIService> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  public static MembersInjector<ResearchResponseAutoCompleteExternalView> create(
      Provider<T23APIService> serviceProvider) {
    return new ResearchResponseAutoCompleteExternalView_MembersInjector(serviceProvider);
  }

  /**
   * get() is called on every injection, so each view receives what the provider returns at that
   * moment.
   */
  @Override
  public void injectMembers(ResearchResponseAutoCompleteExternalView instance) {
    injectMService(instance, serviceProvider.get());
  }

  /**
   * Usable on its own to set the field without a provider.
   */
  public static void injectMService(ResearchResponseAutoCompleteExternalView instance,
      T23APIService mService) {
    instance.mService = mService;
  }
}
