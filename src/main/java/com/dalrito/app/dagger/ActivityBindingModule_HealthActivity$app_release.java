/*
 * Dagger module that declares an activity-scoped subcomponent for HealthActivity and binds that
 * subcomponent's builder as an activity injector factory.
 */
package com.dalrito.app.dagger;

import android.app.Activity;

import com.dalrito.app.health.HealthActivity;
import com.dalrito.app.mobile.dagger.ActivityScoped;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * Bind the {@link com.dalrito.app.health.HealthActivity}
 */
@dagger.Module(subcomponents = ActivityBindingModule_HealthActivity$app_release.HealthActivitySubcomponent.class)
public abstract class ActivityBindingModule_HealthActivity$app_release {

    /**
     * Dagger needs no instance, since the module holds only abstract bindings.
     */
    private ActivityBindingModule_HealthActivity$app_release() {
    }

    @Binds
    abstract AndroidInjector.Factory<? extends Activity>
    bindHealthActivityInjector(HealthActivitySubcomponent.Builder builder);


    @ActivityScoped
    @Subcomponent
    public interface HealthActivitySubcomponent extends AndroidInjector<HealthActivity> {

        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<HealthActivity> {
        }
    }
}
