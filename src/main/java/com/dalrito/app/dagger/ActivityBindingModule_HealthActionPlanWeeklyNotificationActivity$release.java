/*
 * Declares the subcomponent that injects HealthActionPlanWeeklyNotificationActivity using
 * app.report's ViewModelModule, and binds its factory as an AndroidInjector.Factory.
 */
package com.dalrito.app.dagger;

import com.dalrito.app.health.v2.HealthActionPlanWeeklyNotificationActivity;
import app.report.ViewModelModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module(subcomponents = ActivityBindingModule_HealthActionPlanWeeklyNotificationActivity$release.HealthActionPlanWeeklyNotificationActivitySubcomponent.class)
public abstract class ActivityBindingModule_HealthActionPlanWeeklyNotificationActivity$release {
    private ActivityBindingModule_HealthActionPlanWeeklyNotificationActivity$release() {}

    @Subcomponent(modules = ViewModelModule.class)
    public interface HealthActionPlanWeeklyNotificationActivitySubcomponent extends AndroidInjector<HealthActionPlanWeeklyNotificationActivity> {
        /**
         * create(activity) binds the passed activity instance in the new subcomponent, then
         * returns the injector whose inject call fills the activity's fields.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<HealthActionPlanWeeklyNotificationActivity> {}
    }

    @Binds
    abstract AndroidInjector.Factory<?> bindHealthActionPlanWeeklyNotificationActivityFactory(HealthActionPlanWeeklyNotificationActivitySubcomponent.Factory builder);
}
