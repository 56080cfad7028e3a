/*
 * Supplies ActionPlanRepository instances to Dagger by pairing an ActionPlanApi with an
 * AppPrefsRepository, each obtained from its own Provider. The factory stores both providers at
 * construction and defers all lookups to get(), which forwards the resolved values to newInstance
 * in constructor order.
 */
package com.dalrito.app.shared.repository;

import com.dalrito.app.t23datasource.ActionPlanApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ActionPlanRepository_Factory implements Factory<ActionPlanRepository> {
  private final Provider<ActionPlanApi> actionPlanApiProvider;

  private final Provider<AppPrefsRepository> appPrefsRepositoryProvider;

  public ActionPlanRepository_Factory(Provider<ActionPlanApi> actionPlanApiProvider,
      Provider<AppPrefsRepository> appPrefsRepositoryProvider) {
    this.actionPlanApiProvider = actionPlanApiProvider;
    this.appPrefsRepositoryProvider = appPrefsRepositoryProvider;
  }

  @Override
  public ActionPlanRepository get() {
    // Java evaluates arguments left to right, so the API provider is resolved before the prefs
    // provider.
    return newInstance(actionPlanApiProvider.get(), appPrefsRepositoryProvider.get());
  }

  public static ActionPlanRepository_Factory create(
      Provider<ActionPlanApi> actionPlanApiProvider,
      Provider<AppPrefsRepository> appPrefsRepositoryProvider) {
    return new ActionPlanRepository_Factory(actionPlanApiProvider, appPrefsRepositoryProvider);
  }

  public static ActionPlanRepository newInstance(ActionPlanApi actionPlanApi,
      AppPrefsRepository appPrefsRepository) {
    return new ActionPlanRepository(actionPlanApi, appPrefsRepository);
  }
}
