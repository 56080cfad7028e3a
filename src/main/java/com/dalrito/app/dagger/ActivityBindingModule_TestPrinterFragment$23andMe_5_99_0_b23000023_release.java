package com.dalrito.app.dagger;

import app.auth.di.ViewModelModule;

import dagger.Binds;
import dagger.BindsInstance;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * Makes TestPrinterFragmentSubcomponent a child of any component that installs this module.
 */
@dagger.Module(subcomponents = ActivityBindingModule_TestPrinterFragment$23andMe_5_99_0_b23000023_release.TestPrinterFragmentSubcomponent.class)
public abstract class ActivityBindingModule_TestPrinterFragment$23andMe_5_99_0_b23000023_release {

    private ActivityBindingModule_TestPrinterFragment$23andMe_5_99_0_b23000023_release() {}

    /**
     * ViewModelModule's bindings exist only inside this subcomponent. The parent component cannot
     * inject them.
     */
    @Subcomponent(modules = {ViewModelModule.class})
    public interface TestPrinterFragmentSubcomponent extends AndroidInjector {
        @Override
        void inject(Object instance);

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory {
            /**
             * The instance passed here becomes injectable within the new subcomponent.
             */
            @Override
            AndroidInjector create(@BindsInstance Object instance);
        }
    }

    @Binds
    abstract AndroidInjector.Factory<?> bindTestPrinterFragmentFactory(TestPrinterFragmentSubcomponent.Factory builder);
}
