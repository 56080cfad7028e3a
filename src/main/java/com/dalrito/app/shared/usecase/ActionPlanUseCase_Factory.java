/*
 * Assembles ActionPlanUseCase objects from four collaborators: an action plan repository, an
 * analytics wrapper, a profile repository and an entity dismissal repository. The providers are
 * stored at construction, either directly or through create(), and nothing is resolved until get()
 * runs. Each get() asks all four providers in turn and passes the results to newInstance, which
 * calls the use case constructor.
 */
package com.dalrito.app.shared.usecase;

import com.dalrito.app.shared.library.analytics.AnalyticsWrapper;
import com.dalrito.app.shared.repository.ActionPlanRepository;
import com.dalrito.app.shared.repository.EntityDismissalRepository;
import com.dalrito.app.shared.repository.ProfileRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ActionPlanUseCase_Factory implements Factory<ActionPlanUseCase> {
  private final Provider<ActionPlanRepository> actionPlanRepositoryProvider;

  private final Provider<AnalyticsWrapper> analyticsWrapperProvider;

  private final Provider<ProfileRepository> profileRepositoryProvider;

  private final Provider<EntityDismissalRepository> entityDismissalRepositoryProvider;

  public ActionPlanUseCase_Factory(Provider<ActionPlanRepository> actionPlanRepositoryProvider,
      Provider<AnalyticsWrapper> analyticsWrapperProvider,
      Provider<ProfileRepository> profileRepositoryProvider,
      Provider<EntityDismissalRepository> entityDismissalRepositoryProvider) {
    this.actionPlanRepositoryProvider = actionPlanRepositoryProvider;
    this.analyticsWrapperProvider = analyticsWrapperProvider;
    this.profileRepositoryProvider = profileRepositoryProvider;
    this.entityDismissalRepositoryProvider = entityDismissalRepositoryProvider;
  }

  /**
   * Static equivalent of the constructor, taking the four providers in the same order.
   */
  public static ActionPlanUseCase_Factory create(
      Provider<ActionPlanRepository> actionPlanRepositoryProvider,
      Provider<AnalyticsWrapper> analyticsWrapperProvider,
      Provider<ProfileRepository> profileRepositoryProvider,
      Provider<EntityDismissalRepository> entityDismissalRepositoryProvider) {
    return new ActionPlanUseCase_Factory(actionPlanRepositoryProvider, analyticsWrapperProvider,
        profileRepositoryProvider, entityDismissalRepositoryProvider);
  }

  /**
   * Bypasses the providers when a caller already holds all four dependencies.
   */
  public static ActionPlanUseCase newInstance(ActionPlanRepository actionPlanRepository,
      AnalyticsWrapper analyticsWrapper, ProfileRepository profileRepository,
      EntityDismissalRepository entityDismissalRepository) {
    return new ActionPlanUseCase(actionPlanRepository, analyticsWrapper, profileRepository, entityDismissalRepository);
  }

  @Override
  public ActionPlanUseCase get() {
    // Arguments are evaluated left to right, so an exception from one provider stops the later
    // providers from being asked, and no use case is built.
    return newInstance(actionPlanRepositoryProvider.get(), analyticsWrapperProvider.get(), profileRepositoryProvider.get(), entityDismissalRepositoryProvider.get());
  }
}
