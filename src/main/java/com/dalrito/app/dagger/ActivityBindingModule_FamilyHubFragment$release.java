/*
 * Declares a subcomponent for the family hub fragment and exposes its Factory as a general
 * AndroidInjector.Factory, so the fragment can be member-injected from the parent graph.
 */
package com.dalrito.app.dagger;

import com.dalrito.app.familyhub.FamilyHubFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module(subcomponents = ActivityBindingModule_FamilyHubFragment$release.FamilyHubFragmentSubcomponent.class)
public abstract class ActivityBindingModule_FamilyHubFragment$release {
    private ActivityBindingModule_FamilyHubFragment$release() {}

    @Subcomponent
    public interface FamilyHubFragmentSubcomponent extends AndroidInjector<FamilyHubFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<FamilyHubFragment> {}
    }

    /**
     * Dagger forwards the argument, so this abstract method needs no body.
     */
    @Binds
    abstract AndroidInjector.Factory<?> bindFamilyHubFragmentFactory(FamilyHubFragmentSubcomponent.Factory builder);
}
