package com.dalrito.app.dagger;

import com.dalrito.mobile.health.biomarkerdashboard.BiomarkerLearnMoreFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module(subcomponents = ActivityBindingModule_BiomarkerLearnMoreFragment$23andMe_5_99_0_b23000023_release.BiomarkerLearnMoreFragmentSubcomponent.class)
public abstract class ActivityBindingModule_BiomarkerLearnMoreFragment$23andMe_5_99_0_b23000023_release {
    private ActivityBindingModule_BiomarkerLearnMoreFragment$23andMe_5_99_0_b23000023_release() {}

    @Subcomponent
    public interface BiomarkerLearnMoreFragmentSubcomponent extends AndroidInjector<BiomarkerLearnMoreFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<BiomarkerLearnMoreFragment> {}
    }

    @Binds
    abstract AndroidInjector.Factory<?> bindBiomarkerLearnMoreFragmentFactory(BiomarkerLearnMoreFragmentSubcomponent.Factory builder);
}
