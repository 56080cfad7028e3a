/*
 * Builds ResearchDashboardUseCase objects whose only dependency is SurveyRepository. get()
 * resolves it from the stored provider and constructs the use case through newInstance.
 */
package com.dalrito.app.shared.usecase;

import com.dalrito.app.shared.repository.SurveyRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ResearchDashboardUseCase_Factory implements Factory<ResearchDashboardUseCase> {
  private final Provider<SurveyRepository> surveyRepositoryProvider;

  public ResearchDashboardUseCase_Factory(Provider<SurveyRepository> surveyRepositoryProvider) {
    // The provider is stored unresolved, so building the factory never touches the repository.
    this.surveyRepositoryProvider = surveyRepositoryProvider;
  }

  @Override
  public ResearchDashboardUseCase get() {
    return newInstance(surveyRepositoryProvider.get());
  }

  public static ResearchDashboardUseCase_Factory create(
      Provider<SurveyRepository> surveyRepositoryProvider) {
    return new ResearchDashboardUseCase_Factory(surveyRepositoryProvider);
  }

  public static ResearchDashboardUseCase newInstance(SurveyRepository surveyRepository) {
    return new ResearchDashboardUseCase(surveyRepository);
  }
}
