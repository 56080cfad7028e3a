/*
 * Dagger module that declares an activity-scoped subcomponent for AncestryActivity and binds that
 * subcomponent's builder as an activity injector factory.
 */
package com.dalrito.app.dagger;

import android.app.Activity;

import com.dalrito.app.mobile.dagger.ActivityScoped;
import com.dalrito.app.reports.AncestryActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * Bind the {@link com.dalrito.app.reports.AncestryActivity}
 */
@dagger.Module(subcomponents = ActivityBindingModule_AncestryActivity$app_release.AncestryActivitySubcomponent.class)
public abstract class ActivityBindingModule_AncestryActivity$app_release {

    /**
     * Dagger needs no instance, since the module holds only abstract bindings.
     */
    private ActivityBindingModule_AncestryActivity$app_release() {
    }

    @Binds
    abstract AndroidInjector.Factory<? extends Activity>
    bindAncestryActivityInjector(AncestryActivitySubcomponent.Builder builder);


    @ActivityScoped
    @Subcomponent
    public interface AncestryActivitySubcomponent extends AndroidInjector<AncestryActivity> {

        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<AncestryActivity> {
        }
    }
}
