/*
 * Creates FeedRepository objects for Dagger from six inputs: a FeedApi, a ProfileUseCase, the
 * AppPrefsRepository, a ReportsRepository, a FeatureSwitchUseCase and a DNARelativesApi. Each
 * arrives through a Provider stored in a final field, and nothing is resolved until get(). get()
 * then asks every provider for its value in field order and passes the results to newInstance,
 * which calls the FeedRepository constructor with the same order.
 */
package com.dalrito.app.shared.repository;

import com.dalrito.app.shared.usecase.FeatureSwitchUseCase;
import com.dalrito.app.shared.usecase.ProfileUseCase;
import com.dalrito.app.t23datasource.DNARelativesApi;
import com.dalrito.app.t23datasource.FeedApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FeedRepository_Factory implements Factory<FeedRepository> {
  private final Provider<FeedApi> feedApiProvider;

  private final Provider<ProfileUseCase> profileUseCaseProvider;

  private final Provider<AppPrefsRepository> appPrefsRepositoryProvider;

  /**
   * ReportsRepository comes in through a Provider like the rest; it is requested only when get()
   * builds a feed repository.
   */
  private final Provider<ReportsRepository> reportsRepositoryProvider;

  private final Provider<FeatureSwitchUseCase> featureSwitchUseCaseProvider;

  /**
   * Takes the raw DNARelativesApi rather than a repository built on it.
   */
  private final Provider<DNARelativesApi> dnaRelativesApiProvider;

  public FeedRepository_Factory(Provider<FeedApi> feedApiProvider,
      Provider<ProfileUseCase> profileUseCaseProvider,
      Provider<AppPrefsRepository> appPrefsRepositoryProvider,
      Provider<ReportsRepository> reportsRepositoryProvider,
      Provider<FeatureSwitchUseCase> featureSwitchUseCaseProvider,
      Provider<DNARelativesApi> dnaRelativesApiProvider) {
    this.feedApiProvider = feedApiProvider;
    this.profileUseCaseProvider = profileUseCaseProvider;
    this.appPrefsRepositoryProvider = appPrefsRepositoryProvider;
    this.reportsRepositoryProvider = reportsRepositoryProvider;
    this.featureSwitchUseCaseProvider = featureSwitchUseCaseProvider;
    this.dnaRelativesApiProvider = dnaRelativesApiProvider;
  }

  @Override
  public FeedRepository get() {
    // Six provider calls run left to right; an exception from any one stops the build, and later
    // providers are not consulted.
    return newInstance(feedApiProvider.get(), profileUseCaseProvider.get(), appPrefsRepositoryProvider.get(), reportsRepositoryProvider.get(), featureSwitchUseCaseProvider.get(), dnaRelativesApiProvider.get());
  }

  public static FeedRepository_Factory create(Provider<FeedApi> feedApiProvider,
      Provider<ProfileUseCase> profileUseCaseProvider,
      Provider<AppPrefsRepository> appPrefsRepositoryProvider,
      Provider<ReportsRepository> reportsRepositoryProvider,
      Provider<FeatureSwitchUseCase> featureSwitchUseCaseProvider,
      Provider<DNARelativesApi> dnaRelativesApiProvider) {
    return new FeedRepository_Factory(feedApiProvider, profileUseCaseProvider, appPrefsRepositoryProvider, reportsRepositoryProvider, featureSwitchUseCaseProvider, dnaRelativesApiProvider);
  }

  /**
   * Parameter order must stay aligned with the constructor and with create().
   */
  public static FeedRepository newInstance(FeedApi feedApi, ProfileUseCase profileUseCase,
      AppPrefsRepository appPrefsRepository, ReportsRepository reportsRepository,
      FeatureSwitchUseCase featureSwitchUseCase, DNARelativesApi dnaRelativesApi) {
    return new FeedRepository(feedApi, profileUseCase, appPrefsRepository, reportsRepository, featureSwitchUseCase, dnaRelativesApi);
  }
}
