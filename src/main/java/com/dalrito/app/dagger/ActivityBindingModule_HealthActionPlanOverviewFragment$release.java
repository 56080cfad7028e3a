/*
 * Gives the action plan overview fragment a subcomponent that installs the report-package
 * ViewModelModule, and publishes its Factory as the general AndroidInjector.Factory so a parent
 * graph can create one injector per fragment.
 */
package com.dalrito.app.dagger;

import com.dalrito.app.health.v2.HealthActionPlanOverviewFragment;
import app.report.ViewModelModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * Listing the subcomponent makes it a child of each component that includes this module.
 */
@dagger.Module(subcomponents = ActivityBindingModule_HealthActionPlanOverviewFragment$release.HealthActionPlanOverviewFragmentSubcomponent.class)
public abstract class ActivityBindingModule_HealthActionPlanOverviewFragment$release {
    private ActivityBindingModule_HealthActionPlanOverviewFragment$release() {}

    /**
     * Installs the report-package ViewModelModule, so only this subcomponent can see those
     * bindings.
     */
    @Subcomponent(modules = ViewModelModule.class)
    public interface HealthActionPlanOverviewFragmentSubcomponent extends AndroidInjector<HealthActionPlanOverviewFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<HealthActionPlanOverviewFragment> {}
    }

    /**
     * The parameter must match the listed subcomponent's Factory.
     */
    @Binds
    abstract AndroidInjector.Factory<?> bindHealthActionPlanOverviewFragmentFactory(HealthActionPlanOverviewFragmentSubcomponent.Factory builder);
}
