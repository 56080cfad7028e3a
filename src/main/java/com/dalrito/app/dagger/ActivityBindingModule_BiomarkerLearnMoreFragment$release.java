/*
 * Declares a child subcomponent for injecting BiomarkerLearnMoreFragment and exposes its factory
 * through an abstract binding.
 */
package com.dalrito.app.dagger;

import com.dalrito.mobile.health.biomarkerdashboard.BiomarkerLearnMoreFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module(subcomponents = ActivityBindingModule_BiomarkerLearnMoreFragment$release.BiomarkerLearnMoreFragmentSubcomponent.class)
public abstract class ActivityBindingModule_BiomarkerLearnMoreFragment$release {
    /**
     * The private constructor keeps this holder of annotations from being instantiated.
     */
    private ActivityBindingModule_BiomarkerLearnMoreFragment$release() {}

    @Subcomponent
    public interface BiomarkerLearnMoreFragmentSubcomponent extends AndroidInjector<BiomarkerLearnMoreFragment> {
        /**
         * Because Factory extends AndroidInjector.Factory, create(fragment) is its single entry
         * point, and Dagger writes the implementation.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<BiomarkerLearnMoreFragment> {}
    }

    @Binds
    abstract AndroidInjector.Factory<?> bindBiomarkerLearnMoreFragmentFactory(BiomarkerLearnMoreFragmentSubcomponent.Factory builder);
}
