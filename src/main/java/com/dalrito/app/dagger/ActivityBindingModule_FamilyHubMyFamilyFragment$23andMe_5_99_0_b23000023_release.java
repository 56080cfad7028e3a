package com.dalrito.app.dagger;

import com.dalrito.app.familyhub.FamilyHubMyFamilyFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module(subcomponents = ActivityBindingModule_FamilyHubMyFamilyFragment$23andMe_5_99_0_b23000023_release.FamilyHubMyFamilyFragmentSubcomponent.class)
public abstract class ActivityBindingModule_FamilyHubMyFamilyFragment$23andMe_5_99_0_b23000023_release {
    private ActivityBindingModule_FamilyHubMyFamilyFragment$23andMe_5_99_0_b23000023_release() {}

    @Subcomponent
    public interface FamilyHubMyFamilyFragmentSubcomponent extends AndroidInjector<FamilyHubMyFamilyFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<FamilyHubMyFamilyFragment> {}
    }

    @Binds
    abstract AndroidInjector.Factory<?> bindFamilyHubMyFamilyFragmentFactory(FamilyHubMyFamilyFragmentSubcomponent.Factory builder);
}
