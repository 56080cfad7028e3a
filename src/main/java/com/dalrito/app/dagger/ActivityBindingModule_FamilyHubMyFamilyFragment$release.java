/*
 * Gives the my-family fragment its own child injector: the parent builds it through the bound
 * Factory, passing the fragment to create, and the resulting injector fills the fragment's fields.
 */
package com.dalrito.app.dagger;

import com.dalrito.app.familyhub.FamilyHubMyFamilyFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module(subcomponents = ActivityBindingModule_FamilyHubMyFamilyFragment$release.FamilyHubMyFamilyFragmentSubcomponent.class)
public abstract class ActivityBindingModule_FamilyHubMyFamilyFragment$release {
    /**
     * The constructor is private because the module has only abstract bindings and is never
     * instantiated.
     */
    private ActivityBindingModule_FamilyHubMyFamilyFragment$release() {}

    @Subcomponent
    public interface FamilyHubMyFamilyFragmentSubcomponent extends AndroidInjector<FamilyHubMyFamilyFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<FamilyHubMyFamilyFragment> {}
    }

    @Binds
    abstract AndroidInjector.Factory<?> bindFamilyHubMyFamilyFragmentFactory(FamilyHubMyFamilyFragmentSubcomponent.Factory builder);
}
