package com.dalrito.app.dagger;

import com.dalrito.app.familyhub.FamilyHubActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module(subcomponents = ActivityBindingModule_FamilyHubActivity$23andMe_5_99_0_b23000023_release.FamilyHubActivitySubcomponent.class)
public abstract class ActivityBindingModule_FamilyHubActivity$23andMe_5_99_0_b23000023_release {
    private ActivityBindingModule_FamilyHubActivity$23andMe_5_99_0_b23000023_release() {}

    @Subcomponent
    public interface FamilyHubActivitySubcomponent extends AndroidInjector<FamilyHubActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<FamilyHubActivity> {}
    }

    @Binds
    abstract AndroidInjector.Factory<?> bindFamilyHubActivityFactory(FamilyHubActivitySubcomponent.Factory builder);
}
