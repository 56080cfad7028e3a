/*
 * Dagger module that declares an activity-scoped subcomponent for ReportsIntroActivity and binds
 * that subcomponent's builder as an activity injector factory.
 */
package com.dalrito.app.dagger;

import android.app.Activity;

import com.dalrito.app.mobile.dagger.ActivityScoped;
import com.dalrito.app.reports.ReportsIntroActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * Bind the {@link com.dalrito.app.reports.ReportsIntroActivity}
 */
@dagger.Module(subcomponents = ActivityBindingModule_ReportsIntroActivity$app_release.ReportsIntroActivitySubcomponent.class)
public abstract class ActivityBindingModule_ReportsIntroActivity$app_release {

    /**
     * Dagger needs no instance, since the module holds only abstract bindings.
     */
    private ActivityBindingModule_ReportsIntroActivity$app_release() {
    }

    @Binds
    abstract AndroidInjector.Factory<? extends Activity>
    bindReportsIntroActivityInjector(ReportsIntroActivitySubcomponent.Builder builder);


    /**
     * Scoped bindings live as long as one subcomponent, that is, one injected activity.
     */
    @ActivityScoped
    @Subcomponent
    public interface ReportsIntroActivitySubcomponent extends AndroidInjector<ReportsIntroActivity> {

        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<ReportsIntroActivity> {
        }
    }
}
