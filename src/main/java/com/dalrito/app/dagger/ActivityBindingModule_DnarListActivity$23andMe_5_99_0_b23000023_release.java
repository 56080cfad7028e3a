package com.dalrito.app.dagger;

import com.dalrito.app.dnar.DNARListActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module(subcomponents = ActivityBindingModule_DnarListActivity$23andMe_5_99_0_b23000023_release.DNARListActivitySubcomponent.class)
public abstract class ActivityBindingModule_DnarListActivity$23andMe_5_99_0_b23000023_release {
    private ActivityBindingModule_DnarListActivity$23andMe_5_99_0_b23000023_release() {}

    @Subcomponent
    public interface DNARListActivitySubcomponent extends AndroidInjector<DNARListActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<DNARListActivity> {}
    }

    @Binds
    abstract AndroidInjector.Factory<?> bindDnarListActivityFactory(DNARListActivitySubcomponent.Factory builder);
}
