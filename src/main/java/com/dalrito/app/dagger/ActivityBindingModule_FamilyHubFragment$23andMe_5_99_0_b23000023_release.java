package com.dalrito.app.dagger;

import com.dalrito.app.familyhub.FamilyHubFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module(subcomponents = ActivityBindingModule_FamilyHubFragment$23andMe_5_99_0_b23000023_release.FamilyHubFragmentSubcomponent.class)
public abstract class ActivityBindingModule_FamilyHubFragment$23andMe_5_99_0_b23000023_release {
    private ActivityBindingModule_FamilyHubFragment$23andMe_5_99_0_b23000023_release() {}

    @Subcomponent
    public interface FamilyHubFragmentSubcomponent extends AndroidInjector<FamilyHubFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<FamilyHubFragment> {}
    }

    @Binds
    abstract AndroidInjector.Factory<?> bindFamilyHubFragmentFactory(FamilyHubFragmentSubcomponent.Factory builder);
}
