package com.dalrito.app.dagger;

import com.dalrito.app.dnar.DNARStatusFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module(subcomponents = ActivityBindingModule_DnarStatusFragment$23andMe_5_99_0_b23000023_release.DNARStatusFragmentSubcomponent.class)
public abstract class ActivityBindingModule_DnarStatusFragment$23andMe_5_99_0_b23000023_release {
    private ActivityBindingModule_DnarStatusFragment$23andMe_5_99_0_b23000023_release() {}

    @Subcomponent
    public interface DNARStatusFragmentSubcomponent extends AndroidInjector<DNARStatusFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<DNARStatusFragment> {}
    }

    @Binds
    abstract AndroidInjector.Factory<?> bindDnarStatusFragmentFactory(DNARStatusFragmentSubcomponent.Factory builder);
}
