/*
 * Registers a Dagger subcomponent for AncestryOWMFragment as a child of the component that
 * includes this module.
 */
package com.dalrito.app.dagger;

import com.dalrito.app.ancestry.owm.AncestryOWMFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module(subcomponents = ActivityBindingModule_AncestryOWMFragment$release.AncestryOWMFragmentSubcomponent.class)
public abstract class ActivityBindingModule_AncestryOWMFragment$release {
    private ActivityBindingModule_AncestryOWMFragment$release() {}

    /**
     * The inject(AncestryOWMFragment) method inherited from AndroidInjector sets the fragment's
     * injected members; the subcomponent declares no scope or modules of its own.
     */
    @Subcomponent
    public interface AncestryOWMFragmentSubcomponent extends AndroidInjector<AncestryOWMFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<AncestryOWMFragment> {}
    }

    @Binds
    abstract AndroidInjector.Factory<?> bindAncestryOWMFragmentFactory(AncestryOWMFragmentSubcomponent.Factory builder);
}
