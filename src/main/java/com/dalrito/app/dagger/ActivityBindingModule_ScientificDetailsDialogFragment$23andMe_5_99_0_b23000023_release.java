package com.dalrito.app.dagger;

import com.dalrito.mobile.health.lifestyledashboard.ScientificDetailsDialogFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module(subcomponents = ActivityBindingModule_ScientificDetailsDialogFragment$23andMe_5_99_0_b23000023_release.ScientificDetailsDialogFragmentSubcomponent.class)
public abstract class ActivityBindingModule_ScientificDetailsDialogFragment$23andMe_5_99_0_b23000023_release {
    private ActivityBindingModule_ScientificDetailsDialogFragment$23andMe_5_99_0_b23000023_release() {}

    @Subcomponent
    public interface ScientificDetailsDialogFragmentSubcomponent extends AndroidInjector<ScientificDetailsDialogFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<ScientificDetailsDialogFragment> {}
    }

    @Binds
    abstract AndroidInjector.Factory<?> bindScientificDetailsDialogFragmentFactory(ScientificDetailsDialogFragmentSubcomponent.Factory builder);
}
