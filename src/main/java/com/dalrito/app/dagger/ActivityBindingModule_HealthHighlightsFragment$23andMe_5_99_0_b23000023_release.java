package com.dalrito.app.dagger;

import app.core.modules.report.ViewModelModule;

import dagger.Binds;
import dagger.BindsInstance;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * Lists the subcomponent so a parent component that includes this module can provide its Factory.
 */
@dagger.Module(subcomponents = ActivityBindingModule_HealthHighlightsFragment$23andMe_5_99_0_b23000023_release.HealthHighlightsFragmentSubcomponent.class)
public abstract class ActivityBindingModule_HealthHighlightsFragment$23andMe_5_99_0_b23000023_release {
    private ActivityBindingModule_HealthHighlightsFragment$23andMe_5_99_0_b23000023_release() {}

    /**
     * Installs the report-package ViewModelModule, chosen by the import.
     */
    @Subcomponent(modules = ViewModelModule.class)
    public interface HealthHighlightsFragmentSubcomponent extends AndroidInjector {
        @Override
        void inject(Object instance);

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory {
            @Override
            AndroidInjector create(@BindsInstance Object instance);
        }
    }

    @Binds
    abstract AndroidInjector.Factory<?> bindHealthHighlightsFragmentFactory(HealthHighlightsFragmentSubcomponent.Factory builder);
}
