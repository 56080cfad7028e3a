/*
 * Supplies AncestryComputeResultUseCase objects built from five collaborators: repositories for
 * ancestry compute results, ancestry metadata, quick connect and app preferences, plus a
 * FeatureSwitchUseCase. The constructor and create() only store the five providers. Dependencies
 * are resolved in get(), which asks each provider once per call and forwards the results in
 * declaration order through newInstance to the use case constructor. Every get() therefore returns
 * a separate use case object.
 */
package com.dalrito.app.shared.usecase;

import com.dalrito.app.shared.repository.AncestryComputeResultRepository;
import com.dalrito.app.shared.repository.AncestryMetadataRepository;
import com.dalrito.app.shared.repository.AppPrefsRepository;
import com.dalrito.app.shared.repository.QuickConnectRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AncestryComputeResultUseCase_Factory
    implements Factory<AncestryComputeResultUseCase> {
  private final Provider<AncestryComputeResultRepository> ancestryComputeResultRepositoryProvider;

  private final Provider<AncestryMetadataRepository> ancestryMetadataRepositoryProvider;

  private final Provider<QuickConnectRepository> quickConnectRepositoryProvider;

  private final Provider<AppPrefsRepository> appPrefsRepositoryProvider;

  /**
   * This is the only dependency of this class that is a use case rather than a repository.
   */
  private final Provider<FeatureSwitchUseCase> featureSwitchUseCaseProvider;

  public AncestryComputeResultUseCase_Factory(
      Provider<AncestryComputeResultRepository> ancestryComputeResultRepositoryProvider,
      Provider<AncestryMetadataRepository> ancestryMetadataRepositoryProvider,
      Provider<QuickConnectRepository> quickConnectRepositoryProvider,
      Provider<AppPrefsRepository> appPrefsRepositoryProvider,
      Provider<FeatureSwitchUseCase> featureSwitchUseCaseProvider) {
    // No null checks are made; a missing provider shows up only as a NullPointerException when
    // get() dereferences it.
    this.ancestryComputeResultRepositoryProvider = ancestryComputeResultRepositoryProvider;
    this.ancestryMetadataRepositoryProvider = ancestryMetadataRepositoryProvider;
    this.quickConnectRepositoryProvider = quickConnectRepositoryProvider;
    this.appPrefsRepositoryProvider = appPrefsRepositoryProvider;
    this.featureSwitchUseCaseProvider = featureSwitchUseCaseProvider;
  }

  public static AncestryComputeResultUseCase_Factory create(
      Provider<AncestryComputeResultRepository> ancestryComputeResultRepositoryProvider,
      Provider<AncestryMetadataRepository> ancestryMetadataRepositoryProvider,
      Provider<QuickConnectRepository> quickConnectRepositoryProvider,
      Provider<AppPrefsRepository> appPrefsRepositoryProvider,
      Provider<FeatureSwitchUseCase> featureSwitchUseCaseProvider) {
    return new AncestryComputeResultUseCase_Factory(ancestryComputeResultRepositoryProvider, ancestryMetadataRepositoryProvider, quickConnectRepositoryProvider, appPrefsRepositoryProvider, featureSwitchUseCaseProvider);
  }

  /**
   * Parameter order mirrors the use case constructor; because the five types are all different, a
   * misordered call fails to compile rather than wiring the wrong object.
   */
  public static AncestryComputeResultUseCase newInstance(
      AncestryComputeResultRepository ancestryComputeResultRepository,
      AncestryMetadataRepository ancestryMetadataRepository,
      QuickConnectRepository quickConnectRepository, AppPrefsRepository appPrefsRepository,
      FeatureSwitchUseCase featureSwitchUseCase) {
    return new AncestryComputeResultUseCase(ancestryComputeResultRepository, ancestryMetadataRepository, quickConnectRepository, appPrefsRepository, featureSwitchUseCase);
  }

  @Override
  public AncestryComputeResultUseCase get() {
    // Providers are asked left to right; if one throws, the later providers are never asked and no
    // use case is created.
    return newInstance(ancestryComputeResultRepositoryProvider.get(), ancestryMetadataRepositoryProvider.get(), quickConnectRepositoryProvider.get(), appPrefsRepositoryProvider.get(), featureSwitchUseCaseProvider.get());
  }
}
