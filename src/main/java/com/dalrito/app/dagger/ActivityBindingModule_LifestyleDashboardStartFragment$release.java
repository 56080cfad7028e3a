/*
 * Creates a Dagger subcomponent that injects LifestyleDashboardStartFragment and exposes its
 * factory as an AndroidInjector.Factory binding.
 */
package com.dalrito.app.dagger;

import com.dalrito.mobile.health.lifestyledashboard.LifestyleDashboardStartFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module(subcomponents = ActivityBindingModule_LifestyleDashboardStartFragment$release.LifestyleDashboardStartFragmentSubcomponent.class)
public abstract class ActivityBindingModule_LifestyleDashboardStartFragment$release {
    private ActivityBindingModule_LifestyleDashboardStartFragment$release() {}

    @Subcomponent
    public interface LifestyleDashboardStartFragmentSubcomponent extends AndroidInjector<LifestyleDashboardStartFragment> {
        /**
         * Its create method receives the fragment and binds it as an instance, making it
         * injectable within this subcomponent.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<LifestyleDashboardStartFragment> {}
    }

    /**
     * The wildcard return type is the key that other code requests.
     */
    @Binds
    abstract AndroidInjector.Factory<?> bindLifestyleDashboardStartFragmentFactory(LifestyleDashboardStartFragmentSubcomponent.Factory builder);
}
