/*
 * Dagger module that declares a subcomponent for AncestryOverviewActivity and binds that
 * subcomponent's builder as an activity injector factory.
 */
package com.dalrito.app.dagger;

import android.app.Activity;

import com.dalrito.app.ancestry.AncestryOverviewActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * Bind the {@link com.dalrito.app.ancestry.AncestryOverviewActivity}
 */
@dagger.Module(subcomponents = ActivityBindingModule_AncestryOverviewActivity$app_release.AncestryOverviewActivitySubcomponent.class)
public abstract class ActivityBindingModule_AncestryOverviewActivity$app_release
{

    /**
     * Dagger needs no instance, since the module holds only abstract bindings.
     */
    private ActivityBindingModule_AncestryOverviewActivity$app_release()
    {
    }

    @Binds
    abstract AndroidInjector.Factory<? extends Activity>
    bindAncestryOverviewActivityInjector(AncestryOverviewActivitySubcomponent.Builder builder);


    /**
     * Unlike its sibling subcomponents, this one carries no scope annotation.
     */
    @Subcomponent
    public interface AncestryOverviewActivitySubcomponent extends AndroidInjector<AncestryOverviewActivity>
    {

        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<AncestryOverviewActivity>
        {
        }
    }

}
