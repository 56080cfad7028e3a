/*
 * Fills the dependency fields of FamilyHubFragment for Dagger: the injector keeps one Provider per
 * dependency, and injectMembers asks each for a value and assigns it to the fragment. The
 * AndroidInjector used by the DaggerFragment base is set first, then the fragment's own fields in
 * a fixed order. The static inject methods write the fields directly, so those fields must be
 * visible from this package.
 */
package com.dalrito.app.familyhub;

import androidx.lifecycle.ViewModelProvider;

import com.dalrito.app.shared.usecase.FeatureSwitchUseCase;
import com.dalrito.library.AuthV2;
import com.dalrito.library.Config;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class FamilyHubFragment_MembersInjector implements MembersInjector<FamilyHubFragment> {
  /**
   * Providers are stored unresolved; get is called on each one during every injectMembers call,
   * and whether that yields a new or shared object depends on the provider.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<FeatureSwitchUseCase> featureSwitchUseCaseProvider;

  private final Provider<Config> configProvider;

  private final Provider<AuthV2> authV2Provider;

  private final Provider<FamilyHubAnalytics> familyHubAnalyticsProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public FamilyHubFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<FeatureSwitchUseCase> featureSwitchUseCaseProvider,
      Provider<Config> configProvider,
      Provider<AuthV2> authV2Provider,
      Provider<FamilyHubAnalytics> familyHubAnalyticsProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.featureSwitchUseCaseProvider = featureSwitchUseCaseProvider;
    this.configProvider = configProvider;
    this.authV2Provider = authV2Provider;
    this.familyHubAnalyticsProvider = familyHubAnalyticsProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  /**
   * Static creator that forwards to the constructor; the argument order must match the
   * constructor's.
   */
  public static MembersInjector<FamilyHubFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<FeatureSwitchUseCase> featureSwitchUseCaseProvider,
      Provider<Config> configProvider,
      Provider<AuthV2> authV2Provider,
      Provider<FamilyHubAnalytics> familyHubAnalyticsProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new FamilyHubFragment_MembersInjector(androidInjectorProvider, featureSwitchUseCaseProvider, configProvider, authV2Provider, familyHubAnalyticsProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(FamilyHubFragment instance) {
    // The base class's injector is set before the fragment's own fields, and each provider is
    // asked exactly once per injection; a provider that throws stops the remaining assignments.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectFeatureSwitchUseCase(instance, featureSwitchUseCaseProvider.get());
    injectConfig(instance, configProvider.get());
    injectAuthV2(instance, authV2Provider.get());
    injectFamilyHubAnalytics(instance, familyHubAnalyticsProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Assigns without any null check, so a null from the provider leaves the field null.
   */
  public static void injectFeatureSwitchUseCase(FamilyHubFragment instance,
      FeatureSwitchUseCase featureSwitchUseCase) {
    instance.featureSwitchUseCase = featureSwitchUseCase;
  }

  public static void injectConfig(FamilyHubFragment instance, Config config) {
    instance.config = config;
  }

  public static void injectAuthV2(FamilyHubFragment instance, AuthV2 authV2) {
    instance.authV2 = authV2;
  }

  public static void injectFamilyHubAnalytics(FamilyHubFragment instance,
      FamilyHubAnalytics familyHubAnalytics) {
    instance.familyHubAnalytics = familyHubAnalytics;
  }

  public static void injectViewModelFactory(FamilyHubFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
