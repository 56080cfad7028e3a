package com.dalrito.app.dagger;

import com.dalrito.mobile.health.hub.HubPrerequisitesFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module(subcomponents = ActivityBindingModule_HubPrerequisitesFragment$23andMe_5_99_0_b23000023_release.HubPrerequisitesFragmentSubcomponent.class)
public abstract class ActivityBindingModule_HubPrerequisitesFragment$23andMe_5_99_0_b23000023_release {
    private ActivityBindingModule_HubPrerequisitesFragment$23andMe_5_99_0_b23000023_release() {}

    @Subcomponent
    public interface HubPrerequisitesFragmentSubcomponent extends AndroidInjector<HubPrerequisitesFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<HubPrerequisitesFragment> {}
    }

    @Binds
    abstract AndroidInjector.Factory<?> bindHubPrerequisitesFragmentFactory(HubPrerequisitesFragmentSubcomponent.Factory builder);
}
