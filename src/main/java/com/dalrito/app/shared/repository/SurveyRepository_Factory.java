/*
 * Produces SurveyRepository objects from providers of SurveyApi and AppPrefsRepository. The
 * constructor or create() stores both providers, and each get() resolves them and forwards them,
 * API first, to the repository constructor through newInstance.
 */
package com.dalrito.app.shared.repository;

import com.dalrito.app.t23datasource.SurveyApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SurveyRepository_Factory implements Factory<SurveyRepository> {
  private final Provider<SurveyApi> surveyApiProvider;

  private final Provider<AppPrefsRepository> prefsRepositoryProvider;

  public SurveyRepository_Factory(Provider<SurveyApi> surveyApiProvider,
      Provider<AppPrefsRepository> prefsRepositoryProvider) {
    // Nothing is resolved here; a null provider only surfaces as a NullPointerException when get()
    // runs.
    this.surveyApiProvider = surveyApiProvider;
    this.prefsRepositoryProvider = prefsRepositoryProvider;
  }

  public static SurveyRepository_Factory create(Provider<SurveyApi> surveyApiProvider,
      Provider<AppPrefsRepository> prefsRepositoryProvider) {
    return new SurveyRepository_Factory(surveyApiProvider, prefsRepositoryProvider);
  }

  public static SurveyRepository newInstance(SurveyApi surveyApi,
      AppPrefsRepository prefsRepository) {
    return new SurveyRepository(surveyApi, prefsRepository);
  }

  @Override
  public SurveyRepository get() {
    return newInstance(surveyApiProvider.get(), prefsRepositoryProvider.get());
  }
}
