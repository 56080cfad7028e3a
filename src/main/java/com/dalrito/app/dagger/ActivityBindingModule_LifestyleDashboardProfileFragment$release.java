/*
 * Binds a Dagger injector for LifestyleDashboardProfileFragment: a child subcomponent is declared
 * and its factory is exposed as an AndroidInjector.Factory.
 */
package com.dalrito.app.dagger;

import com.dalrito.mobile.health.lifestyledashboard.LifestyleDashboardProfileFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * The subcomponents attribute makes the nested interface a child of the component that installs
 * this module, which is what lets its Factory be bound below.
 */
@dagger.Module(subcomponents = ActivityBindingModule_LifestyleDashboardProfileFragment$release.LifestyleDashboardProfileFragmentSubcomponent.class)
public abstract class ActivityBindingModule_LifestyleDashboardProfileFragment$release {
    private ActivityBindingModule_LifestyleDashboardProfileFragment$release() {}

    @Subcomponent
    public interface LifestyleDashboardProfileFragmentSubcomponent extends AndroidInjector<LifestyleDashboardProfileFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<LifestyleDashboardProfileFragment> {}
    }

    @Binds
    abstract AndroidInjector.Factory<?> bindLifestyleDashboardProfileFragmentFactory(LifestyleDashboardProfileFragmentSubcomponent.Factory builder);
}
