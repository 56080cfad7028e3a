/*
 * Declares the subcomponent that injects HealthV2Activity using app.report's ViewModelModule, and
 * binds its factory as an AndroidInjector.Factory.
 */
package com.dalrito.app.dagger;

import com.dalrito.app.health.v2.HealthV2Activity;
import app.report.ViewModelModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module(subcomponents = ActivityBindingModule_HealthV2Activity$release.HealthV2ActivitySubcomponent.class)
public abstract class ActivityBindingModule_HealthV2Activity$release {
    private ActivityBindingModule_HealthV2Activity$release() {}

    @Subcomponent(modules = ViewModelModule.class)
    public interface HealthV2ActivitySubcomponent extends AndroidInjector<HealthV2Activity> {
        /**
         * create(activity) binds the HealthV2Activity instance in the new subcomponent, so
         * ViewModelModule's providers can take the activity as a dependency.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<HealthV2Activity> {}
    }

    @Binds
    abstract AndroidInjector.Factory<?> bindHealthV2ActivityFactory(HealthV2ActivitySubcomponent.Factory builder);
}
