/*
 * Lets a component that installs this module create a child injector for
 * AncestryCompositionFragment, which fills the fragment's injected members from the parent's
 * bindings.
 */
package com.dalrito.app.dagger;

import com.dalrito.app.ancestry.AncestryCompositionFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module(subcomponents = ActivityBindingModule_AncestryCompositionFragment$release.AncestryCompositionFragmentSubcomponent.class)
public abstract class ActivityBindingModule_AncestryCompositionFragment$release {
    private ActivityBindingModule_AncestryCompositionFragment$release() {}

    /**
     * No modules are listed, so every dependency of the fragment must already be bound in the
     * parent component.
     */
    @Subcomponent
    public interface AncestryCompositionFragmentSubcomponent extends AndroidInjector<AncestryCompositionFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<AncestryCompositionFragment> {}
    }

    @Binds
    abstract AndroidInjector.Factory<?> bindAncestryCompositionFragmentFactory(AncestryCompositionFragmentSubcomponent.Factory builder);
}
