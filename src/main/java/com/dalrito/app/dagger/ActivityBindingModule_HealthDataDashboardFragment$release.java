/*
 * Declares a subcomponent for the lifestyle dashboard fragment, installing the report-package
 * ViewModelModule, and binds its Factory to the wildcard AndroidInjector.Factory type.
 */
package com.dalrito.app.dagger;

import com.dalrito.mobile.health.lifestyledashboard.LifestyleDashboardFragment;
import app.report.ViewModelModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * The module and subcomponent names differ, so this attribute and the Binds parameter must both
 * name the nested interface below.
 */
@dagger.Module(subcomponents = ActivityBindingModule_HealthDataDashboardFragment$release.LifestyleDashboardFragmentSubcomponent.class)
public abstract class ActivityBindingModule_HealthDataDashboardFragment$release {
    private ActivityBindingModule_HealthDataDashboardFragment$release() {}

    /**
     * The import picks the report-package ViewModelModule, so its bindings stay inside this
     * subcomponent.
     */
    @Subcomponent(modules = ViewModelModule.class)
    public interface LifestyleDashboardFragmentSubcomponent extends AndroidInjector<LifestyleDashboardFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<LifestyleDashboardFragment> {}
    }

    @Binds
    abstract AndroidInjector.Factory<?> bindLifestyleDashboardFragmentFactory(LifestyleDashboardFragmentSubcomponent.Factory builder);
}
