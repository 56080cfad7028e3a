/*
 * Supplies a NuxSpitInstructionsCoordinator from the API coordinator, analytics and account
 * manager. get resolves the three providers, then the static helper calls the module's
 * provideNuxSpitInstructionsCoordinator. Dagger's check turns a null result into an exception. The
 * API coordinator it needs is the type the spit instructions API coordinator factory supplies, so
 * resolving it may build that object first.
 */
package com.dalrito.app.nux;

import com.dalrito.app.AccountManager;
import com.dalrito.app.nux.spitinstructions.NuxSpitInstructionsApiCoordinator;
import com.dalrito.app.nux.spitinstructions.NuxSpitInstructionsCoordinator;
import com.dalrito.library.analytics.Analytics;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NuxExperienceModule_ProvidesNuxSpitInstructionsCoordinatorFactory
    implements Factory<NuxSpitInstructionsCoordinator> {
  private final NuxExperienceModule module;

  /**
   * The API coordinator is resolved only inside get, so constructing this factory does not build
   * the API coordinator.
   */
  private final Provider<NuxSpitInstructionsApiCoordinator> apiCoordinatorProvider;

  private final Provider<Analytics> analyticsProvider;

  private final Provider<AccountManager> accountManagerProvider;

  public NuxExperienceModule_ProvidesNuxSpitInstructionsCoordinatorFactory(
      NuxExperienceModule module,
      Provider<NuxSpitInstructionsApiCoordinator> apiCoordinatorProvider,
      Provider<Analytics> analyticsProvider, Provider<AccountManager> accountManagerProvider) {
    this.module = module;
    this.apiCoordinatorProvider = apiCoordinatorProvider;
    this.analyticsProvider = analyticsProvider;
    this.accountManagerProvider = accountManagerProvider;
  }

  /**
   * Resolves the providers in the order API coordinator, analytics, account manager before the
   * module method runs. An exception from any of them stops construction before the module is
   * called.
   */
  @Override
  public NuxSpitInstructionsCoordinator get() {
    return providesNuxSpitInstructionsCoordinator(
        module, apiCoordinatorProvider.get(), analyticsProvider.get(), accountManagerProvider.get());
  }

  public static NuxExperienceModule_ProvidesNuxSpitInstructionsCoordinatorFactory create(
      NuxExperienceModule module,
      Provider<NuxSpitInstructionsApiCoordinator> apiCoordinatorProvider,
      Provider<Analytics> analyticsProvider, Provider<AccountManager> accountManagerProvider) {
    return new NuxExperienceModule_ProvidesNuxSpitInstructionsCoordinatorFactory(
        module, apiCoordinatorProvider, analyticsProvider, accountManagerProvider);
  }

  /**
   * Static path for callers that already hold the three values. It forwards them unchanged and
   * fails with a NullPointerException if the module returns null.
   */
  public static NuxSpitInstructionsCoordinator providesNuxSpitInstructionsCoordinator(
      NuxExperienceModule instance,
      NuxSpitInstructionsApiCoordinator apiCoordinator,
      Analytics analytics,
      AccountManager accountManager) {
    return Preconditions.checkNotNullFromProvides(instance.provideNuxSpitInstructionsCoordinator(
        apiCoordinator, analytics, accountManager));
  }
}
