/*
 * Lets the installing component build a child injector for ChangePasswordFragment through a bound
 * subcomponent factory.
 */
package com.dalrito.app.dagger;

import com.dalrito.app.settings.emailpassword.ChangePasswordFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module(subcomponents = ActivityBindingModule_ChangePasswordFragment$release.ChangePasswordFragmentSubcomponent.class)
public abstract class ActivityBindingModule_ChangePasswordFragment$release {
    /**
     * Never instantiated; the class exists only to carry its annotations.
     */
    private ActivityBindingModule_ChangePasswordFragment$release() {}

    /**
     * The subcomponent reuses the parent's bindings and adds none, so each of the fragment's
     * injected types must resolve there.
     */
    @Subcomponent
    public interface ChangePasswordFragmentSubcomponent extends AndroidInjector<ChangePasswordFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<ChangePasswordFragment> {}
    }

    @Binds
    abstract AndroidInjector.Factory<?> bindChangePasswordFragmentFactory(ChangePasswordFragmentSubcomponent.Factory builder);
}
