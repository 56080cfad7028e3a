/*
 * Gives ResearchActivity a Dagger injector subcomponent and binds its factory under
 * AndroidInjector.Factory.
 */
package com.dalrito.app.dagger;

import com.dalrito.app.research.ResearchActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * The subcomponents attribute adds the nested interface as a child of the component installing
 * this module.
 */
@dagger.Module(subcomponents = ActivityBindingModule_ResearchActivity$release.ResearchActivitySubcomponent.class)
public abstract class ActivityBindingModule_ResearchActivity$release {
    private ActivityBindingModule_ResearchActivity$release() {}

    @Subcomponent
    public interface ResearchActivitySubcomponent extends AndroidInjector<ResearchActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<ResearchActivity> {}
    }

    @Binds
    abstract AndroidInjector.Factory<?> bindResearchActivityFactory(ResearchActivitySubcomponent.Factory builder);
}
