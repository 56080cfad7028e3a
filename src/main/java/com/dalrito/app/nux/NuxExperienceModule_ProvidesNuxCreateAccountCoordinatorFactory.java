/*
 * Dagger factory for NuxCreateAccountCoordinator that keeps the module and four providers. On each
 * get() it resolves them and calls the module's provideNuxCreateAccountCoordinator through the
 * static helper. coordinatorProvider supplies the account API coordinator, so each get() also
 * resolves that object before the module method runs.
 */
package com.dalrito.app.nux;

import android.content.res.Resources;

import com.dalrito.app.nux.account.NuxCreateAccountApiCoordinator;
import com.dalrito.app.nux.account.NuxCreateAccountCoordinator;
import com.dalrito.library.AuthV2;
import com.dalrito.library.analytics.Analytics;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NuxExperienceModule_ProvidesNuxCreateAccountCoordinatorFactory implements Factory<NuxCreateAccountCoordinator> {
  private final NuxExperienceModule module;

  /**
   * Supplies the NuxCreateAccountApiCoordinator passed as the module method's first dependency.
   */
  private final Provider<NuxCreateAccountApiCoordinator> coordinatorProvider;

  private final Provider<Analytics> analyticsProvider;

  private final Provider<Resources> resourcesProvider;

  private final Provider<AuthV2> authProvider;

  public NuxExperienceModule_ProvidesNuxCreateAccountCoordinatorFactory(
      NuxExperienceModule module,
      Provider<NuxCreateAccountApiCoordinator> coordinatorProvider,
      Provider<Analytics> analyticsProvider,
      Provider<Resources> resourcesProvider,
      Provider<AuthV2> authProvider) {
    // Only stores the providers; nothing is resolved until get().
    this.module = module;
    this.coordinatorProvider = coordinatorProvider;
    this.analyticsProvider = analyticsProvider;
    this.resourcesProvider = resourcesProvider;
    this.authProvider = authProvider;
  }

  @Override
  public NuxCreateAccountCoordinator get() {
    // Each call resolves all four providers in argument order and builds a new coordinator. The
    // factory keeps no result between calls.
    return providesNuxCreateAccountCoordinator(module, coordinatorProvider.get(), analyticsProvider.get(), resourcesProvider.get(), authProvider.get());
  }

  public static NuxExperienceModule_ProvidesNuxCreateAccountCoordinatorFactory create(
      NuxExperienceModule module,
      Provider<NuxCreateAccountApiCoordinator> coordinatorProvider,
      Provider<Analytics> analyticsProvider,
      Provider<Resources> resourcesProvider,
      Provider<AuthV2> authProvider) {
    // Same result as the constructor, with no checks or caching.
    return new NuxExperienceModule_ProvidesNuxCreateAccountCoordinatorFactory(module, coordinatorProvider, analyticsProvider, resourcesProvider, authProvider);
  }

  /**
   * Takes already-resolved values in the module method's order. The result passes through
   * Preconditions.checkNotNullFromProvides.
   */
  public static NuxCreateAccountCoordinator providesNuxCreateAccountCoordinator(
      NuxExperienceModule instance,
      NuxCreateAccountApiCoordinator apiCoordinator,
      Analytics analytics,
      Resources resources,
      AuthV2 authentication) {
    // A null from the module method makes checkNotNullFromProvides throw NullPointerException
    // instead of returning.
    return Preconditions.checkNotNullFromProvides(instance.provideNuxCreateAccountCoordinator(apiCoordinator, analytics, resources, authentication));
  }
}
