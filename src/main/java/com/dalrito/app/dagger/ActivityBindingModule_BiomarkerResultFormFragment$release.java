/*
 * Provides a Dagger subcomponent that injects BiomarkerResultFormFragment using the bindings of
 * the component it is attached to.
 */
package com.dalrito.app.dagger;

import com.dalrito.mobile.health.biomarkerdashboard.BiomarkerResultFormFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module(subcomponents = ActivityBindingModule_BiomarkerResultFormFragment$release.BiomarkerResultFormFragmentSubcomponent.class)
public abstract class ActivityBindingModule_BiomarkerResultFormFragment$release {
    private ActivityBindingModule_BiomarkerResultFormFragment$release() {}

    /**
     * The subcomponent carries no scope annotation, so each binding it resolves keeps the scope it
     * has in the parent graph and none is added here.
     */
    @Subcomponent
    public interface BiomarkerResultFormFragmentSubcomponent extends AndroidInjector<BiomarkerResultFormFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<BiomarkerResultFormFragment> {}
    }

    @Binds
    abstract AndroidInjector.Factory<?> bindBiomarkerResultFormFragmentFactory(BiomarkerResultFormFragmentSubcomponent.Factory builder);
}
