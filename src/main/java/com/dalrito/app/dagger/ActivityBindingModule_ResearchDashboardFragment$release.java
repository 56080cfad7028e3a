/*
 * Provides ResearchDashboardFragment with a Dagger subcomponent that injects its members, binding
 * the subcomponent's factory as an AndroidInjector.Factory.
 */
package com.dalrito.app.dagger;

import com.dalrito.app.research.dashboard.ResearchDashboardFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module(subcomponents = ActivityBindingModule_ResearchDashboardFragment$release.ResearchDashboardFragmentSubcomponent.class)
public abstract class ActivityBindingModule_ResearchDashboardFragment$release {
    private ActivityBindingModule_ResearchDashboardFragment$release() {}

    @Subcomponent
    public interface ResearchDashboardFragmentSubcomponent extends AndroidInjector<ResearchDashboardFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<ResearchDashboardFragment> {}
    }

    /**
     * Requests for the wildcard factory type are answered with this subcomponent's Factory, which
     * Dagger generates from the nested interface.
     */
    @Binds
    abstract AndroidInjector.Factory<?> bindResearchDashboardFragmentFactory(ResearchDashboardFragmentSubcomponent.Factory builder);
}
