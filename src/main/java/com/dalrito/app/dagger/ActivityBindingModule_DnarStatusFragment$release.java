/*
 * Declares the status fragment's subcomponent and binds its Factory under
 * AndroidInjector.Factory<?>, so code that creates injectors can use it without knowing the
 * concrete type.
 */
package com.dalrito.app.dagger;

import com.dalrito.app.dnar.DNARStatusFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module(subcomponents = ActivityBindingModule_DnarStatusFragment$release.DNARStatusFragmentSubcomponent.class)
public abstract class ActivityBindingModule_DnarStatusFragment$release {
    private ActivityBindingModule_DnarStatusFragment$release() {}

    @Subcomponent
    public interface DNARStatusFragmentSubcomponent extends AndroidInjector<DNARStatusFragment> {
        /**
         * Dagger implements this interface, and each create call returns a fresh subcomponent.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<DNARStatusFragment> {}
    }

    @Binds
    abstract AndroidInjector.Factory<?> bindDnarStatusFragmentFactory(DNARStatusFragmentSubcomponent.Factory builder);
}
