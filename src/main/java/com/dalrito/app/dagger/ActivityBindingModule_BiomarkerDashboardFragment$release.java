/*
 * Adds a subcomponent that injects BiomarkerDashboardFragment, resolving its dependencies from the
 * component this module is installed in.
 */
package com.dalrito.app.dagger;

import com.dalrito.mobile.health.biomarkerdashboard.BiomarkerDashboardFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module(subcomponents = ActivityBindingModule_BiomarkerDashboardFragment$release.BiomarkerDashboardFragmentSubcomponent.class)
public abstract class ActivityBindingModule_BiomarkerDashboardFragment$release {
    private ActivityBindingModule_BiomarkerDashboardFragment$release() {}

    /**
     * With no modules of its own, the subcomponent can inject only members whose types the parent
     * graph already provides.
     */
    @Subcomponent
    public interface BiomarkerDashboardFragmentSubcomponent extends AndroidInjector<BiomarkerDashboardFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<BiomarkerDashboardFragment> {}
    }

    @Binds
    abstract AndroidInjector.Factory<?> bindBiomarkerDashboardFragmentFactory(BiomarkerDashboardFragmentSubcomponent.Factory builder);
}
