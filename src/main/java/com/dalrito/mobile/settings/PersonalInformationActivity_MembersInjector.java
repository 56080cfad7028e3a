/*
 * Fills the injectable fields of a PersonalInformationActivity from four providers. injectMembers
 * first sets the Android injector inherited from the DaggerAppCompatActivity base, using that base
 * class's own helper. It then sets the ViewModel factory, the dialog helper and the analytics
 * wrapper, resolving each provider at the moment of injection. Each static inject method assigns a
 * single field, so the fields can also be set one at a time.
 */
package com.dalrito.mobile.settings;

import androidx.lifecycle.ViewModelProvider;
import app.common.di.PickerDialog;
import com.dalrito.app.shared.library.analytics.AnalyticsWrapper;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Each provider is resolved on every injectMembers call, so injecting a recreated activity gives
 * it whatever instances the bindings currently supply.
 */
public final class PersonalInformationActivity_MembersInjector implements MembersInjector<PersonalInformationActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<PickerDialog> dialogUtilsProvider;

  private final Provider<AnalyticsWrapper> analyticsWrapperProvider;

  public PersonalInformationActivity_MembersInjector(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider, Provider<ViewModelProvider.Factory> viewModelFactoryProvider, Provider<PickerDialog> dialogUtilsProvider, Provider<AnalyticsWrapper> analyticsWrapperProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.dialogUtilsProvider = dialogUtilsProvider;
    this.analyticsWrapperProvider = analyticsWrapperProvider;
  }

  /**
   * This static entry point mirrors the constructor but is typed as MembersInjector, so callers
   * depend only on the interface.
   */
  public static MembersInjector<PersonalInformationActivity> create(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider, Provider<ViewModelProvider.Factory> viewModelFactoryProvider, Provider<PickerDialog> dialogUtilsProvider, Provider<AnalyticsWrapper> analyticsWrapperProvider) {
    return new PersonalInformationActivity_MembersInjector(androidInjectorProvider, viewModelFactoryProvider, dialogUtilsProvider, analyticsWrapperProvider);
  }

  @Override
  public void injectMembers(PersonalInformationActivity instance) {
    // The inherited member is filled first through the base class's injector helper, and the
    // fields declared on this activity follow.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    PersonalInformationActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    PersonalInformationActivity_MembersInjector.injectDialogUtils(instance, dialogUtilsProvider.get());
    PersonalInformationActivity_MembersInjector.injectAnalyticsWrapper(instance, analyticsWrapperProvider.get());
  }

  /**
   * The field is written directly, so viewModelFactory must not be private and must be visible
   * from this package. No null check is made, so a null argument simply leaves the field null.
   */
  public static void injectViewModelFactory(PersonalInformationActivity instance, ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectDialogUtils(PersonalInformationActivity instance, PickerDialog dialogUtils) {
    instance.dialogUtils = dialogUtils;
  }

  public static void injectAnalyticsWrapper(PersonalInformationActivity instance, AnalyticsWrapper analyticsWrapper) {
    instance.analyticsWrapper = analyticsWrapper;
  }
}
