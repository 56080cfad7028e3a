/*
 * Declares the subcomponent that injects HealthActionPlanHelperWebActivity using app.report's
 * ViewModelModule, and exposes its factory as an AndroidInjector.Factory.
 */
package com.dalrito.app.dagger;

import com.dalrito.app.health.v2.HealthActionPlanHelperWebActivity;
import app.report.ViewModelModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * Listing the subcomponent here makes it a child of whichever component installs this module, so
 * it also sees that component's bindings.
 */
@dagger.Module(subcomponents = ActivityBindingModule_HealthActionPlanHelperWebActivity$release.HealthActionPlanHelperWebActivitySubcomponent.class)
public abstract class ActivityBindingModule_HealthActionPlanHelperWebActivity$release {
    private ActivityBindingModule_HealthActionPlanHelperWebActivity$release() {}

    /**
     * The import resolves to app.report.ViewModelModule, not the app.auth.di module with the same
     * simple name.
     */
    @Subcomponent(modules = ViewModelModule.class)
    public interface HealthActionPlanHelperWebActivitySubcomponent extends AndroidInjector<HealthActionPlanHelperWebActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<HealthActionPlanHelperWebActivity> {}
    }

    @Binds
    abstract AndroidInjector.Factory<?> bindHealthActionPlanHelperWebActivityFactory(HealthActionPlanHelperWebActivitySubcomponent.Factory builder);
}
