/*
 * Wires Dagger member injection for MFALoginFragment through a child subcomponent and a factory
 * binding.
 */
package com.dalrito.app.dagger;

import com.dalrito.app.start.MFALoginFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module(subcomponents = ActivityBindingModule_MfaLoginFragment$release.MFALoginFragmentSubcomponent.class)
public abstract class ActivityBindingModule_MfaLoginFragment$release {
    private ActivityBindingModule_MfaLoginFragment$release() {}

    @Subcomponent
    public interface MFALoginFragmentSubcomponent extends AndroidInjector<MFALoginFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<MFALoginFragment> {}
    }

    @Binds
    abstract AndroidInjector.Factory<?> bindMfaLoginFragmentFactory(MFALoginFragmentSubcomponent.Factory builder);
}
