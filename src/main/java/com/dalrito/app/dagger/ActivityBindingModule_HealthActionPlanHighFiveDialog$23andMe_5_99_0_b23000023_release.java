package com.dalrito.app.dagger;

import dagger.Binds;
import dagger.BindsInstance;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module(subcomponents = ActivityBindingModule_HealthActionPlanHighFiveDialog$23andMe_5_99_0_b23000023_release.HealthActionPlanHighFiveDialogSubcomponent.class)
public abstract class ActivityBindingModule_HealthActionPlanHighFiveDialog$23andMe_5_99_0_b23000023_release {
    private ActivityBindingModule_HealthActionPlanHighFiveDialog$23andMe_5_99_0_b23000023_release() {}

    /**
     * No modules are installed. Only parent bindings and the instance given to create can be
     * injected here.
     */
    @Subcomponent
    public interface HealthActionPlanHighFiveDialogSubcomponent extends AndroidInjector {
        @Override
        void inject(Object instance);

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory {
            @Override
            AndroidInjector create(@BindsInstance Object instance);
        }
    }

    /**
     * Must name the same nested Factory that the subcomponents attribute above points to.
     */
    @Binds
    abstract AndroidInjector.Factory<?> bindHealthActionPlanHighFiveDialogFactory(HealthActionPlanHighFiveDialogSubcomponent.Factory builder);
}
