package com.dalrito.app.dagger;

import app.core.modules.report.ViewModelModule;

import dagger.Binds;
import dagger.BindsInstance;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module(subcomponents = ActivityBindingModule_HealthDashboardFragment$23andMe_5_99_0_b23000023_release.HealthDashboardFragmentSubcomponent.class)
public abstract class ActivityBindingModule_HealthDashboardFragment$23andMe_5_99_0_b23000023_release {
    private ActivityBindingModule_HealthDashboardFragment$23andMe_5_99_0_b23000023_release() {}

    /**
     * Report-package ViewModelModule bindings are visible only inside this subcomponent, not in
     * its parent.
     */
    @Subcomponent(modules = ViewModelModule.class)
    public interface HealthDashboardFragmentSubcomponent extends AndroidInjector {
        @Override
        void inject(Object instance);

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory {
            @Override
            AndroidInjector create(@BindsInstance Object instance);
        }
    }

    /**
     * The parameter must be this subcomponent's Factory, matching the subcomponents attribute on
     * the module.
     */
    @Binds
    abstract AndroidInjector.Factory<?> bindHealthDashboardFragmentFactory(HealthDashboardFragmentSubcomponent.Factory builder);
}
