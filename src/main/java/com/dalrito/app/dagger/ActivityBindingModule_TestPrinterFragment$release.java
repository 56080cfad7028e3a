/*
 * Declares the subcomponent that injects TestPrinterFragment using app.auth.di's ViewModelModule,
 * and binds its factory as an AndroidInjector.Factory.
 */
package com.dalrito.app.dagger;

import com.dalrito.app.printer.TestPrinterFragment;
import app.auth.di.ViewModelModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module(subcomponents = ActivityBindingModule_TestPrinterFragment$release.TestPrinterFragmentSubcomponent.class)
public abstract class ActivityBindingModule_TestPrinterFragment$release {

    private ActivityBindingModule_TestPrinterFragment$release() {}

    /**
     * The import resolves to app.auth.di.ViewModelModule, not the app.report module with the same
     * simple name.
     */
    @Subcomponent(modules = {ViewModelModule.class})
    public interface TestPrinterFragmentSubcomponent extends AndroidInjector<TestPrinterFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<TestPrinterFragment> {}
    }

    @Binds
    abstract AndroidInjector.Factory<?> bindTestPrinterFragmentFactory(TestPrinterFragmentSubcomponent.Factory builder);
}
