/*
 * Supplies HubPrerequisitesFragment with a Dagger injector subcomponent and publishes that
 * subcomponent's factory through a wildcard AndroidInjector.Factory binding.
 */
package com.dalrito.app.dagger;

import com.dalrito.mobile.health.hub.HubPrerequisitesFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module(subcomponents = ActivityBindingModule_HubPrerequisitesFragment$release.HubPrerequisitesFragmentSubcomponent.class)
public abstract class ActivityBindingModule_HubPrerequisitesFragment$release {
    private ActivityBindingModule_HubPrerequisitesFragment$release() {}

    @Subcomponent
    public interface HubPrerequisitesFragmentSubcomponent extends AndroidInjector<HubPrerequisitesFragment> {
        /**
         * The inherited create method takes the fragment and binds it as an instance, so the
         * fragment type is injectable inside this subcomponent.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<HubPrerequisitesFragment> {}
    }

    @Binds
    abstract AndroidInjector.Factory<?> bindHubPrerequisitesFragmentFactory(HubPrerequisitesFragmentSubcomponent.Factory builder);
}
