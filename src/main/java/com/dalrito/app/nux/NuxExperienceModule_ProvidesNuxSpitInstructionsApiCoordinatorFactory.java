/*
 * Supplies a NuxSpitInstructionsApiCoordinator built from the API service, resources and the
 * Application. The factory holds the module and three providers. get resolves them in that order
 * and passes them to the static helper, which calls the module's
 * provideNuxSpitInstructionsApiCoordinator and throws if it returns null.
 */
package com.dalrito.app.nux;

import android.app.Application;
import android.content.res.Resources;

import com.dalrito.app.nux.spitinstructions.NuxSpitInstructionsApiCoordinator;
import com.dalrito.library.data.T23APIService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NuxExperienceModule_ProvidesNuxSpitInstructionsApiCoordinatorFactory
    implements Factory<NuxSpitInstructionsApiCoordinator> {
  private final NuxExperienceModule module;

  /**
   * Service of type T23APIService, handed to the module method as its first dependency.
   */
  private final Provider<T23APIService> t23ApiServiceProvider;

  private final Provider<Resources> resourcesProvider;

  private final Provider<Application> applicationProvider;

  public NuxExperienceModule_ProvidesNuxSpitInstructionsApiCoordinatorFactory(
      NuxExperienceModule module, Provider<T23APIService> t23ApiServiceProvider,
      Provider<Resources> resourcesProvider, Provider<Application> applicationProvider) {
    this.module = module;
    this.t23ApiServiceProvider = t23ApiServiceProvider;
    this.resourcesProvider = resourcesProvider;
    this.applicationProvider = applicationProvider;
  }

  /**
   * Calls the module method afresh on each invocation. This type is also the first dependency the
   * spit instructions coordinator factory asks for.
   */
  @Override
  public NuxSpitInstructionsApiCoordinator get() {
    return providesNuxSpitInstructionsApiCoordinator(
        module, t23ApiServiceProvider.get(), resourcesProvider.get(), applicationProvider.get());
  }

  public static NuxExperienceModule_ProvidesNuxSpitInstructionsApiCoordinatorFactory create(
      NuxExperienceModule module,
      Provider<T23APIService> t23ApiServiceProvider,
      Provider<Resources> resourcesProvider,
      Provider<Application> applicationProvider) {
    return new NuxExperienceModule_ProvidesNuxSpitInstructionsApiCoordinatorFactory(
        module, t23ApiServiceProvider, resourcesProvider, applicationProvider);
  }

  /**
   * Static form usable without a factory instance; the three values go straight to the module
   * method in the same order, and a null result becomes a NullPointerException.
   */
  public static NuxSpitInstructionsApiCoordinator providesNuxSpitInstructionsApiCoordinator(
      NuxExperienceModule instance,
      T23APIService t23ApiService,
      Resources resources,
      Application application) {
    return Preconditions.checkNotNullFromProvides(instance.provideNuxSpitInstructionsApiCoordinator(
        t23ApiService, resources, application));
  }
}
