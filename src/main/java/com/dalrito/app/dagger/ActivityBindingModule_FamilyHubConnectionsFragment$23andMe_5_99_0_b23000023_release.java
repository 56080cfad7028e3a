package com.dalrito.app.dagger;

import com.dalrito.app.familyhub.FamilyHubConnectionsFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module(subcomponents = ActivityBindingModule_FamilyHubConnectionsFragment$23andMe_5_99_0_b23000023_release.FamilyHubConnectionsFragmentSubcomponent.class)
public abstract class ActivityBindingModule_FamilyHubConnectionsFragment$23andMe_5_99_0_b23000023_release {
    private ActivityBindingModule_FamilyHubConnectionsFragment$23andMe_5_99_0_b23000023_release() {}

    @Subcomponent
    public interface FamilyHubConnectionsFragmentSubcomponent extends AndroidInjector<FamilyHubConnectionsFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<FamilyHubConnectionsFragment> {}
    }

    @Binds
    abstract AndroidInjector.Factory<?> bindFamilyHubConnectionsFragmentFactory(FamilyHubConnectionsFragmentSubcomponent.Factory builder);
}
