package com.dalrito.app.dagger;

import com.dalrito.mobile.health.lifestyledashboard.LifestyleDashboardExistingConnectionFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module(subcomponents = ActivityBindingModule_ExistingConnectionFragment$23andMe_5_99_0_b23000023_release.LifestyleDashboardExistingConnectionFragmentSubcomponent.class)
public abstract class ActivityBindingModule_ExistingConnectionFragment$23andMe_5_99_0_b23000023_release {
    private ActivityBindingModule_ExistingConnectionFragment$23andMe_5_99_0_b23000023_release() {}

    @Subcomponent
    public interface LifestyleDashboardExistingConnectionFragmentSubcomponent extends AndroidInjector<LifestyleDashboardExistingConnectionFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<LifestyleDashboardExistingConnectionFragment> {}
    }

    @Binds
    abstract AndroidInjector.Factory<?> bindExistingConnectionFragmentFactory(LifestyleDashboardExistingConnectionFragmentSubcomponent.Factory builder);
}
