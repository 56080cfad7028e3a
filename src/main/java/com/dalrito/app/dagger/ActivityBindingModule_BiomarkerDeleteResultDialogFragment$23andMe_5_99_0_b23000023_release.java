package com.dalrito.app.dagger;

import com.dalrito.mobile.health.biomarkerdashboard.BiomarkerDeleteResultDialogFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module(subcomponents = ActivityBindingModule_BiomarkerDeleteResultDialogFragment$23andMe_5_99_0_b23000023_release.BiomarkerDeleteResultDialogFragmentSubcomponent.class)
public abstract class ActivityBindingModule_BiomarkerDeleteResultDialogFragment$23andMe_5_99_0_b23000023_release {
    private ActivityBindingModule_BiomarkerDeleteResultDialogFragment$23andMe_5_99_0_b23000023_release() {}

    @Subcomponent
    public interface BiomarkerDeleteResultDialogFragmentSubcomponent extends AndroidInjector<BiomarkerDeleteResultDialogFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<BiomarkerDeleteResultDialogFragment> {}
    }

    @Binds
    abstract AndroidInjector.Factory<?> bindBiomarkerDeleteResultDialogFragmentFactory(BiomarkerDeleteResultDialogFragmentSubcomponent.Factory builder);
}
