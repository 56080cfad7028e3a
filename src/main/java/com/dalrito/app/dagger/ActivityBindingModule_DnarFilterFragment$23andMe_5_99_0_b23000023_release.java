package com.dalrito.app.dagger;

import com.dalrito.app.dnar.DNARFilterFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module(subcomponents = ActivityBindingModule_DnarFilterFragment$23andMe_5_99_0_b23000023_release.DNARFilterFragmentSubcomponent.class)
public abstract class ActivityBindingModule_DnarFilterFragment$23andMe_5_99_0_b23000023_release {
    private ActivityBindingModule_DnarFilterFragment$23andMe_5_99_0_b23000023_release() {}

    @Subcomponent
    public interface DNARFilterFragmentSubcomponent extends AndroidInjector<DNARFilterFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<DNARFilterFragment> {}
    }

    @Binds
    abstract AndroidInjector.Factory<?> bindDnarFilterFragmentFactory(DNARFilterFragmentSubcomponent.Factory builder);
}
