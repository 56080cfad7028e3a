/*
 * Declares a Dagger injector subcomponent for ResearchDiscoveryFragment and binds its factory as
 * an AndroidInjector.Factory.
 */
package com.dalrito.app.dagger;

import com.dalrito.app.research.discoveries.ResearchDiscoveryFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module(subcomponents = ActivityBindingModule_ResearchDiscoveryFragment$release.ResearchDiscoveryFragmentSubcomponent.class)
public abstract class ActivityBindingModule_ResearchDiscoveryFragment$release {
    private ActivityBindingModule_ResearchDiscoveryFragment$release() {}

    /**
     * No modules are listed, so inject can only fill members whose types the parent component
     * already provides.
     */
    @Subcomponent
    public interface ResearchDiscoveryFragmentSubcomponent extends AndroidInjector<ResearchDiscoveryFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<ResearchDiscoveryFragment> {}
    }

    @Binds
    abstract AndroidInjector.Factory<?> bindResearchDiscoveryFragmentFactory(ResearchDiscoveryFragmentSubcomponent.Factory builder);
}
