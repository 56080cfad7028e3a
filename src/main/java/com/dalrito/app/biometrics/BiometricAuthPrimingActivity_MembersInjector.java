/*
 * Sets the activity's two injected fields from providers. The Android injector held by the base
 * class is set first, then featureSwitch. Each injectMembers call takes a new value from every
 * provider, so whether instances are shared depends on the providers.
 */
package com.dalrito.app.biometrics;

import com.dalrito.app.shared.usecase.FeatureSwitchUseCase;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BiometricAuthPrimingActivity_MembersInjector implements MembersInjector<BiometricAuthPrimingActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<FeatureSwitchUseCase> featureSwitchProvider;

  public BiometricAuthPrimingActivity_MembersInjector(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider, Provider<FeatureSwitchUseCase> featureSwitchProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.featureSwitchProvider = featureSwitchProvider;
  }

  public static MembersInjector<BiometricAuthPrimingActivity> create(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider, Provider<FeatureSwitchUseCase> featureSwitchProvider) {
    return new BiometricAuthPrimingActivity_MembersInjector(androidInjectorProvider, featureSwitchProvider);
  }

  @Override
  public void injectMembers(BiometricAuthPrimingActivity instance) {
    // The base class's field is set through that class's own helper.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BiometricAuthPrimingActivity_MembersInjector.injectFeatureSwitch(instance, featureSwitchProvider.get());
  }

  /**
   * Writes the field directly, so featureSwitch must be visible from this package; being static,
   * it needs no injector instance.
   */
  public static void injectFeatureSwitch(BiometricAuthPrimingActivity instance, FeatureSwitchUseCase featureSwitch) {
    instance.featureSwitch = featureSwitch;
  }
}
