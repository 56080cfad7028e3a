package com.dalrito.app.dagger;

import com.dalrito.app.printer.TestPrinterFragment;
import app.auth.di.ViewModelModule;

import dagger.Binds;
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
    public interface TestPrinterFragmentSubcomponent extends AndroidInjector<TestPrinterFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<TestPrinterFragment> {}
    }

    @Binds
    abstract AndroidInjector.Factory<?> bindTestPrinterFragmentFactory(TestPrinterFragmentSubcomponent.Factory builder);
}
