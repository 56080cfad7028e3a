package com.dalrito.app.dagger;

import com.dalrito.mobile.health.biomarkerdashboard.BiomarkerDashboardFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module(subcomponents = ActivityBindingModule_BiomarkerDashboardFragment$23andMe_5_99_0_b23000023_release.BiomarkerDashboardFragmentSubcomponent.class)
public abstract class ActivityBindingModule_BiomarkerDashboardFragment$23andMe_5_99_0_b23000023_release {
    private ActivityBindingModule_BiomarkerDashboardFragment$23andMe_5_99_0_b23000023_release() {}

    @Subcomponent
    public interface BiomarkerDashboardFragmentSubcomponent extends AndroidInjector<BiomarkerDashboardFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<BiomarkerDashboardFragment> {}
    }

    @Binds
    abstract AndroidInjector.Factory<?> bindBiomarkerDashboardFragmentFactory(BiomarkerDashboardFragmentSubcomponent.Factory builder);
}
