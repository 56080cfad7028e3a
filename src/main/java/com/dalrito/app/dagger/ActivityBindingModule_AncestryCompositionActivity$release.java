/*
 * Declares a Dagger subcomponent that injects an AncestryCompositionActivity and makes its factory
 * available to the graph of any component that installs this module.
 */
package com.dalrito.app.dagger;

import com.dalrito.app.ancestry.AncestryCompositionActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module(subcomponents = ActivityBindingModule_AncestryCompositionActivity$release.AncestryCompositionActivitySubcomponent.class)
public abstract class ActivityBindingModule_AncestryCompositionActivity$release {
    private ActivityBindingModule_AncestryCompositionActivity$release() {}

    @Subcomponent
    public interface AncestryCompositionActivitySubcomponent extends AndroidInjector<AncestryCompositionActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<AncestryCompositionActivity> {}
    }

    /**
     * Binding only retypes the subcomponent's Factory as AndroidInjector.Factory<?>; Dagger
     * supplies the value, so the method has no body and is never called.
     */
    @Binds
    abstract AndroidInjector.Factory<?> bindAncestryCompositionActivityFactory(AncestryCompositionActivitySubcomponent.Factory builder);
}
