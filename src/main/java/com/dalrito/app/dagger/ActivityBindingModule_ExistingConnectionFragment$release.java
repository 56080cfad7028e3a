/*
 * Declares a subcomponent for the lifestyle dashboard's existing-connection fragment and exposes
 * its Factory as a general AndroidInjector.Factory.
 */
package com.dalrito.app.dagger;

import com.dalrito.mobile.health.lifestyledashboard.LifestyleDashboardExistingConnectionFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * The module is named after ExistingConnectionFragment while the subcomponent uses the full class
 * name; this attribute and the Binds parameter must both point at the same nested interface.
 */
@dagger.Module(subcomponents = ActivityBindingModule_ExistingConnectionFragment$release.LifestyleDashboardExistingConnectionFragmentSubcomponent.class)
public abstract class ActivityBindingModule_ExistingConnectionFragment$release {
    private ActivityBindingModule_ExistingConnectionFragment$release() {}

    @Subcomponent
    public interface LifestyleDashboardExistingConnectionFragmentSubcomponent extends AndroidInjector<LifestyleDashboardExistingConnectionFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<LifestyleDashboardExistingConnectionFragment> {}
    }

    @Binds
    abstract AndroidInjector.Factory<?> bindExistingConnectionFragmentFactory(LifestyleDashboardExistingConnectionFragmentSubcomponent.Factory builder);
}
