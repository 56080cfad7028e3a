/*
 * Sets up a ResearchProgressLiveData with its T23APIService: the stored provider is resolved once
 * for each injectMembers call, and the value is written into instance.apiService through the
 * static setter.
 */
package com.dalrito.app.research.dashboard.viewmodel;

import com.dalrito.library.data.T23APIService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ResearchProgressLiveData_MembersInjector
    implements MembersInjector<ResearchProgressLiveData> {
  private final Provider<T23APIService> apiService;

  public ResearchProgressLiveData_MembersInjector(Provider<T23APIService> apiService) {
    this.apiService = apiService;
  }

  public static MembersInjector<ResearchProgressLiveData> create(
      Provider<T23APIService> apiService) {
    return new ResearchProgressLiveData_MembersInjector(apiService);
  }

  @Override
  public void injectMembers(ResearchProgressLiveData instance) {
    injectApiService(instance, apiService.get());
  }

  /**
   * Also callable on its own; it writes the field directly, null included.
   */
  public static void injectApiService(ResearchProgressLiveData instance,
      T23APIService apiService) {
    instance.apiService = apiService;
  }
}
