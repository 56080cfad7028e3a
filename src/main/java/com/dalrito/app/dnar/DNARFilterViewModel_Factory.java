/*
 * Creates the filter screen's ViewModel for Dagger from six providers. create stores the providers
 * in a new factory; each call to get asks every provider for a value and passes them in a fixed
 * order to newInstance, which calls the ViewModel's constructor. Because get builds a new
 * ViewModel on every call, keeping a single instance is up to whoever calls it.
 */
package com.dalrito.app.dnar;

import android.app.Application;

import com.dalrito.app.shared.library.analytics.AnalyticsWrapper;
import com.dalrito.app.shared.repository.AncestryMetadataRepository;
import com.dalrito.app.shared.usecase.DNARelativesUseCase;
import com.dalrito.app.shared.usecase.FeatureSwitchUseCase;
import com.dalrito.app.shared.usecase.ProfileUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DNARFilterViewModel_Factory implements Factory<DNARFilterViewModel> {
  /**
   * Each provider is kept unresolved so its dependency is obtained only when get is called.
   */
  private final Provider<Application> applicationProvider;

  private final Provider<DNARelativesUseCase> dnaRelativesUseCaseProvider;

  private final Provider<AncestryMetadataRepository> ancestryMetadataRepositoryProvider;

  private final Provider<ProfileUseCase> profileUseCaseProvider;

  private final Provider<FeatureSwitchUseCase> featureSwitchUseCaseProvider;

  private final Provider<AnalyticsWrapper> analyticsWrapperProvider;

  public DNARFilterViewModel_Factory(Provider<Application> applicationProvider,
      Provider<DNARelativesUseCase> dnaRelativesUseCaseProvider,
      Provider<AncestryMetadataRepository> ancestryMetadataRepositoryProvider,
      Provider<ProfileUseCase> profileUseCaseProvider,
      Provider<FeatureSwitchUseCase> featureSwitchUseCaseProvider,
      Provider<AnalyticsWrapper> analyticsWrapperProvider) {
    this.applicationProvider = applicationProvider;
    this.dnaRelativesUseCaseProvider = dnaRelativesUseCaseProvider;
    this.ancestryMetadataRepositoryProvider = ancestryMetadataRepositoryProvider;
    this.profileUseCaseProvider = profileUseCaseProvider;
    this.featureSwitchUseCaseProvider = featureSwitchUseCaseProvider;
    this.analyticsWrapperProvider = analyticsWrapperProvider;
  }

  @Override
  public DNARFilterViewModel get() {
    // The argument order here must match newInstance's parameters, which in turn match the
    // ViewModel constructor.
    return newInstance(applicationProvider.get(), dnaRelativesUseCaseProvider.get(), ancestryMetadataRepositoryProvider.get(), profileUseCaseProvider.get(), featureSwitchUseCaseProvider.get(), analyticsWrapperProvider.get());
  }

  /**
   * Equivalent to the public constructor; neither calls any provider, so no dependency is built
   * until get runs.
   */
  public static DNARFilterViewModel_Factory create(Provider<Application> applicationProvider,
      Provider<DNARelativesUseCase> dnaRelativesUseCaseProvider,
      Provider<AncestryMetadataRepository> ancestryMetadataRepositoryProvider,
      Provider<ProfileUseCase> profileUseCaseProvider,
      Provider<FeatureSwitchUseCase> featureSwitchUseCaseProvider,
      Provider<AnalyticsWrapper> analyticsWrapperProvider) {
    return new DNARFilterViewModel_Factory(applicationProvider, dnaRelativesUseCaseProvider, ancestryMetadataRepositoryProvider, profileUseCaseProvider, featureSwitchUseCaseProvider, analyticsWrapperProvider);
  }

  /**
   * Builds the ViewModel from values already in hand, without going through any provider.
   */
  public static DNARFilterViewModel newInstance(Application application,
      DNARelativesUseCase dnaRelativesUseCase,
      AncestryMetadataRepository ancestryMetadataRepository, ProfileUseCase profileUseCase,
      FeatureSwitchUseCase featureSwitchUseCase,
      AnalyticsWrapper analyticsWrapper) {
    return new DNARFilterViewModel(application, dnaRelativesUseCase, ancestryMetadataRepository, profileUseCase, featureSwitchUseCase, analyticsWrapper);
  }
}
