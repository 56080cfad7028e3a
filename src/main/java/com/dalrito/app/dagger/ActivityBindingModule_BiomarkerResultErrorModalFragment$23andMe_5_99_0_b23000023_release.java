package com.dalrito.app.dagger;

import com.dalrito.mobile.health.biomarkerdashboard.BiomarkerResultErrorModalFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module(subcomponents = ActivityBindingModule_BiomarkerResultErrorModalFragment$23andMe_5_99_0_b23000023_release.BiomarkerResultErrorModalFragmentSubcomponent.class)
public abstract class ActivityBindingModule_BiomarkerResultErrorModalFragment$23andMe_5_99_0_b23000023_release {
    private ActivityBindingModule_BiomarkerResultErrorModalFragment$23andMe_5_99_0_b23000023_release() {}

    @Subcomponent
    public interface BiomarkerResultErrorModalFragmentSubcomponent extends AndroidInjector<BiomarkerResultErrorModalFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<BiomarkerResultErrorModalFragment> {}
    }

    @Binds
    abstract AndroidInjector.Factory<?> bindBiomarkerResultErrorModalFragmentFactory(BiomarkerResultErrorModalFragmentSubcomponent.Factory builder);
}
