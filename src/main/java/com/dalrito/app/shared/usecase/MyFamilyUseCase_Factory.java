/*
 * Assembles MyFamilyUseCase objects from five dependencies: two other use cases
 * (ConfigWrapperUseCase and AncestryComputeResultUseCase), the QuickConnectApi data source, and
 * the profile and DNARelatives repositories. The constructor only stores one provider per
 * dependency, so nothing is resolved until get() runs. Each get() resolves all five providers and
 * hands the results to newInstance. newInstance calls the use case constructor, so every call
 * yields a new MyFamilyUseCase.
 */
package com.dalrito.app.shared.usecase;

import com.dalrito.app.shared.repository.DNARelativesRepository;
import com.dalrito.app.shared.repository.ProfileRepository;
import com.dalrito.app.t23datasource.QuickConnectApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MyFamilyUseCase_Factory implements Factory<MyFamilyUseCase> {
  private final Provider<ConfigWrapperUseCase> configWrapperUseCaseProvider;

  private final Provider<AncestryComputeResultUseCase> ancestryComputeResultUseCaseProvider;

  private final Provider<QuickConnectApi> quickConnectApiProvider;

  private final Provider<ProfileRepository> profileRepositoryProvider;

  private final Provider<DNARelativesRepository> dnaRelativesRepositoryProvider;

  /**
   * create() passes the providers in this parameter order. Each one is copied into the field of
   * the same name below.
   */
  public MyFamilyUseCase_Factory(Provider<ConfigWrapperUseCase> configWrapperUseCaseProvider,
      Provider<AncestryComputeResultUseCase> ancestryComputeResultUseCaseProvider,
      Provider<QuickConnectApi> quickConnectApiProvider,
      Provider<ProfileRepository> profileRepositoryProvider,
      Provider<DNARelativesRepository> dnaRelativesRepositoryProvider) {
    this.configWrapperUseCaseProvider = configWrapperUseCaseProvider;
    this.ancestryComputeResultUseCaseProvider = ancestryComputeResultUseCaseProvider;
    this.quickConnectApiProvider = quickConnectApiProvider;
    this.profileRepositoryProvider = profileRepositoryProvider;
    this.dnaRelativesRepositoryProvider = dnaRelativesRepositoryProvider;
  }

  @Override
  public MyFamilyUseCase get() {
    // Providers are resolved left to right in parameter order. If any of them throws, the ones
    // after it are not called, no use case is built, and the exception reaches the caller of
    // get().
    return newInstance(configWrapperUseCaseProvider.get(), ancestryComputeResultUseCaseProvider.get(), quickConnectApiProvider.get(), profileRepositoryProvider.get(), dnaRelativesRepositoryProvider.get());
  }

  public static MyFamilyUseCase_Factory create(
      Provider<ConfigWrapperUseCase> configWrapperUseCaseProvider,
      Provider<AncestryComputeResultUseCase> ancestryComputeResultUseCaseProvider,
      Provider<QuickConnectApi> quickConnectApiProvider,
      Provider<ProfileRepository> profileRepositoryProvider,
      Provider<DNARelativesRepository> dnaRelativesRepositoryProvider) {
    return new MyFamilyUseCase_Factory(configWrapperUseCaseProvider, ancestryComputeResultUseCaseProvider, quickConnectApiProvider, profileRepositoryProvider, dnaRelativesRepositoryProvider);
  }

  public static MyFamilyUseCase newInstance(ConfigWrapperUseCase configWrapperUseCase,
      AncestryComputeResultUseCase ancestryComputeResultUseCase, QuickConnectApi quickConnectApi,
      ProfileRepository profileRepository, DNARelativesRepository dnaRelativesRepository) {
    // Arguments are positional and must follow the order the MyFamilyUseCase constructor declares.
    return new MyFamilyUseCase(configWrapperUseCase, ancestryComputeResultUseCase, quickConnectApi, profileRepository, dnaRelativesRepository);
  }
}
