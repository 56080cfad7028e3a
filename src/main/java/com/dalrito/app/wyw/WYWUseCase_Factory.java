/*
 * Builds WYWUseCase instances for Dagger from four dependencies: the WYW, required-actions and
 * profile repositories and the account manager. get() hands all four providers to provideInstance,
 * which takes one value from each and passes them to the WYWUseCase constructor in that fixed
 * order. newWYWUseCase does the same from values the caller already holds, and create only stores
 * the providers.
 */
package com.dalrito.app.wyw;

import com.dalrito.app.AccountManager;
import com.dalrito.app.shared.repository.ProfileRepository;
import com.dalrito.app.shared.repository.RequiredActionsRepository;
import com.dalrito.app.shared.repository.WYWRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WYWUseCase_Factory implements Factory<WYWUseCase> {
  private final Provider<WYWRepository> wywRepositoryProvider;

  private final Provider<RequiredActionsRepository> requiredActionsRepositoryProvider;

  private final Provider<ProfileRepository> profileRepositoryProvider;

  private final Provider<AccountManager> accountManagerProvider;

  public WYWUseCase_Factory(
      Provider<WYWRepository> wywRepositoryProvider,
      Provider<RequiredActionsRepository> requiredActionsRepositoryProvider,
      Provider<ProfileRepository> profileRepositoryProvider,
      Provider<AccountManager> accountManagerProvider) {
    this.wywRepositoryProvider = wywRepositoryProvider;
    this.requiredActionsRepositoryProvider = requiredActionsRepositoryProvider;
    this.profileRepositoryProvider = profileRepositoryProvider;
    this.accountManagerProvider = accountManagerProvider;
  }

  @Override
  public WYWUseCase get() {
    // Each call builds a new WYWUseCase with new provider lookups, so two get() calls never return
    // the same use case object.
    return provideInstance(
        wywRepositoryProvider,
        requiredActionsRepositoryProvider,
        profileRepositoryProvider,
        accountManagerProvider);
  }

  public static WYWUseCase_Factory create(
      Provider<WYWRepository> wywRepositoryProvider,
      Provider<RequiredActionsRepository> requiredActionsRepositoryProvider,
      Provider<ProfileRepository> profileRepositoryProvider,
      Provider<AccountManager> accountManagerProvider) {
    return new WYWUseCase_Factory(
        wywRepositoryProvider,
        requiredActionsRepositoryProvider,
        profileRepositoryProvider,
        accountManagerProvider);
  }

  public static WYWUseCase provideInstance(
      Provider<WYWRepository> wywRepositoryProvider,
      Provider<RequiredActionsRepository> requiredActionsRepositoryProvider,
      Provider<ProfileRepository> profileRepositoryProvider,
      Provider<AccountManager> accountManagerProvider) {
    // The providers are queried left to right in argument order. If one throws, the build stops
    // before WYWUseCase is constructed and the providers after it are not queried.
    return new WYWUseCase(
        wywRepositoryProvider.get(),
        requiredActionsRepositoryProvider.get(),
        profileRepositoryProvider.get(),
        accountManagerProvider.get());
  }

  public static WYWUseCase newWYWUseCase(
      WYWRepository wywRepository,
      RequiredActionsRepository requiredActionsRepository,
      ProfileRepository profileRepository,
      AccountManager accountManager) {
    return new WYWUseCase(
        wywRepository,
        requiredActionsRepository,
        profileRepository,
        accountManager);
  }
}
