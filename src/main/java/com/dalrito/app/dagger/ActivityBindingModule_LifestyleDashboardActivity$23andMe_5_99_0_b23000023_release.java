package com.dalrito.app.dagger;

import com.dalrito.mobile.health.lifestyledashboard.LifestyleDashboardActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module(subcomponents = ActivityBindingModule_LifestyleDashboardActivity$23andMe_5_99_0_b23000023_release.LifestyleDashboardActivitySubcomponent.class)
public abstract class ActivityBindingModule_LifestyleDashboardActivity$23andMe_5_99_0_b23000023_release {
    private ActivityBindingModule_LifestyleDashboardActivity$23andMe_5_99_0_b23000023_release() {}

    @Subcomponent
    public interface LifestyleDashboardActivitySubcomponent extends AndroidInjector<LifestyleDashboardActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<LifestyleDashboardActivity> {}
    }

    @Binds
    abstract AndroidInjector.Factory<?> bindLifestyleDashboardActivityFactory(LifestyleDashboardActivitySubcomponent.Factory builder);
}
