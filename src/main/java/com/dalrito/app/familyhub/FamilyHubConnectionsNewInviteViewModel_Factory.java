/*
 * Builds the new-invite view model on demand from two providers. get fetches an Application and an
 * invite use case and passes them to newInstance, which only calls the constructor. create and the
 * constructor just store the providers. Each get call asks both providers again and returns a new
 * view model, because this factory keeps no instance between calls.
 */
package com.dalrito.app.familyhub;

import android.app.Application;

import com.dalrito.app.shared.usecase.familyhub.FamilyHubNewInviteUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FamilyHubConnectionsNewInviteViewModel_Factory implements Factory<FamilyHubConnectionsNewInviteViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<FamilyHubNewInviteUseCase> familyHubNewInviteUseCaseProvider;

  public FamilyHubConnectionsNewInviteViewModel_Factory(Provider<Application> applicationProvider,
      Provider<FamilyHubNewInviteUseCase> familyHubNewInviteUseCaseProvider) {
    this.applicationProvider = applicationProvider;
    this.familyHubNewInviteUseCaseProvider = familyHubNewInviteUseCaseProvider;
  }

  @Override
  public FamilyHubConnectionsNewInviteViewModel get() {
    // The providers are read in constructor-argument order, the application first.
    return newInstance(applicationProvider.get(), familyHubNewInviteUseCaseProvider.get());
  }

  public static FamilyHubConnectionsNewInviteViewModel_Factory create(
      Provider<Application> applicationProvider,
      Provider<FamilyHubNewInviteUseCase> familyHubNewInviteUseCaseProvider) {
    return new FamilyHubConnectionsNewInviteViewModel_Factory(applicationProvider, familyHubNewInviteUseCaseProvider);
  }

  /**
   * Static and provider-free, so a caller that already holds both values can build the view model
   * without a factory.
   */
  public static FamilyHubConnectionsNewInviteViewModel newInstance(Application application,
      FamilyHubNewInviteUseCase familyHubNewInviteUseCase) {
    return new FamilyHubConnectionsNewInviteViewModel(application, familyHubNewInviteUseCase);
  }
}
