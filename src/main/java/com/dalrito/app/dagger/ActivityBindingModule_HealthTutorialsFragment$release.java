/*
 * Declares the subcomponent that injects TutorialsFragment using app.report's ViewModelModule, and
 * binds its factory as an AndroidInjector.Factory.
 */
package com.dalrito.app.dagger;

import com.dalrito.app.health.v2.TutorialsFragment;
import app.report.ViewModelModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module(subcomponents = ActivityBindingModule_HealthTutorialsFragment$release.TutorialsFragmentSubcomponent.class)
public abstract class ActivityBindingModule_HealthTutorialsFragment$release {
    private ActivityBindingModule_HealthTutorialsFragment$release() {}

    @Subcomponent(modules = ViewModelModule.class)
    public interface TutorialsFragmentSubcomponent extends AndroidInjector<TutorialsFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<TutorialsFragment> {}
    }

    /**
     * The holder class is named HealthTutorialsFragment, but the key type here is
     * TutorialsFragment from the health.v2 package.
     */
    @Binds
    abstract AndroidInjector.Factory<?> bindTutorialsFragmentFactory(TutorialsFragmentSubcomponent.Factory builder);
}
