/*
 * Declares a module-less subcomponent for injecting HealthActionPlanHighFiveDialog and binds its
 * factory as an AndroidInjector.Factory.
 */
package com.dalrito.app.dagger;

import com.dalrito.app.health.v2.HealthActionPlanHighFiveDialog;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module(subcomponents = ActivityBindingModule_HealthActionPlanHighFiveDialog$release.HealthActionPlanHighFiveDialogSubcomponent.class)
public abstract class ActivityBindingModule_HealthActionPlanHighFiveDialog$release {
    private ActivityBindingModule_HealthActionPlanHighFiveDialog$release() {}

    /**
     * No modules are listed, so the parent component must bind every dependency of the dialog's
     * injected members, or Dagger fails at compile time.
     */
    @Subcomponent
    public interface HealthActionPlanHighFiveDialogSubcomponent extends AndroidInjector<HealthActionPlanHighFiveDialog> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<HealthActionPlanHighFiveDialog> {}
    }

    @Binds
    abstract AndroidInjector.Factory<?> bindHealthActionPlanHighFiveDialogFactory(HealthActionPlanHighFiveDialogSubcomponent.Factory builder);
}
