package com.dalrito.app.dagger;

import com.dalrito.mobile.health.biomarkerdashboard.BiomarkerResultFormFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module(subcomponents = ActivityBindingModule_BiomarkerResultFormFragment$23andMe_5_99_0_b23000023_release.BiomarkerResultFormFragmentSubcomponent.class)
public abstract class ActivityBindingModule_BiomarkerResultFormFragment$23andMe_5_99_0_b23000023_release {
    private ActivityBindingModule_BiomarkerResultFormFragment$23andMe_5_99_0_b23000023_release() {}

    @Subcomponent
    public interface BiomarkerResultFormFragmentSubcomponent extends AndroidInjector<BiomarkerResultFormFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<BiomarkerResultFormFragment> {}
    }

    @Binds
    abstract AndroidInjector.Factory<?> bindBiomarkerResultFormFragmentFactory(BiomarkerResultFormFragmentSubcomponent.Factory builder);
}
