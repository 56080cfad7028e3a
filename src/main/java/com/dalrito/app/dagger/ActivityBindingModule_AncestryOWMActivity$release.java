/*
 * Adds a child Dagger subcomponent that injects AncestryOWMActivity and binds its factory under
 * the AndroidInjector.Factory<?> type.
 */
package com.dalrito.app.dagger;

import com.dalrito.app.ancestry.owm.AncestryOWMActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module(subcomponents = ActivityBindingModule_AncestryOWMActivity$release.AncestryOWMActivitySubcomponent.class)
public abstract class ActivityBindingModule_AncestryOWMActivity$release {
    /**
     * Together with the abstract modifier, this private constructor means the class is never
     * constructed or subclassed from outside; it only holds annotations.
     */
    private ActivityBindingModule_AncestryOWMActivity$release() {}

    @Subcomponent
    public interface AncestryOWMActivitySubcomponent extends AndroidInjector<AncestryOWMActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<AncestryOWMActivity> {}
    }

    @Binds
    abstract AndroidInjector.Factory<?> bindAncestryOWMActivityFactory(AncestryOWMActivitySubcomponent.Factory builder);
}
