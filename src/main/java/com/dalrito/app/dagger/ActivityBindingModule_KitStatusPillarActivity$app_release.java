/*
 * Dagger module that declares an activity-scoped subcomponent for KitStatusPillarActivity and
 * binds that subcomponent's builder as an activity injector factory.
 */
package com.dalrito.app.dagger;

import android.app.Activity;

import com.dalrito.app.mobile.dagger.ActivityScoped;
import com.dalrito.app.reports.KitStatusPillarActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * Bind the {@link KitStatusPillarActivity}
 */
@dagger.Module(subcomponents = ActivityBindingModule_KitStatusPillarActivity$app_release.KitStatusPillarActivitySubcomponent.class)
public abstract class ActivityBindingModule_KitStatusPillarActivity$app_release {

    /**
     * Dagger needs no instance, since the module holds only abstract bindings.
     */
    private ActivityBindingModule_KitStatusPillarActivity$app_release() {
    }

    @Binds
    abstract AndroidInjector.Factory<? extends Activity>
    bindKitStatusPillarActivityInjector(KitStatusPillarActivitySubcomponent.Builder builder);


    /**
     * Scoped bindings live as long as one subcomponent, that is, one injected activity.
     */
    @ActivityScoped
    @Subcomponent
    public interface KitStatusPillarActivitySubcomponent extends AndroidInjector<KitStatusPillarActivity> {

        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<KitStatusPillarActivity> {
        }
    }
}
