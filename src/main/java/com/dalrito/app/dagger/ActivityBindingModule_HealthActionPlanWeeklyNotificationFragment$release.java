/*
 * Declares the subcomponent that injects HealthActionPlanWeeklyNotificationFragment with
 * app.report's ViewModelModule, and binds its factory as an AndroidInjector.Factory.
 */
package com.dalrito.app.dagger;

import com.dalrito.app.health.v2.HealthActionPlanWeeklyNotificationFragment;
import app.report.ViewModelModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module(subcomponents = ActivityBindingModule_HealthActionPlanWeeklyNotificationFragment$release.HealthActionPlanWeeklyNotificationFragmentSubcomponent.class)
public abstract class ActivityBindingModule_HealthActionPlanWeeklyNotificationFragment$release {
    private ActivityBindingModule_HealthActionPlanWeeklyNotificationFragment$release() {}

    /**
     * Each call to the factory builds a fresh subcomponent, so bindings scoped to it live only as
     * long as that one injector, not across fragment instances.
     */
    @Subcomponent(modules = ViewModelModule.class)
    public interface HealthActionPlanWeeklyNotificationFragmentSubcomponent extends AndroidInjector<HealthActionPlanWeeklyNotificationFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<HealthActionPlanWeeklyNotificationFragment> {}
    }

    /**
     * Binding to the wildcard type AndroidInjector.Factory<?> lets callers take this factory
     * without naming the fragment class.
     */
    @Binds
    abstract AndroidInjector.Factory<?> bindHealthActionPlanWeeklyNotificationFragmentFactory(HealthActionPlanWeeklyNotificationFragmentSubcomponent.Factory builder);
}
