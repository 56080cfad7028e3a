/*
 * Supplies an InsightLiveData with its T23APIService: create or the constructor keeps the
 * provider, and injectMembers resolves it once per call and passes the result to injectApiService,
 * which writes instance.apiService.
 */
package com.dalrito.app.research.dashboard.insight.viewmodel;

import com.dalrito.library.data.T23APIService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class InsightLiveData_MembersInjector
    implements MembersInjector<InsightLiveData> {
  private final Provider<T23APIService> apiService;

  public InsightLiveData_MembersInjector(Provider<T23APIService> apiService) {
    this.apiService = apiService;
  }

  public static MembersInjector<InsightLiveData> create(
      Provider<T23APIService> apiService) {
    return new InsightLiveData_MembersInjector(apiService);
  }

  @Override
  public void injectMembers(InsightLiveData instance) {
    injectApiService(instance, apiService.get());
  }

  /**
   * Usable on its own to set or replace the service on an existing instance.
   */
  public static void injectApiService(InsightLiveData instance, T23APIService apiService) {
    instance.apiService = apiService;
  }
}
