/*
 * Adds BiomarkerSearchFragment to the types the installing component can inject, by declaring a
 * child subcomponent and binding that subcomponent's factory.
 */
package com.dalrito.app.dagger;

import com.dalrito.mobile.health.biomarkerdashboard.BiomarkerSearchFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module(subcomponents = ActivityBindingModule_BiomarkerSearchFragment$release.BiomarkerSearchFragmentSubcomponent.class)
public abstract class ActivityBindingModule_BiomarkerSearchFragment$release {
    private ActivityBindingModule_BiomarkerSearchFragment$release() {}

    /**
     * Its one method, inject, comes from AndroidInjector; calling it assigns the fragment's
     * members marked for injection.
     */
    @Subcomponent
    public interface BiomarkerSearchFragmentSubcomponent extends AndroidInjector<BiomarkerSearchFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<BiomarkerSearchFragment> {}
    }

    @Binds
    abstract AndroidInjector.Factory<?> bindBiomarkerSearchFragmentFactory(BiomarkerSearchFragmentSubcomponent.Factory builder);
}
