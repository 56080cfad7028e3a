/*
 * Declares a subcomponent that injects BiometricAuthPrimingActivity and exposes its factory, so
 * the parent component can inject that activity.
 */
package com.dalrito.app.dagger;

import com.dalrito.app.biometrics.BiometricAuthPrimingActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module(subcomponents = ActivityBindingModule_BiometricAuthPrimingActivity$release.BiometricAuthPrimingActivitySubcomponent.class)
public abstract class ActivityBindingModule_BiometricAuthPrimingActivity$release {
    private ActivityBindingModule_BiometricAuthPrimingActivity$release() {}

    /**
     * Because the subcomponent lists no modules, any dependency the activity needs that the parent
     * does not bind makes Dagger's graph check fail at build time.
     */
    @Subcomponent
    public interface BiometricAuthPrimingActivitySubcomponent extends AndroidInjector<BiometricAuthPrimingActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<BiometricAuthPrimingActivity> {}
    }

    @Binds
    abstract AndroidInjector.Factory<?> bindBiometricAuthPrimingActivityFactory(BiometricAuthPrimingActivitySubcomponent.Factory builder);
}
