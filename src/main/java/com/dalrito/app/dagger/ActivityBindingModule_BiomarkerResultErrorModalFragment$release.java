/*
 * Registers the subcomponent that injects BiomarkerResultErrorModalFragment and binds its factory,
 * so the parent component can build that injector on demand.
 */
package com.dalrito.app.dagger;

import com.dalrito.mobile.health.biomarkerdashboard.BiomarkerResultErrorModalFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module(subcomponents = ActivityBindingModule_BiomarkerResultErrorModalFragment$release.BiomarkerResultErrorModalFragmentSubcomponent.class)
public abstract class ActivityBindingModule_BiomarkerResultErrorModalFragment$release {
    private ActivityBindingModule_BiomarkerResultErrorModalFragment$release() {}

    @Subcomponent
    public interface BiomarkerResultErrorModalFragmentSubcomponent extends AndroidInjector<BiomarkerResultErrorModalFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<BiomarkerResultErrorModalFragment> {}
    }

    /**
     * Dagger reads only this method's signature: it returns the factory given as its parameter,
     * widened to AndroidInjector.Factory<?>, and the method itself never runs.
     */
    @Binds
    abstract AndroidInjector.Factory<?> bindBiomarkerResultErrorModalFragmentFactory(BiomarkerResultErrorModalFragmentSubcomponent.Factory builder);
}
