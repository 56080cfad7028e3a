/*
 * Equips an InsightListLiveData with a T23APIService: the provider stored at construction is
 * resolved in injectMembers, and the value is assigned to instance.apiService.
 */
package com.dalrito.app.research.dashboard.viewmodel;

import com.dalrito.library.data.T23APIService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class InsightListLiveData_MembersInjector
    implements MembersInjector<InsightListLiveData> {
  private final Provider<T23APIService> apiService;

  public InsightListLiveData_MembersInjector(Provider<T23APIService> apiService) {
    this.apiService = apiService;
  }

  public static MembersInjector<InsightListLiveData> create(
      Provider<T23APIService> apiService) {
    return new InsightListLiveData_MembersInjector(apiService);
  }

  @Override
  public void injectMembers(InsightListLiveData instance) {
    injectApiService(instance, apiService.get());
  }

  /**
   * Assigns without checks, so null is stored as given and a second call replaces the first
   * service.
   */
  public static void injectApiService(InsightListLiveData instance, T23APIService apiService) {
    instance.apiService = apiService;
  }
}
