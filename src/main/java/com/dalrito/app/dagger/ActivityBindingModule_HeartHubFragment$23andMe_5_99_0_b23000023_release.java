package com.dalrito.app.dagger;

import com.dalrito.app.health.v2.HeartHubFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module(subcomponents = ActivityBindingModule_HeartHubFragment$23andMe_5_99_0_b23000023_release.HeartHubFragmentSubcomponent.class)
public abstract class ActivityBindingModule_HeartHubFragment$23andMe_5_99_0_b23000023_release {
    private ActivityBindingModule_HeartHubFragment$23andMe_5_99_0_b23000023_release() {}

    @Subcomponent
    public interface HeartHubFragmentSubcomponent extends AndroidInjector<HeartHubFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<HeartHubFragment> {}
    }

    @Binds
    abstract AndroidInjector.Factory<?> bindHeartHubFragmentFactory(HeartHubFragmentSubcomponent.Factory builder);
}
