package com.dalrito.app.dagger;

import com.dalrito.app.familyhub.FamilyHubConnectionsMessageWebActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module(subcomponents = ActivityBindingModule_FamilyHubConnectionsMessageWebActivity$23andMe_5_99_0_b23000023_release.FamilyHubConnectionsMessageWebActivitySubcomponent.class)
public abstract class ActivityBindingModule_FamilyHubConnectionsMessageWebActivity$23andMe_5_99_0_b23000023_release {
    private ActivityBindingModule_FamilyHubConnectionsMessageWebActivity$23andMe_5_99_0_b23000023_release() {}

    @Subcomponent
    public interface FamilyHubConnectionsMessageWebActivitySubcomponent extends AndroidInjector<FamilyHubConnectionsMessageWebActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<FamilyHubConnectionsMessageWebActivity> {}
    }

    @Binds
    abstract AndroidInjector.Factory<?> bindFamilyHubConnectionsMessageWebActivityFactory(FamilyHubConnectionsMessageWebActivitySubcomponent.Factory builder);
}
