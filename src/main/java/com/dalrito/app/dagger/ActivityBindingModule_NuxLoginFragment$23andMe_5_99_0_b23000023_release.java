package com.dalrito.app.dagger;

import dagger.Binds;
import dagger.BindsInstance;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module(subcomponents = ActivityBindingModule_NuxLoginFragment$23andMe_5_99_0_b23000023_release.NuxLoginFragmentSubcomponent.class)
public abstract class ActivityBindingModule_NuxLoginFragment$23andMe_5_99_0_b23000023_release {
    private ActivityBindingModule_NuxLoginFragment$23andMe_5_99_0_b23000023_release() {}

    @Subcomponent
    public interface NuxLoginFragmentSubcomponent extends AndroidInjector {
        @Override
        void inject(Object instance);

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory {
            @Override
            AndroidInjector create(@BindsInstance Object instance);
        }
    }

    @Binds
    abstract AndroidInjector.Factory<?> bindNuxLoginFragmentFactory(NuxLoginFragmentSubcomponent.Factory builder);
}
