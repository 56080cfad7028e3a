/*
 * Provides LifestyleDashboardActivity with a Dagger subcomponent that fills its injected members,
 * binding the subcomponent's factory as an AndroidInjector.Factory.
 */
package com.dalrito.app.dagger;

import com.dalrito.mobile.health.lifestyledashboard.LifestyleDashboardActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module(subcomponents = ActivityBindingModule_LifestyleDashboardActivity$release.LifestyleDashboardActivitySubcomponent.class)
public abstract class ActivityBindingModule_LifestyleDashboardActivity$release {
    private ActivityBindingModule_LifestyleDashboardActivity$release() {}

    /**
     * Without modules of its own, the subcomponent resolves dependencies only from bindings
     * inherited from its parent.
     */
    @Subcomponent
    public interface LifestyleDashboardActivitySubcomponent extends AndroidInjector<LifestyleDashboardActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<LifestyleDashboardActivity> {}
    }

    @Binds
    abstract AndroidInjector.Factory<?> bindLifestyleDashboardActivityFactory(LifestyleDashboardActivitySubcomponent.Factory builder);
}
