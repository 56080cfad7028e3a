package com.dalrito.app.dagger;

import com.dalrito.mobile.settings.ServiceAndChipVersionActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module(subcomponents = ActivityBindingModule_ServiceAndChipVersionActivity$23andMe_5_99_0_b23000023_release.ServiceAndChipVersionActivitySubcomponent.class)
public abstract class ActivityBindingModule_ServiceAndChipVersionActivity$23andMe_5_99_0_b23000023_release {
    private ActivityBindingModule_ServiceAndChipVersionActivity$23andMe_5_99_0_b23000023_release() {}

    @Subcomponent
    public interface ServiceAndChipVersionActivitySubcomponent extends AndroidInjector<ServiceAndChipVersionActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<ServiceAndChipVersionActivity> {}
    }

    @Binds
    abstract AndroidInjector.Factory<?> bindServiceAndChipVersionActivityFactory(ServiceAndChipVersionActivitySubcomponent.Factory builder);
}
