/*
 * Provides a child Dagger subcomponent that injects ScientificDetailsDialogFragment and binds that
 * subcomponent's factory as an AndroidInjector.Factory.
 */
package com.dalrito.app.dagger;

import com.dalrito.mobile.health.lifestyledashboard.ScientificDetailsDialogFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module(subcomponents = ActivityBindingModule_ScientificDetailsDialogFragment$release.ScientificDetailsDialogFragmentSubcomponent.class)
public abstract class ActivityBindingModule_ScientificDetailsDialogFragment$release {
    private ActivityBindingModule_ScientificDetailsDialogFragment$release() {}

    @Subcomponent
    public interface ScientificDetailsDialogFragmentSubcomponent extends AndroidInjector<ScientificDetailsDialogFragment> {
        /**
         * The inherited create method takes the dialog fragment and binds it as an instance, so
         * code built in this subcomponent can receive it.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<ScientificDetailsDialogFragment> {}
    }

    @Binds
    abstract AndroidInjector.Factory<?> bindScientificDetailsDialogFragmentFactory(ScientificDetailsDialogFragmentSubcomponent.Factory builder);
}
