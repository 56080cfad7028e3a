/*
 * Builds the deep-link use case on demand from a connections use case provider and an account
 * manager provider. get reads both providers and passes the values to newInstance, which only
 * calls the constructor. create and the constructor store the providers. Nothing is cached, so
 * each get returns a new use case.
 */
package com.dalrito.app.familyhub;

import com.dalrito.app.AccountManager;
import com.dalrito.app.shared.usecase.familyhub.FamilyHubConnectionsUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FamilyHubDeepLinkUseCase_Factory implements Factory<FamilyHubDeepLinkUseCase> {
  private final Provider<FamilyHubConnectionsUseCase> familyHubConnectionsUseCaseProvider;

  private final Provider<AccountManager> accountManagerProvider;

  public FamilyHubDeepLinkUseCase_Factory(
      Provider<FamilyHubConnectionsUseCase> familyHubConnectionsUseCaseProvider,
      Provider<AccountManager> accountManagerProvider) {
    this.familyHubConnectionsUseCaseProvider = familyHubConnectionsUseCaseProvider;
    this.accountManagerProvider = accountManagerProvider;
  }

  @Override
  public FamilyHubDeepLinkUseCase get() {
    // The connections use case is read before the account manager, matching newInstance's
    // parameter order.
    return newInstance(familyHubConnectionsUseCaseProvider.get(), accountManagerProvider.get());
  }

  public static FamilyHubDeepLinkUseCase_Factory create(
      Provider<FamilyHubConnectionsUseCase> familyHubConnectionsUseCaseProvider,
      Provider<AccountManager> accountManagerProvider) {
    return new FamilyHubDeepLinkUseCase_Factory(familyHubConnectionsUseCaseProvider, accountManagerProvider);
  }

  public static FamilyHubDeepLinkUseCase newInstance(
      FamilyHubConnectionsUseCase familyHubConnectionsUseCase, AccountManager accountManager) {
    return new FamilyHubDeepLinkUseCase(familyHubConnectionsUseCase, accountManager);
  }
}
