/*
 * Builds DNARelativesRepository objects for Dagger from six dependencies: the Android Application,
 * a DNARelativesApi, the AppPrefsRepository, a ProfileRepository, an AncestryMetadataRepository
 * and a FeatureSwitchUseCase. Each arrives as a Provider stored in a final field, so constructing
 * the factory resolves nothing. get() resolves all six in declaration order and passes them to
 * newInstance, which calls the repository constructor with the same order. create() and the public
 * constructor are interchangeable ways to assemble the factory.
 */
package com.dalrito.app.shared.repository;

import android.app.Application;

import com.dalrito.app.shared.usecase.FeatureSwitchUseCase;
import com.dalrito.app.t23datasource.DNARelativesApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DNARelativesRepository_Factory implements Factory<DNARelativesRepository> {
  private final Provider<Application> applicationProvider;

  private final Provider<DNARelativesApi> dnaRelativesApiProvider;

  private final Provider<AppPrefsRepository> appPrefsRepositoryProvider;

  private final Provider<ProfileRepository> profileRepositoryProvider;

  /**
   * AncestryMetadataRepository has its own factory; this provider is how that object reaches the
   * relatives repository.
   */
  private final Provider<AncestryMetadataRepository> ancestryMetadataRepositoryProvider;

  /**
   * Use case dependency, from outside the repository package.
   */
  private final Provider<FeatureSwitchUseCase> featureSwitchUseCaseProvider;

  public DNARelativesRepository_Factory(Provider<Application> applicationProvider,
      Provider<DNARelativesApi> dnaRelativesApiProvider,
      Provider<AppPrefsRepository> appPrefsRepositoryProvider,
      Provider<ProfileRepository> profileRepositoryProvider,
      Provider<AncestryMetadataRepository> ancestryMetadataRepositoryProvider,
      Provider<FeatureSwitchUseCase> featureSwitchUseCaseProvider) {
    this.applicationProvider = applicationProvider;
    this.dnaRelativesApiProvider = dnaRelativesApiProvider;
    this.appPrefsRepositoryProvider = appPrefsRepositoryProvider;
    this.profileRepositoryProvider = profileRepositoryProvider;
    this.ancestryMetadataRepositoryProvider = ancestryMetadataRepositoryProvider;
    this.featureSwitchUseCaseProvider = featureSwitchUseCaseProvider;
  }

  @Override
  public DNARelativesRepository get() {
    // Arguments evaluate left to right, so if, say, the third provider throws, the first two have
    // already been resolved and the last three are never called.
    return newInstance(applicationProvider.get(), dnaRelativesApiProvider.get(), appPrefsRepositoryProvider.get(), profileRepositoryProvider.get(), ancestryMetadataRepositoryProvider.get(), featureSwitchUseCaseProvider.get());
  }

  public static DNARelativesRepository_Factory create(
      Provider<Application> applicationProvider,
      Provider<DNARelativesApi> dnaRelativesApiProvider,
      Provider<AppPrefsRepository> appPrefsRepositoryProvider,
      Provider<ProfileRepository> profileRepositoryProvider,
      Provider<AncestryMetadataRepository> ancestryMetadataRepositoryProvider,
      Provider<FeatureSwitchUseCase> featureSwitchUseCaseProvider) {
    return new DNARelativesRepository_Factory(applicationProvider, dnaRelativesApiProvider, appPrefsRepositoryProvider, profileRepositoryProvider, ancestryMetadataRepositoryProvider, featureSwitchUseCaseProvider);
  }

  /**
   * Six parameters of distinct types; their order must stay aligned with the constructor, get()
   * and create().
   */
  public static DNARelativesRepository newInstance(Application application,
      DNARelativesApi dnaRelativesApi, AppPrefsRepository appPrefsRepository,
      ProfileRepository profileRepository, AncestryMetadataRepository ancestryMetadataRepository,
      FeatureSwitchUseCase featureSwitchUseCase) {
    return new DNARelativesRepository(application, dnaRelativesApi, appPrefsRepository, profileRepository, ancestryMetadataRepository, featureSwitchUseCase);
  }
}
