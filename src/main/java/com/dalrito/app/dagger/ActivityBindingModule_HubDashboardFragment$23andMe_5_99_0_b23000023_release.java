package com.dalrito.app.dagger;

import com.dalrito.mobile.health.hub.HubDashboardFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module(subcomponents = ActivityBindingModule_HubDashboardFragment$23andMe_5_99_0_b23000023_release.HubDashboardFragmentSubcomponent.class)
public abstract class ActivityBindingModule_HubDashboardFragment$23andMe_5_99_0_b23000023_release {
    private ActivityBindingModule_HubDashboardFragment$23andMe_5_99_0_b23000023_release() {}

    @Subcomponent
    public interface HubDashboardFragmentSubcomponent extends AndroidInjector<HubDashboardFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<HubDashboardFragment> {}
    }

    @Binds
    abstract AndroidInjector.Factory<?> bindHubDashboardFragmentFactory(HubDashboardFragmentSubcomponent.Factory builder);
}
