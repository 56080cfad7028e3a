/*
 * Fills the dependency fields of the invite fragment from four providers. The constructor and
 * create only store the providers. injectMembers calls get on each provider once per call and
 * hands the results to static setters that assign the fragment's fields directly, so those fields
 * must be visible from this package. The static setters can also be called on their own to set a
 * single field.
 */
package com.dalrito.app.familyhub;

import androidx.lifecycle.ViewModelProvider;

import com.dalrito.app.shared.usecase.FeatureSwitchUseCase;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class FamilyHubConnectionsInviteFragment_MembersInjector
    implements MembersInjector<FamilyHubConnectionsInviteFragment> {
  /**
   * Its value goes to the base fragment's injection step, not to a field this class assigns
   * itself.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjector;

  private final Provider<FeatureSwitchUseCase> featureSwitchUseCaseProvider;

  private final Provider<FamilyHubAnalytics> familyHubAnalyticsProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public FamilyHubConnectionsInviteFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjector,
      Provider<FeatureSwitchUseCase> featureSwitchUseCaseProvider,
      Provider<FamilyHubAnalytics> familyHubAnalyticsProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.androidInjector = androidInjector;
    this.featureSwitchUseCaseProvider = featureSwitchUseCaseProvider;
    this.familyHubAnalyticsProvider = familyHubAnalyticsProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  /**
   * Static factory equal to calling the constructor; it keeps nothing, so each call returns a new
   * injector.
   */
  public static MembersInjector<FamilyHubConnectionsInviteFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjector,
      Provider<FeatureSwitchUseCase> featureSwitchUseCaseProvider,
      Provider<FamilyHubAnalytics> familyHubAnalyticsProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new FamilyHubConnectionsInviteFragment_MembersInjector(androidInjector, featureSwitchUseCaseProvider, familyHubAnalyticsProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(FamilyHubConnectionsInviteFragment instance) {
    // DaggerFragment_MembersInjector.injectAndroidInjector receives the Android injector first. The three setters below only assign fields and do
    // not read one another.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjector.get());
    injectMFeatureSwitch(instance, featureSwitchUseCaseProvider.get());
    injectFamilyHubAnalytics(instance, familyHubAnalyticsProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Plain field assignment with no null check, so whatever the provider returned, null included,
   * lands in the field.
   */
  public static void injectMFeatureSwitch(FamilyHubConnectionsInviteFragment instance,
      FeatureSwitchUseCase mFeatureSwitch) {
    instance.mFeatureSwitch = mFeatureSwitch;
  }

  public static void injectFamilyHubAnalytics(FamilyHubConnectionsInviteFragment instance,
      FamilyHubAnalytics familyHubAnalytics) {
    instance.familyHubAnalytics = familyHubAnalytics;
  }

  public static void injectViewModelFactory(FamilyHubConnectionsInviteFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
