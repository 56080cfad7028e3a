/*
 * Dagger module that declares an activity-scoped subcomponent for QuickConnectActivity and binds
 * that subcomponent's builder as an activity injector factory.
 */
package com.dalrito.app.dagger;

import android.app.Activity;

import com.dalrito.app.mobile.dagger.ActivityScoped;
import com.dalrito.app.quickConnect.QuickConnectActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * Bind the {@link com.dalrito.app.quickConnect.QuickConnectActivity}
 */
@dagger.Module(subcomponents = ActivityBindingModule_QuickConnectActivity$app_release.QuickConnectActivitySubcomponent.class)
public abstract class ActivityBindingModule_QuickConnectActivity$app_release {

    /**
     * Dagger needs no instance, since the module holds only abstract bindings.
     */
    private ActivityBindingModule_QuickConnectActivity$app_release() {
    }

    @Binds
    abstract AndroidInjector.Factory<? extends Activity>
    bindQuickConnectActivityInjector(QuickConnectActivitySubcomponent.Builder builder);


    /**
     * Scoped bindings live as long as one subcomponent, that is, one injected activity.
     */
    @ActivityScoped
    @Subcomponent
    public interface QuickConnectActivitySubcomponent extends AndroidInjector<QuickConnectActivity> {

        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<QuickConnectActivity> {
        }
    }
}
