/*
 * Declares the subcomponent that injects HealthDashboardFragment using app.report's
 * ViewModelModule, and binds its factory as an AndroidInjector.Factory.
 */
package com.dalrito.app.dagger;

import com.dalrito.app.health.v2.HealthDashboardFragment;
import app.report.ViewModelModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module(subcomponents = ActivityBindingModule_HealthDashboardFragment$release.HealthDashboardFragmentSubcomponent.class)
public abstract class ActivityBindingModule_HealthDashboardFragment$release {
    /**
     * The private constructor stops instances; Dagger needs only the annotations and the abstract
     * method.
     */
    private ActivityBindingModule_HealthDashboardFragment$release() {}

    @Subcomponent(modules = ViewModelModule.class)
    public interface HealthDashboardFragmentSubcomponent extends AndroidInjector<HealthDashboardFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<HealthDashboardFragment> {}
    }

    @Binds
    abstract AndroidInjector.Factory<?> bindHealthDashboardFragmentFactory(HealthDashboardFragmentSubcomponent.Factory builder);
}
