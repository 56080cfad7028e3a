/*
 * Gives SettingsBiometricAuthActivity a child Dagger subcomponent for member injection and exposes
 * that subcomponent's factory as an AndroidInjector.Factory.
 */
package com.dalrito.app.dagger;

import com.dalrito.mobile.biometrics.ui.SettingsBiometricAuthActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module(subcomponents = ActivityBindingModule_SettingsBiometricAuthActivity$release.SettingsBiometricAuthActivitySubcomponent.class)
public abstract class ActivityBindingModule_SettingsBiometricAuthActivity$release {
    private ActivityBindingModule_SettingsBiometricAuthActivity$release() {}

    @Subcomponent
    public interface SettingsBiometricAuthActivitySubcomponent extends AndroidInjector<SettingsBiometricAuthActivity> {
        /**
         * create takes the activity and binds it as an instance, making it available to anything
         * the subcomponent builds.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<SettingsBiometricAuthActivity> {}
    }

    @Binds
    abstract AndroidInjector.Factory<?> bindSettingsBiometricAuthActivityFactory(SettingsBiometricAuthActivitySubcomponent.Factory builder);
}
