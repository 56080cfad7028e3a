/*
 * Registers a child injector for the family hub connections fragment; the parent graph supplies
 * its Factory, and the abstract bind below republishes that Factory under the general injector
 * factory type.
 */
package com.dalrito.app.dagger;

import com.dalrito.app.familyhub.FamilyHubConnectionsFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module(subcomponents = ActivityBindingModule_FamilyHubConnectionsFragment$release.FamilyHubConnectionsFragmentSubcomponent.class)
public abstract class ActivityBindingModule_FamilyHubConnectionsFragment$release {
    private ActivityBindingModule_FamilyHubConnectionsFragment$release() {}

    @Subcomponent
    public interface FamilyHubConnectionsFragmentSubcomponent extends AndroidInjector<FamilyHubConnectionsFragment> {
        /**
         * create takes the fragment and returns an injector for that one instance.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<FamilyHubConnectionsFragment> {}
    }

    @Binds
    abstract AndroidInjector.Factory<?> bindFamilyHubConnectionsFragmentFactory(FamilyHubConnectionsFragmentSubcomponent.Factory builder);
}
