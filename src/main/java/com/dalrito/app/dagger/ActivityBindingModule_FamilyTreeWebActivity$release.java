/*
 * Declares a Dagger subcomponent that injects FamilyTreeWebActivity with ViewModelModule in its
 * graph, and binds the subcomponent's factory as an AndroidInjector.Factory, so the activity is
 * injected through it.
 */
package com.dalrito.app.dagger;

import com.dalrito.app.ancestry.v2.FamilyTreeWebActivity;
import com.dalrito.mobile.ancestry.ViewModelModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module(subcomponents = ActivityBindingModule_FamilyTreeWebActivity$release.FamilyTreeWebActivitySubcomponent.class)
public abstract class ActivityBindingModule_FamilyTreeWebActivity$release {
    private ActivityBindingModule_FamilyTreeWebActivity$release() {}

    /**
     * ViewModelModule is installed only on this subcomponent, so its bindings are visible only
     * within this subcomponent's graph.
     */
    @Subcomponent(modules = ViewModelModule.class)
    public interface FamilyTreeWebActivitySubcomponent extends AndroidInjector<FamilyTreeWebActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<FamilyTreeWebActivity> {}
    }

    @Binds
    abstract AndroidInjector.Factory<?> bindFamilyTreeWebActivityFactory(FamilyTreeWebActivitySubcomponent.Factory builder);
}
