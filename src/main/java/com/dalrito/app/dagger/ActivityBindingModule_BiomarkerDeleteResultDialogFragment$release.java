/*
 * Binds a Dagger subcomponent factory that builds an injector for
 * BiomarkerDeleteResultDialogFragment, a child of the component that installs this module.
 */
package com.dalrito.app.dagger;

import com.dalrito.mobile.health.biomarkerdashboard.BiomarkerDeleteResultDialogFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module(subcomponents = ActivityBindingModule_BiomarkerDeleteResultDialogFragment$release.BiomarkerDeleteResultDialogFragmentSubcomponent.class)
public abstract class ActivityBindingModule_BiomarkerDeleteResultDialogFragment$release {
    private ActivityBindingModule_BiomarkerDeleteResultDialogFragment$release() {}

    /**
     * Calling inject on the subcomponent fills the dialog fragment's injected members; nothing
     * here constructs the fragment, which must already exist before it is passed to create.
     */
    @Subcomponent
    public interface BiomarkerDeleteResultDialogFragmentSubcomponent extends AndroidInjector<BiomarkerDeleteResultDialogFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<BiomarkerDeleteResultDialogFragment> {}
    }

    @Binds
    abstract AndroidInjector.Factory<?> bindBiomarkerDeleteResultDialogFragmentFactory(BiomarkerDeleteResultDialogFragmentSubcomponent.Factory builder);
}
