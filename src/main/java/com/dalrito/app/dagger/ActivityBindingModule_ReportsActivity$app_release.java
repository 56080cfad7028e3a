/*
 * Dagger module that declares an activity-scoped subcomponent for ReportsActivity and binds that
 * subcomponent's builder as an activity injector factory.
 */
package com.dalrito.app.dagger;

import android.app.Activity;

import com.dalrito.app.mobile.dagger.ActivityScoped;
import com.dalrito.app.reports.ReportsActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * Bind the {@link com.dalrito.app.reports.ReportsActivity}
 */
@dagger.Module(subcomponents = ActivityBindingModule_ReportsActivity$app_release.ReportsActivitySubcomponent.class)
public abstract class ActivityBindingModule_ReportsActivity$app_release {

    /**
     * Dagger needs no instance, since the module holds only abstract bindings.
     */
    private ActivityBindingModule_ReportsActivity$app_release() {
    }

    @Binds
    abstract AndroidInjector.Factory<? extends Activity>
    bindReportsActivityInjector(ReportsActivitySubcomponent.Builder builder);


    @ActivityScoped
    @Subcomponent
    public interface ReportsActivitySubcomponent extends AndroidInjector<ReportsActivity> {

        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<ReportsActivity> {
        }
    }
}
