package com.dalrito.app.dagger;

import com.dalrito.app.passivedata.PassiveDataDebugActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module(subcomponents = ActivityBindingModule_StepsDebugActivity$23andMe_5_99_0_b23000023_release.PassiveDataDebugActivitySubcomponent.class)
public abstract class ActivityBindingModule_StepsDebugActivity$23andMe_5_99_0_b23000023_release {
    private ActivityBindingModule_StepsDebugActivity$23andMe_5_99_0_b23000023_release() {}

    @Subcomponent
    public interface PassiveDataDebugActivitySubcomponent extends AndroidInjector<PassiveDataDebugActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<PassiveDataDebugActivity> {}
    }

    @Binds
    abstract AndroidInjector.Factory<?> bindStepsDebugActivityFactory(PassiveDataDebugActivitySubcomponent.Factory builder);
}
