/*
 * Declares the invite fragment's subcomponent and binds its Factory as AndroidInjector.Factory<?>,
 * so a parent component that includes this module can build an injector for each invite fragment.
 */
package com.dalrito.app.dagger;

import com.dalrito.app.familyhub.FamilyHubConnectionsInviteFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module(subcomponents = ActivityBindingModule_FamilyHubConnectionsInviteFragment$release.FamilyHubConnectionsInviteFragmentSubcomponent.class)
public abstract class ActivityBindingModule_FamilyHubConnectionsInviteFragment$release {
    private ActivityBindingModule_FamilyHubConnectionsInviteFragment$release() {}

    /**
     * No modules are installed, so dependencies come from the parent component or the fragment
     * instance given to create.
     */
    @Subcomponent
    public interface FamilyHubConnectionsInviteFragmentSubcomponent extends AndroidInjector<FamilyHubConnectionsInviteFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<FamilyHubConnectionsInviteFragment> {}
    }

    @Binds
    abstract AndroidInjector.Factory<?> bindFamilyHubConnectionsInviteFragmentFactory(FamilyHubConnectionsInviteFragmentSubcomponent.Factory builder);
}
