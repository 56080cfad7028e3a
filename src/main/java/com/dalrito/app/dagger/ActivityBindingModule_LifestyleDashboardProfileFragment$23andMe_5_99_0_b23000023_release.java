package com.dalrito.app.dagger;

import com.dalrito.mobile.health.lifestyledashboard.LifestyleDashboardProfileFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module(subcomponents = ActivityBindingModule_LifestyleDashboardProfileFragment$23andMe_5_99_0_b23000023_release.LifestyleDashboardProfileFragmentSubcomponent.class)
public abstract class ActivityBindingModule_LifestyleDashboardProfileFragment$23andMe_5_99_0_b23000023_release {
    private ActivityBindingModule_LifestyleDashboardProfileFragment$23andMe_5_99_0_b23000023_release() {}

    @Subcomponent
    public interface LifestyleDashboardProfileFragmentSubcomponent extends AndroidInjector<LifestyleDashboardProfileFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<LifestyleDashboardProfileFragment> {}
    }

    @Binds
    abstract AndroidInjector.Factory<?> bindLifestyleDashboardProfileFragmentFactory(LifestyleDashboardProfileFragmentSubcomponent.Factory builder);
}
