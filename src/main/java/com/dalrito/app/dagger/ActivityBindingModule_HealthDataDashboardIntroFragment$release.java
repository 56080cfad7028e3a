/*
 * Declares a subcomponent for the lifestyle dashboard intro fragment with the report-package
 * ViewModelModule installed, and exposes its Factory as AndroidInjector.Factory<?> for a parent
 * component to use.
 */
package com.dalrito.app.dagger;

import com.dalrito.mobile.health.lifestyledashboard.LifestyleDashboardIntroFragment;
import app.report.ViewModelModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * As in the dashboard module, the subcomponent is named differently from the module. Both
 * references must name this nested interface.
 */
@dagger.Module(subcomponents = ActivityBindingModule_HealthDataDashboardIntroFragment$release.LifestyleDashboardIntroFragmentSubcomponent.class)
public abstract class ActivityBindingModule_HealthDataDashboardIntroFragment$release {
    private ActivityBindingModule_HealthDataDashboardIntroFragment$release() {}

    /**
     * The import selects the report ViewModelModule, and its bindings are visible only in this
     * subcomponent, not in its parent.
     */
    @Subcomponent(modules = ViewModelModule.class)
    public interface LifestyleDashboardIntroFragmentSubcomponent extends AndroidInjector<LifestyleDashboardIntroFragment> {
        /**
         * Each create call builds a new subcomponent bound to the given fragment.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<LifestyleDashboardIntroFragment> {}
    }

    @Binds
    abstract AndroidInjector.Factory<?> bindLifestyleDashboardIntroFragmentFactory(LifestyleDashboardIntroFragmentSubcomponent.Factory builder);
}
