/*
 * Makes DetailedStepFragment injectable through a subcomponent declared in this module and a
 * binding for its factory.
 */
package com.dalrito.app.dagger;

import com.dalrito.app.whileyouwait.DetailedStepFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module(subcomponents = ActivityBindingModule_DetailedStepFragment$release.DetailedStepFragmentSubcomponent.class)
public abstract class ActivityBindingModule_DetailedStepFragment$release {
    private ActivityBindingModule_DetailedStepFragment$release() {}

    /**
     * Calling inject on this subcomponent assigns the fragment's members marked for injection,
     * using bindings from the parent component.
     */
    @Subcomponent
    public interface DetailedStepFragmentSubcomponent extends AndroidInjector<DetailedStepFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<DetailedStepFragment> {}
    }

    @Binds
    abstract AndroidInjector.Factory<?> bindDetailedStepFragmentFactory(DetailedStepFragmentSubcomponent.Factory builder);
}
