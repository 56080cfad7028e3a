/*
 * Fills the Config and FeatureSwitchUseCase fields of a DetailedStepFragment. It also sets the
 * Android injector the fragment gets through DaggerFragment_MembersInjector. The constructor or
 * create stores three providers, and injectMembers draws a value from each and hands it to a
 * static setter that assigns the field directly.
 */
package com.dalrito.app.whileyouwait;

import com.dalrito.app.shared.usecase.FeatureSwitchUseCase;
import com.dalrito.library.Config;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class DetailedStepFragment_MembersInjector implements MembersInjector<DetailedStepFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<Config> configProvider;

  private final Provider<FeatureSwitchUseCase> featureSwitchProvider;

  public DetailedStepFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<Config> configProvider,
      Provider<FeatureSwitchUseCase> featureSwitchProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.configProvider = configProvider;
    this.featureSwitchProvider = featureSwitchProvider;
  }

  /**
   * Only forwards to the constructor, and no provider is checked here. A null provider fails with
   * a NullPointerException only when injectMembers calls get() on it.
   */
  public static MembersInjector<DetailedStepFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<Config> configProvider,
      Provider<FeatureSwitchUseCase> featureSwitchProvider) {
    return new DetailedStepFragment_MembersInjector(androidInjectorProvider, configProvider, featureSwitchProvider);
  }

  @Override
  public void injectMembers(DetailedStepFragment instance) {
    // The order is fixed: DaggerFragment_MembersInjector.injectAndroidInjector runs first, then config, then featureSwitch. Each provider is asked
    // for exactly one value per injectMembers call.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    // If the injector step above throws, this line never runs and config keeps its previous value.
    injectConfig(instance, configProvider.get());
    injectFeatureSwitch(instance, featureSwitchProvider.get());
  }

  /**
   * Static and public so a caller can set the field without a provider. It is a bare assignment
   * with no null check, so config must stay non-private and visible to this package.
   */
  public static void injectConfig(DetailedStepFragment instance, Config config) {
    instance.config = config;
  }

  public static void injectFeatureSwitch(DetailedStepFragment instance,
      FeatureSwitchUseCase featureSwitch) {
    instance.featureSwitch = featureSwitch;
  }
}
