/*
 * Declares a subcomponent with no modules for injecting TutorialActivity from the reports package,
 * and binds its factory as an AndroidInjector.Factory.
 */
package com.dalrito.app.dagger;

import com.dalrito.app.reports.TutorialActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module(subcomponents = ActivityBindingModule_TutorialActivity$release.TutorialActivitySubcomponent.class)
public abstract class ActivityBindingModule_TutorialActivity$release {

    private ActivityBindingModule_TutorialActivity$release() {}

    @Subcomponent
    public interface TutorialActivitySubcomponent extends AndroidInjector<TutorialActivity> {
        /**
         * create(activity) binds the TutorialActivity instance, then returns an injector that
         * fills the activity's fields only from the parent component's bindings.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<TutorialActivity> {}
    }

    @Binds
    abstract AndroidInjector.Factory<?> bindTutorialActivityFactory(TutorialActivitySubcomponent.Factory builder);
}
