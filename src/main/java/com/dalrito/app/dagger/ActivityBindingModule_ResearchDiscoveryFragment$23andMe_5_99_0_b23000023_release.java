package com.dalrito.app.dagger;

import com.dalrito.app.research.discoveries.ResearchDiscoveryFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module(subcomponents = ActivityBindingModule_ResearchDiscoveryFragment$23andMe_5_99_0_b23000023_release.ResearchDiscoveryFragmentSubcomponent.class)
public abstract class ActivityBindingModule_ResearchDiscoveryFragment$23andMe_5_99_0_b23000023_release {
    private ActivityBindingModule_ResearchDiscoveryFragment$23andMe_5_99_0_b23000023_release() {}

    @Subcomponent
    public interface ResearchDiscoveryFragmentSubcomponent extends AndroidInjector<ResearchDiscoveryFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<ResearchDiscoveryFragment> {}
    }

    @Binds
    abstract AndroidInjector.Factory<?> bindResearchDiscoveryFragmentFactory(ResearchDiscoveryFragmentSubcomponent.Factory builder);
}
