/*
 * Wires Dagger member injection for ResearchConsentPrimerFragment using a child subcomponent whose
 * factory is exposed as an AndroidInjector.Factory binding.
 */
package com.dalrito.app.dagger;

import com.dalrito.mobile.health.lifestyledashboard.ResearchConsentPrimerFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module(subcomponents = ActivityBindingModule_ResearchConsentPrimerFragment$release.ResearchConsentPrimerFragmentSubcomponent.class)
public abstract class ActivityBindingModule_ResearchConsentPrimerFragment$release {
    /**
     * Private so nothing outside can create or subclass it; Dagger needs no instance because the
     * one method is abstract.
     */
    private ActivityBindingModule_ResearchConsentPrimerFragment$release() {}

    @Subcomponent
    public interface ResearchConsentPrimerFragmentSubcomponent extends AndroidInjector<ResearchConsentPrimerFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<ResearchConsentPrimerFragment> {}
    }

    @Binds
    abstract AndroidInjector.Factory<?> bindResearchConsentPrimerFragmentFactory(ResearchConsentPrimerFragmentSubcomponent.Factory builder);
}
