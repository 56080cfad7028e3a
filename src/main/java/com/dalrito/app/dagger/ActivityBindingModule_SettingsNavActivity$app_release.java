/*
 * Dagger module that declares an activity-scoped subcomponent for SettingsNavActivity and binds
 * that subcomponent's builder as an activity injector factory.
 */
package com.dalrito.app.dagger;

import android.app.Activity;

import com.dalrito.app.mobile.dagger.ActivityScoped;
import com.dalrito.app.settings.SettingsNavActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * Bind the {@link com.dalrito.app.settings.SettingsNavActivity}
 */
@dagger.Module(subcomponents = ActivityBindingModule_SettingsNavActivity$app_release.SettingsNavActivitySubcomponent.class)
public abstract class ActivityBindingModule_SettingsNavActivity$app_release {

    /**
     * Dagger needs no instance, since the module holds only abstract bindings.
     */
    private ActivityBindingModule_SettingsNavActivity$app_release() {
    }

    @Binds
    abstract AndroidInjector.Factory<? extends Activity>
    bindSettingsNavActivityInjector(SettingsNavActivitySubcomponent.Builder builder);


    /**
     * Scoped bindings live as long as one subcomponent, that is, one injected activity.
     */
    @ActivityScoped
    @Subcomponent
    public interface SettingsNavActivitySubcomponent extends AndroidInjector<SettingsNavActivity> {

        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<SettingsNavActivity> {
        }
    }
}
