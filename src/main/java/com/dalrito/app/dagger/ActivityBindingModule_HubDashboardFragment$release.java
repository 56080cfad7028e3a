/*
 * Declares a child subcomponent that performs member injection on HubDashboardFragment and exposes
 * its factory as an AndroidInjector.Factory binding.
 */
package com.dalrito.app.dagger;

import com.dalrito.mobile.health.hub.HubDashboardFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * Listing the subcomponent here attaches it as a child of any component that includes this module,
 * so its Factory can be bound below.
 */
@dagger.Module(subcomponents = ActivityBindingModule_HubDashboardFragment$release.HubDashboardFragmentSubcomponent.class)
public abstract class ActivityBindingModule_HubDashboardFragment$release {
    private ActivityBindingModule_HubDashboardFragment$release() {}

    @Subcomponent
    public interface HubDashboardFragmentSubcomponent extends AndroidInjector<HubDashboardFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<HubDashboardFragment> {}
    }

    @Binds
    abstract AndroidInjector.Factory<?> bindHubDashboardFragmentFactory(HubDashboardFragmentSubcomponent.Factory builder);
}
