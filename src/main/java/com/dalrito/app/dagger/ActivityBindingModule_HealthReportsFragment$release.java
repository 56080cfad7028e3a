/*
 * Declares the subcomponent that injects HealthReportsFragment and binds its factory as an
 * AndroidInjector.Factory.
 */
package com.dalrito.app.dagger;

import com.dalrito.app.health.v2.HealthReportsFragment;
import app.report.ViewModelModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module(subcomponents = ActivityBindingModule_HealthReportsFragment$release.HealthReportsFragmentSubcomponent.class)
public abstract class ActivityBindingModule_HealthReportsFragment$release {
    private ActivityBindingModule_HealthReportsFragment$release() {}

    /**
     * Two modules that share the simple name ViewModelModule are installed together. If both bind
     * the same key, Dagger reports a duplicate binding at compile time.
     */
    @Subcomponent(modules = {ViewModelModule.class, app.auth.di.ViewModelModule.class})
    public interface HealthReportsFragmentSubcomponent extends AndroidInjector<HealthReportsFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<HealthReportsFragment> {}
    }

    @Binds
    abstract AndroidInjector.Factory<?> bindHealthReportsFragmentFactory(HealthReportsFragmentSubcomponent.Factory builder);
}
