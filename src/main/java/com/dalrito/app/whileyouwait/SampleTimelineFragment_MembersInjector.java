/*
 * Sets the featureSwitch field of a SampleTimelineFragment and, through
 * DaggerFragment_MembersInjector, its Android injector. injectMembers asks each of the two
 * providers for one value per call, injector first, and passes each value to a static setter.
 */
package com.dalrito.app.whileyouwait;

import com.dalrito.app.shared.usecase.FeatureSwitchUseCase;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class SampleTimelineFragment_MembersInjector implements MembersInjector<SampleTimelineFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<FeatureSwitchUseCase> featureSwitchProvider;

  public SampleTimelineFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<FeatureSwitchUseCase> featureSwitchProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.featureSwitchProvider = featureSwitchProvider;
  }

  public static MembersInjector<SampleTimelineFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<FeatureSwitchUseCase> featureSwitchProvider) {
    return new SampleTimelineFragment_MembersInjector(androidInjectorProvider, featureSwitchProvider);
  }

  @Override
  public void injectMembers(SampleTimelineFragment instance) {
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    // Runs only after the injector step succeeds. If androidInjectorProvider.get() throws,
    // featureSwitch is left as it was.
    injectFeatureSwitch(instance, featureSwitchProvider.get());
  }

  /**
   * A plain assignment with no null check, so a null from the provider is stored as is. The field
   * must stay non-private for this package.
   */
  public static void injectFeatureSwitch(SampleTimelineFragment instance,
      FeatureSwitchUseCase featureSwitch) {
    instance.featureSwitch = featureSwitch;
  }
}
