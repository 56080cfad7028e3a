package com.dalrito.app.dagger;

import com.dalrito.app.research.dashboard.ResearchDashboardFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module(subcomponents = ActivityBindingModule_ResearchDashboardFragment$23andMe_5_99_0_b23000023_release.ResearchDashboardFragmentSubcomponent.class)
public abstract class ActivityBindingModule_ResearchDashboardFragment$23andMe_5_99_0_b23000023_release {
    private ActivityBindingModule_ResearchDashboardFragment$23andMe_5_99_0_b23000023_release() {}

    @Subcomponent
    public interface ResearchDashboardFragmentSubcomponent extends AndroidInjector<ResearchDashboardFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<ResearchDashboardFragment> {}
    }

    @Binds
    abstract AndroidInjector.Factory<?> bindResearchDashboardFragmentFactory(ResearchDashboardFragmentSubcomponent.Factory builder);
}
