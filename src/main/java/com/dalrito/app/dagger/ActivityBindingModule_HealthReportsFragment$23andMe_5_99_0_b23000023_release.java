package com.dalrito.app.dagger;

import app.core.modules.report.ViewModelModule;

import dagger.Binds;
import dagger.BindsInstance;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module(subcomponents = ActivityBindingModule_HealthReportsFragment$23andMe_5_99_0_b23000023_release.HealthReportsFragmentSubcomponent.class)
public abstract class ActivityBindingModule_HealthReportsFragment$23andMe_5_99_0_b23000023_release {
    private ActivityBindingModule_HealthReportsFragment$23andMe_5_99_0_b23000023_release() {}

    /**
     * Installs both ViewModelModules. The auth one is written fully qualified because its simple
     * name clashes with the imported report one. If both bind the same key, Dagger rejects the
     * graph.
     */
    @Subcomponent(modules = {ViewModelModule.class, app.core.modules.auth.ViewModelModule.class})
    public interface HealthReportsFragmentSubcomponent extends AndroidInjector {
        @Override
        void inject(Object instance);

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory {
            @Override
            AndroidInjector create(@BindsInstance Object instance);
        }
    }

    @Binds
    abstract AndroidInjector.Factory<?> bindHealthReportsFragmentFactory(HealthReportsFragmentSubcomponent.Factory builder);
}
