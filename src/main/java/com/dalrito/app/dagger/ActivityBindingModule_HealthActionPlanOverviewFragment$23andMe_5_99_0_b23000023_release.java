package com.dalrito.app.dagger;

import app.core.modules.report.ViewModelModule;

import dagger.Binds;
import dagger.BindsInstance;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module(subcomponents = ActivityBindingModule_HealthActionPlanOverviewFragment$23andMe_5_99_0_b23000023_release.HealthActionPlanOverviewFragmentSubcomponent.class)
public abstract class ActivityBindingModule_HealthActionPlanOverviewFragment$23andMe_5_99_0_b23000023_release {
    private ActivityBindingModule_HealthActionPlanOverviewFragment$23andMe_5_99_0_b23000023_release() {}

    /**
     * Installs the report-package ViewModelModule, so only this subcomponent can see those
     * bindings.
     */
    @Subcomponent(modules = ViewModelModule.class)
    public interface HealthActionPlanOverviewFragmentSubcomponent extends AndroidInjector {
        @Override
        void inject(Object instance);

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory {
            /**
             * The argument becomes injectable inside this subcomponent. It must not be null,
             * because it is not marked nullable.
             */
            @Override
            AndroidInjector create(@BindsInstance Object instance);
        }
    }

    @Binds
    abstract AndroidInjector.Factory<?> bindHealthActionPlanOverviewFragmentFactory(HealthActionPlanOverviewFragmentSubcomponent.Factory builder);
}
