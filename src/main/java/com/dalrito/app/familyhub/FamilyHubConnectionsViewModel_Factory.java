/*
 * Builds the connections view model on demand from three providers: the Application, a connections
 * use case and an app-preferences use case. get reads each provider once and passes the values to
 * newInstance, which only calls the constructor. create and the constructor store the providers
 * and nothing else. No instance is cached here, so each get returns a new view model.
 */
package com.dalrito.app.familyhub;

import android.app.Application;

import com.dalrito.app.shared.usecase.AppPrefsUseCase;
import com.dalrito.app.shared.usecase.familyhub.FamilyHubConnectionsUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FamilyHubConnectionsViewModel_Factory implements Factory<FamilyHubConnectionsViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<FamilyHubConnectionsUseCase> familyHubConnectionsUseCaseProvider;

  private final Provider<AppPrefsUseCase> appPrefsUseCaseProvider;

  public FamilyHubConnectionsViewModel_Factory(Provider<Application> applicationProvider,
      Provider<FamilyHubConnectionsUseCase> familyHubConnectionsUseCaseProvider,
      Provider<AppPrefsUseCase> appPrefsUseCaseProvider) {
    this.applicationProvider = applicationProvider;
    this.familyHubConnectionsUseCaseProvider = familyHubConnectionsUseCaseProvider;
    this.appPrefsUseCaseProvider = appPrefsUseCaseProvider;
  }

  @Override
  public FamilyHubConnectionsViewModel get() {
    // The argument order here must follow newInstance's parameter order: application, connections
    // use case, then preferences use case.
    return newInstance(applicationProvider.get(), familyHubConnectionsUseCaseProvider.get(), appPrefsUseCaseProvider.get());
  }

  public static FamilyHubConnectionsViewModel_Factory create(
      Provider<Application> applicationProvider,
      Provider<FamilyHubConnectionsUseCase> familyHubConnectionsUseCaseProvider,
      Provider<AppPrefsUseCase> appPrefsUseCaseProvider) {
    return new FamilyHubConnectionsViewModel_Factory(applicationProvider, familyHubConnectionsUseCaseProvider, appPrefsUseCaseProvider);
  }

  /**
   * Static and provider-free, so it can build the view model directly from values a caller already
   * holds.
   */
  public static FamilyHubConnectionsViewModel newInstance(Application application,
      FamilyHubConnectionsUseCase familyHubConnectionsUseCase, AppPrefsUseCase appPrefsUseCase) {
    return new FamilyHubConnectionsViewModel(application, familyHubConnectionsUseCase, appPrefsUseCase);
  }
}
