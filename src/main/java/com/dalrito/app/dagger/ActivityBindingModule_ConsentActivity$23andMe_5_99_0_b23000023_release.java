package com.dalrito.app.dagger;

import dagger.Binds;
import dagger.BindsInstance;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module(subcomponents = ActivityBindingModule_ConsentActivity$23andMe_5_99_0_b23000023_release.ConsentActivitySubcomponent.class)
public abstract class ActivityBindingModule_ConsentActivity$23andMe_5_99_0_b23000023_release {
    private ActivityBindingModule_ConsentActivity$23andMe_5_99_0_b23000023_release() {}

    @Subcomponent
    public interface ConsentActivitySubcomponent extends AndroidInjector {
        @Override
        void inject(Object instance);

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory {
            @Override
            AndroidInjector create(@BindsInstance Object instance);
        }
    }

    @Binds
    abstract AndroidInjector.Factory<?> bindConsentActivityFactory(ConsentActivitySubcomponent.Factory builder);
}
