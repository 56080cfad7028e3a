/*
 * Gives NavWebActivity a Dagger injector subcomponent and exposes that subcomponent's factory as
 * an AndroidInjector.Factory.
 */
package com.dalrito.app.dagger;

import com.dalrito.app.health.v2.NavWebActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module(subcomponents = ActivityBindingModule_NavWebActivity$release.NavWebActivitySubcomponent.class)
public abstract class ActivityBindingModule_NavWebActivity$release {
    private ActivityBindingModule_NavWebActivity$release() {}

    @Subcomponent
    public interface NavWebActivitySubcomponent extends AndroidInjector<NavWebActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<NavWebActivity> {}
    }

    /**
     * Renaming the nested Factory must be carried into this parameter type as well.
     */
    @Binds
    abstract AndroidInjector.Factory<?> bindNavWebActivityFactory(NavWebActivitySubcomponent.Factory builder);
}
