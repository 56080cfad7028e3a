/*
 * Dagger factory that builds NuxCreateProfileApiCoordinator on each get(). It resolves an API
 * service, Resources and Application from their providers and passes them to the module's
 * provideNuxCreateProfileApiCoordinator through the static providesNuxCreateProfileApiCoordinatorr
 * helper.
 */
package com.dalrito.app.nux;

import android.app.Application;
import android.content.res.Resources;

import com.dalrito.app.nux.profile.NuxCreateProfileApiCoordinator;
import com.dalrito.library.data.T23APIService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NuxExperienceModule_ProvidesNuxCreateProfileApiCoordinatorrFactory implements Factory<NuxCreateProfileApiCoordinator> {
  private final NuxExperienceModule module;

  /**
   * Supplies the T23APIService that the static helper receives as api.
   */
  private final Provider<T23APIService> serviceProvider;

  private final Provider<Resources> resourcesProvider;

  private final Provider<Application> applicationProvider;

  public NuxExperienceModule_ProvidesNuxCreateProfileApiCoordinatorrFactory(
      NuxExperienceModule module,
      Provider<T23APIService> serviceProvider,
      Provider<Resources> resourcesProvider,
      Provider<Application> applicationProvider) {
    // Storing the providers resolves nothing; each value is fetched only when get() runs.
    this.module = module;
    this.serviceProvider = serviceProvider;
    this.resourcesProvider = resourcesProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public NuxCreateProfileApiCoordinator get() {
    // No result is cached, so every get() returns a newly built coordinator, with the providers
    // resolved in argument order.
    return providesNuxCreateProfileApiCoordinatorr(module, serviceProvider.get(), resourcesProvider.get(), applicationProvider.get());
  }

  public static NuxExperienceModule_ProvidesNuxCreateProfileApiCoordinatorrFactory create(
      NuxExperienceModule module,
      Provider<T23APIService> serviceProvider,
      Provider<Resources> resourcesProvider,
      Provider<Application> applicationProvider) {
    // Same as calling the constructor, with no added checks.
    return new NuxExperienceModule_ProvidesNuxCreateProfileApiCoordinatorrFactory(module, serviceProvider, resourcesProvider, applicationProvider);
  }

  /**
   * This static form is for callers that already hold the three values. The result passes through
   * Preconditions.checkNotNullFromProvides.
   */
  public static NuxCreateProfileApiCoordinator providesNuxCreateProfileApiCoordinatorr(
      NuxExperienceModule instance,
      T23APIService api,
      Resources resources,
      Application application) {
    // A null from the module method makes checkNotNullFromProvides throw NullPointerException
    // rather than return.
    return Preconditions.checkNotNullFromProvides(instance.provideNuxCreateProfileApiCoordinator(api, resources, application));
  }
}
