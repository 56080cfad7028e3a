/*
 * Makes BiometricAuthPrimingFragment injectable through a child subcomponent declared and bound
 * here.
 */
package com.dalrito.app.dagger;

import com.dalrito.app.biometrics.BiometricAuthPrimingFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module(subcomponents = ActivityBindingModule_BiometricAuthPrimingFragment$release.BiometricAuthPrimingFragmentSubcomponent.class)
public abstract class ActivityBindingModule_BiometricAuthPrimingFragment$release {
    private ActivityBindingModule_BiometricAuthPrimingFragment$release() {}

    /**
     * Each injected instance gets its members from the parent graph; the subcomponent adds no
     * bindings of its own.
     */
    @Subcomponent
    public interface BiometricAuthPrimingFragmentSubcomponent extends AndroidInjector<BiometricAuthPrimingFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<BiometricAuthPrimingFragment> {}
    }

    /**
     * Binds the subcomponent's own Factory type; Dagger implements it and returns that instance
     * wherever AndroidInjector.Factory<?> is requested.
     */
    @Binds
    abstract AndroidInjector.Factory<?> bindBiometricAuthPrimingFragmentFactory(BiometricAuthPrimingFragmentSubcomponent.Factory builder);
}
