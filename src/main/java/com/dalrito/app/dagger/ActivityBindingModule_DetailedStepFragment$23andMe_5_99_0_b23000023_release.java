package com.dalrito.app.dagger;

import com.dalrito.app.whileyouwait.DetailedStepFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module(subcomponents = ActivityBindingModule_DetailedStepFragment$23andMe_5_99_0_b23000023_release.DetailedStepFragmentSubcomponent.class)
public abstract class ActivityBindingModule_DetailedStepFragment$23andMe_5_99_0_b23000023_release {
    private ActivityBindingModule_DetailedStepFragment$23andMe_5_99_0_b23000023_release() {}

    @Subcomponent
    public interface DetailedStepFragmentSubcomponent extends AndroidInjector<DetailedStepFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<DetailedStepFragment> {}
    }

    @Binds
    abstract AndroidInjector.Factory<?> bindDetailedStepFragmentFactory(DetailedStepFragmentSubcomponent.Factory builder);
}
