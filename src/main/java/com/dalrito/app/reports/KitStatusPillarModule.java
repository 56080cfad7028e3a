/*
 * Tells Dagger how to build the kit status coordinator and its API coordinator. Neither method is
 * scoped, so each request for the coordinator creates a new pair, and the coordinator links itself
 * to its API coordinator.
 */
package com.dalrito.app.reports;

import android.content.res.Resources;

import com.dalrito.app.AccountManager;
import com.dalrito.library.AuthV2;
import com.dalrito.library.data.T23APIService;

import dagger.Module;
import dagger.Provides;

@Module public class KitStatusPillarModule {
  @Provides public KitStatusPillarCoordinator providesKitStatusPillarCoordinator(
      KitStatusPillarApiCoordinator apiCoordinator, AccountManager accountManager,
      Resources resources, AuthV2 auth) {
    return new KitStatusPillarCoordinator(apiCoordinator, accountManager, resources, auth);
  }

  @Provides KitStatusPillarApiCoordinator provideApiCoordinator(T23APIService api,
      Resources resources) {
    return new KitStatusPillarApiCoordinator(api, resources);
  }
}
